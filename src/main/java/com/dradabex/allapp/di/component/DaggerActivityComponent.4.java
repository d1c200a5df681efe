package com.dradabex.allapp.di.component;

import com.dradabex.allapp.anquanjiandu.XunChaYuanZhiAnJianPlanListActivity;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianStatisticActivity;
import com.dradabex.allapp.presenter.UserRecordWorkPresenter;
import com.dradabex.allapp.presenter.WeatherPresenter;
import com.dradabex.allapp.presenter.WelcomePresenter;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.contract.UserToProjectContractDetailActivity;
import com.dradabex.allapp.ui.education.TrainAuthorizationListActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserBanCardListActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialDetailActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialListActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractCreateActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserSignActivity;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialActionPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialListActionPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.UserProjectContractActionPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.UserSignPresenter;
import com.dradabex.allapp.ui.face.UserFeatureListActivity;
import com.dradabex.allapp.ui.main.activity.TwoCodeActivity;
import com.dradabex.allapp.ui.main.activity.TwoCodeScanActivity;
import com.dradabex.allapp.ui.main.activity.WebViewActivity;
import com.dradabex.allapp.ui.main.activity.WelcomeActivity;
import com.dradabex.allapp.ui.main.presenter.TwoCodeScanPresenter;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryUserPayCardListActivity;
import com.dradabex.allapp.ui.user.activity.UserRealInfoProjectInfoProjectSettingActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardActionActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardCreateActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActionPresenter;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListPresenter;
import com.dradabex.allapp.ui.userCredential.UserCredentialListActivity;
import com.dradabex.allapp.ui.userHealth.UserHealthDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaLiveDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaPlayBackDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailIosActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackDetailIosActivity;
import com.dradabex.allapp.ui.video.activity.VideoListActivity;
import com.dradabex.allapp.ui.video.activity.VideoVlcLiveDetailActivity;
import com.dradabex.allapp.ui.video.presenter.VideoListPresenter;
import com.dradabex.allapp.ui.weather.WeatherForecastActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/*
 * This file is one excerpt of a larger generated component class. It holds the
 * injector and provider fields for the activity bindings and the private
 * constructor that runs the setup steps. The setup steps and the Builder live
 * in other excerpts. The members used here, declared elsewhere in the class:
 *
 *   private void initialize(Builder builder)
 *   private void initialize2(Builder builder)
 *   private void initialize3(Builder builder)
 *   private void initialize4(Builder builder)
 *   private void initialize5(Builder builder)
 *   public static final class Builder
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<WelcomePresenter> welcomePresenterProvider;

  /**
   * None of these fields can be final. Java lets a final field be assigned only in a constructor
   * or initializer, and these are set inside the initialize helper methods instead. Each one holds
   * null until its setup step has run.
   */
  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private MembersInjector<TrainAuthorizationListActivity> trainAuthorizationListActivityMembersInjector;

  private MembersInjector<UserCredentialListActivity> userCredentialListActivityMembersInjector;

  private MembersInjector<WeatherForecastActivity> weatherForecastActivityMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private Provider<TwoCodeScanPresenter> twoCodeScanPresenterProvider;

  private MembersInjector<TwoCodeScanActivity> twoCodeScanActivityMembersInjector;

  private MembersInjector<TwoCodeActivity> twoCodeActivityMembersInjector;

  private Provider<UserCredentialActionPresenter> userCredentialActionPresenterProvider;

  private MembersInjector<UserCredentialActionActivity> userCredentialActionActivityMembersInjector;

  private MembersInjector<UserCredentialDetailActivity> userCredentialDetailActivityMembersInjector;

  /**
   * Not every presenter provider sits next to an injector with a matching name; this one is
   * followed by the video list bindings. Check the setup steps for what reads a provider before
   * moving or removing it.
   */
  private Provider<WeatherPresenter> weatherPresenterProvider;

  private Provider<VideoListPresenter> videoListPresenterProvider;

  private MembersInjector<VideoListActivity> videoListActivityMembersInjector;

  private MembersInjector<VideoIvmsLiveDetailActivity> videoIvmsLiveDetailActivityMembersInjector;

  private MembersInjector<VideoDaHuaLiveDetailActivity> videoDaHuaLiveDetailActivityMembersInjector;

  private MembersInjector<VideoVlcLiveDetailActivity> videoVlcLiveDetailActivityMembersInjector;

  private MembersInjector<VideoIvmsLiveDetailIosActivity> videoIvmsLiveDetailIosActivityMembersInjector;

  private MembersInjector<VideoDaHuaPlayBackDetailActivity> videoDaHuaPlayBackDetailActivityMembersInjector;

  private MembersInjector<VideoIvmsPlayBackDetailIosActivity> videoIvmsPlayBackDetailIosActivityMembersInjector;

  private MembersInjector<VideoIvmsPlayBackActivity> videoIvmsPlayBackActivityMembersInjector;

  private Provider<UserProjectContractActionPresenter> userProjectContractActionPresenterProvider;

  /**
   * The wrapped declarations are ordinary fields like the rest. They are broken across two lines
   * only because the type name is long.
   */
  private MembersInjector<UserToProjectContractDetailActivity>
      userToProjectContractDetailActivityMembersInjector;

  private MembersInjector<UserProjectContractActionActivity>
      userProjectContractActionActivityMembersInjector;

  private MembersInjector<UserProjectContractCreateActivity>
      userProjectContractCreateActivityMembersInjector;

  private MembersInjector<UserCredentialListActionActivity>
      userCredentialListActionActivityMembersInjector;

  private Provider<UserCredentialListActionPresenter> userCredentialListActionPresenterProvider;

  private Provider<UserSignPresenter> userSignPresenterProvider;

  private MembersInjector<UserSignActivity> userSignActivityMembersInjector;

  private MembersInjector<UserFeatureListActivity> userFeatureListActivityMembersInjector;

  private MembersInjector<XunChaYuanZhiAnJianPlanListActivity>
      xunChaYuanZhiAnJianPlanListActivityMembersInjector;

  private MembersInjector<UserRealInfoProjectInfoProjectSettingActivity>
      userRealInfoProjectInfoProjectSettingActivityMembersInjector;

  private MembersInjector<ZhiAnJianStatisticActivity> zhiAnJianStatisticActivityMembersInjector;

  private MembersInjector<UserBanCardListActionActivity>
      userBanCardListActionActivityMembersInjector;

  private MembersInjector<WaitingForPayingSalaryUserSalaryListActivity>
      waitingForPayingSalaryUserSalaryListActivityMembersInjector;

  private MembersInjector<WaitingForPayingSalaryUserSalaryUserPayCardListActivity>
      waitingForPayingSalaryUserSalaryUserPayCardListActivityMembersInjector;

  private MembersInjector<WaitingForPayingSalaryDetailActivity>
      waitingForPayingSalaryDetailActivityMembersInjector;

  private Provider<UserRecordWorkPresenter> userRecordWorkPresenterProvider;

  private MembersInjector<UserRecordWorkDetailActivity>
      userRecordWorkDetailActivityMembersInjector;

  private Provider<UserBankCardListPresenter> userBankCardListPresenterProvider;

  private MembersInjector<UserBankCardListActivity> userBankCardListActivityMembersInjector;

  private Provider<UserBankCardDetailActionPresenter> userBankCardDetailActionPresenterProvider;

  private MembersInjector<UserBankCardDetailActivity> userBankCardDetailActivityMembersInjector;

  private MembersInjector<UserBankCardActionActivity> userBankCardActionActivityMembersInjector;

  private MembersInjector<UserHealthDetailActivity> userHealthDetailActivityMembersInjector;

  private MembersInjector<UserBankCardCreateActivity> userBankCardCreateActivityMembersInjector;

  /**
   * Private, so a component can be built only from inside this class, through the Builder that
   * builder() returns; each instance owns its own set of injectors and providers.
   */
  private DaggerActivityComponent(Builder builder) {
    // This check runs only when Java assertions are enabled. Without them, a null builder is not
    // caught here.
    assert builder != null;
    // The five setup calls must all finish before the constructor returns. Until they do, the
    // fields above are still null, and an injection method that reached one of them would fail.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * Each call returns a new Builder, so builders share no state. Building twice gives two separate
   * components with separate providers.
   */
  public static Builder builder() {
    return new Builder();
  }
}
