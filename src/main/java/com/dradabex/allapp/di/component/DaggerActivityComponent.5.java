package com.dradabex.allapp.di.component;

import com.dradabex.allapp.di.module.ActivityModule_ProvideActivityFactory;
import com.dradabex.allapp.presenter.AtdStatisticsReportPresenter;
import com.dradabex.allapp.presenter.AtdStatisticsReportPresenter_Factory;
import com.dradabex.allapp.presenter.BindPhonePresenter;
import com.dradabex.allapp.presenter.BindPhonePresenter_Factory;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.presenter.EmptyPresenter_Factory;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter_Factory;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter_Factory;
import com.dradabex.allapp.presenter.GroupAgentPresenter;
import com.dradabex.allapp.presenter.GroupAgentPresenter_Factory;
import com.dradabex.allapp.presenter.GroupBillDetailPresenter;
import com.dradabex.allapp.presenter.GroupBillDetailPresenter_Factory;
import com.dradabex.allapp.presenter.GroupBillListPresenter;
import com.dradabex.allapp.presenter.GroupBillListPresenter_Factory;
import com.dradabex.allapp.presenter.GroupDetailPresenter;
import com.dradabex.allapp.presenter.GroupDetailPresenter_Factory;
import com.dradabex.allapp.presenter.GroupListPresenter;
import com.dradabex.allapp.presenter.GroupListPresenter_Factory;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter_Factory;
import com.dradabex.allapp.presenter.GroupPayListPresenter;
import com.dradabex.allapp.presenter.GroupPayListPresenter_Factory;
import com.dradabex.allapp.presenter.GroupWorkRecordPresenter;
import com.dradabex.allapp.presenter.GroupWorkRecordPresenter_Factory;
import com.dradabex.allapp.presenter.GuidePresenter;
import com.dradabex.allapp.presenter.GuidePresenter_Factory;
import com.dradabex.allapp.presenter.LoginPresenter;
import com.dradabex.allapp.presenter.LoginPresenter_Factory;
import com.dradabex.allapp.presenter.MainPresenter;
import com.dradabex.allapp.presenter.MainPresenter_Factory;
import com.dradabex.allapp.presenter.MakeUpAtdPresenter;
import com.dradabex.allapp.presenter.MakeUpAtdPresenter_Factory;
import com.dradabex.allapp.presenter.MemberAtdStatisticsPresenter;
import com.dradabex.allapp.presenter.MemberAtdStatisticsPresenter_Factory;
import com.dradabex.allapp.presenter.MemberBehaviorDetailPresenter;
import com.dradabex.allapp.presenter.MemberBehaviorDetailPresenter_Factory;
import com.dradabex.allapp.presenter.MemberBehaviorListPresenter;
import com.dradabex.allapp.presenter.MemberBehaviorListPresenter_Factory;
import com.dradabex.allapp.presenter.MemberDailyRecordStatisticsPresenter;
import com.dradabex.allapp.presenter.MemberDailyRecordStatisticsPresenter_Factory;
import com.dradabex.allapp.presenter.MemberDetailPresenter;
import com.dradabex.allapp.presenter.MemberDetailPresenter_Factory;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.presenter.MemberListPresenter_Factory;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter_Factory;
import com.dradabex.allapp.presenter.MemberStatisticsPresenter;
import com.dradabex.allapp.presenter.MemberStatisticsPresenter_Factory;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter_Factory;
import com.dradabex.allapp.presenter.MemberUserPayListPresenter;
import com.dradabex.allapp.presenter.MemberUserPayListPresenter_Factory;
import com.dradabex.allapp.presenter.MemberWorkHistoryListPresenter;
import com.dradabex.allapp.presenter.MemberWorkHistoryListPresenter_Factory;
import com.dradabex.allapp.presenter.MemberWorkHistoryPresenter;
import com.dradabex.allapp.presenter.MemberWorkHistoryPresenter_Factory;
import com.dradabex.allapp.presenter.ModifyPasswordPresenter;
import com.dradabex.allapp.presenter.ModifyPasswordPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectAreaAtdSiteReportPresenter;
import com.dradabex.allapp.presenter.ProjectAreaAtdSiteReportPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectAtdPresenter;
import com.dradabex.allapp.presenter.ProjectAtdPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectBMapPresenter;
import com.dradabex.allapp.presenter.ProjectBMapPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectDetailPresenter;
import com.dradabex.allapp.presenter.ProjectDetailPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.presenter.ProjectListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectStatisticsPresenter;
import com.dradabex.allapp.presenter.ProjectStatisticsPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectWorkRecordPresenter;
import com.dradabex.allapp.presenter.ProjectWorkRecordPresenter_Factory;
import com.dradabex.allapp.presenter.RecordDetailPresenter;
import com.dradabex.allapp.presenter.RecordDetailPresenter_Factory;
import com.dradabex.allapp.presenter.RecordListPresenter;
import com.dradabex.allapp.presenter.RecordListPresenter_Factory;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter_Factory;
import com.dradabex.allapp.presenter.RecordWorkStatisticsReportPresenter;
import com.dradabex.allapp.presenter.RecordWorkStatisticsReportPresenter_Factory;
import com.dradabex.allapp.presenter.SearchInsurancePresenter;
import com.dradabex.allapp.presenter.SearchInsurancePresenter_Factory;
import com.dradabex.allapp.presenter.SearchPresenter;
import com.dradabex.allapp.presenter.SearchPresenter_Factory;
import com.dradabex.allapp.presenter.SelectServicePresenter;
import com.dradabex.allapp.presenter.SelectServicePresenter_Factory;
import com.dradabex.allapp.presenter.SetupPresenter;
import com.dradabex.allapp.presenter.SetupPresenter_Factory;
import com.dradabex.allapp.presenter.UserRecordWorkPresenter;
import com.dradabex.allapp.presenter.UserRecordWorkPresenter_Factory;
import com.dradabex.allapp.presenter.WelcomePresenter;
import com.dradabex.allapp.presenter.WelcomePresenter_Factory;
import com.dradabex.allapp.ui.atdsitework.activity.AtdStatisticsReportActivity;
import com.dradabex.allapp.ui.atdsitework.activity.AtdStatisticsReportActivity_MembersInjector;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkStatisticsReportActivity_MembersInjector;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkUserListActivity_MembersInjector;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.CommonSearchGovBehaviorActivity;
import com.dradabex.allapp.ui.gov.activity.CommonSearchGovBehaviorActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.CommonSearchGroupActivity;
import com.dradabex.allapp.ui.group.activity.CommonSearchGroupActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupAgentListActivity;
import com.dradabex.allapp.ui.group.activity.GroupAgentListActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupAtdStatisticsActivity;
import com.dradabex.allapp.ui.group.activity.GroupAtdStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupBillDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupBillDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupBillListActivity;
import com.dradabex.allapp.ui.group.activity.GroupBillListActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupListActivty;
import com.dradabex.allapp.ui.group.activity.GroupListActivty_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupPayDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupPayListActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayListActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupWorkRecordStatisticsActivity;
import com.dradabex.allapp.ui.group.activity.GroupWorkRecordStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.SearchGroupBillActivity_MembersInjector;
import com.dradabex.allapp.ui.insurance.activity.SearchInsuranceActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.BindPhoneActivity;
import com.dradabex.allapp.ui.main.activity.BindPhoneActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.GuideActivity;
import com.dradabex.allapp.ui.main.activity.GuideActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.allapp.ui.main.activity.LoginActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.ModifyPasswordActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.SearchActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.SelectServiceActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.SetupActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.WelcomeActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectAreaAtdSiteReportActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectAtdActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectBMapActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectStatisticActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectSurveyActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectWorkRecordActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.CommonSearchMemberActivity;
import com.dradabex.allapp.ui.user.activity.CommonSearchMemberActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorListActivity;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorListActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberDailyRecordStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberDailyRecordStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.ui.user.activity.MemberListActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberMakeUpAtdActivity;
import com.dradabex.allapp.ui.user.activity.MemberMakeUpAtdActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberRealInfoActivity;
import com.dradabex.allapp.ui.user.activity.MemberRealInfoActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberRecordDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberRecordDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberRecordListActivity;
import com.dradabex.allapp.ui.user.activity.MemberRecordListActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberUserPayListActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each activity type listed below gets its presenter through a members injector that initialize
 * builds once per component. Unchecked warnings are suppressed for the whole class, so a new
 * unchecked cast added here will not be reported either.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * These fields are not final because initialize sets them rather than the constructor. Each
     * holds null until initialize has run, and nothing in this class reassigns them afterwards.
     */
    private MembersInjector<AtdStatisticsReportActivity> atdStatisticsReportActivityMembersInjector;

    private Provider<AtdStatisticsReportPresenter> atdStatisticsReportPresenterProvider;

    private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

    private Provider<BindPhonePresenter> bindPhonePresenterProvider;

    private MembersInjector<CommonSearchGovBehaviorActivity> commonSearchGovBehaviorActivityMembersInjector;

    private MembersInjector<CommonSearchGroupActivity> commonSearchGroupActivityMembersInjector;

    private MembersInjector<CommonSearchMemberActivity> commonSearchMemberActivityMembersInjector;

    private MembersInjector<CommonSearchProjectActivity> commonSearchProjectActivityMembersInjector;

    private Provider<EmptyPresenter> emptyPresenterProvider;

    private MembersInjector<GovBehaviorDetailActivity> govBehaviorDetailActivityMembersInjector;

    private Provider<GovBehaviorDetailPresenter> govBehaviorDetailPresenterProvider;

    private Provider<GovBehaviorListPresenter> govBehaviorListPresenterProvider;

    private MembersInjector<GroupAgentListActivity> groupAgentListActivityMembersInjector;

    private Provider<GroupAgentPresenter> groupAgentPresenterProvider;

    private MembersInjector<GroupAtdStatisticsActivity> groupAtdStatisticsActivityMembersInjector;

    private MembersInjector<GroupBillDetailActivity> groupBillDetailActivityMembersInjector;

    private Provider<GroupBillDetailPresenter> groupBillDetailPresenterProvider;

    private MembersInjector<GroupBillListActivity> groupBillListActivityMembersInjector;

    private Provider<GroupBillListPresenter> groupBillListPresenterProvider;

    private MembersInjector<GroupDetailActivity> groupDetailActivityMembersInjector;

    private Provider<GroupDetailPresenter> groupDetailPresenterProvider;

    private MembersInjector<GroupListActivty> groupListActivtyMembersInjector;

    private Provider<GroupListPresenter> groupListPresenterProvider;

    private MembersInjector<GroupPayDetailActivity> groupPayDetailActivityMembersInjector;

    private Provider<GroupPayDetailPresenter> groupPayDetailPresenterProvider;

    private MembersInjector<GroupPayListActivity> groupPayListActivityMembersInjector;

    private Provider<GroupPayListPresenter> groupPayListPresenterProvider;

    private Provider<GroupWorkRecordPresenter> groupWorkRecordPresenterProvider;

    private MembersInjector<GroupWorkRecordStatisticsActivity> groupWorkRecordStatisticsActivityMembersInjector;

    private MembersInjector<GuideActivity> guideActivityMembersInjector;

    private Provider<GuidePresenter> guidePresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MakeUpAtdPresenter> makeUpAtdPresenterProvider;

    private MembersInjector<MemberAtdStatisticsActivity> memberAtdStatisticsActivityMembersInjector;

    private Provider<MemberAtdStatisticsPresenter> memberAtdStatisticsPresenterProvider;

    private MembersInjector<MemberBehaviorDetailActivity> memberBehaviorDetailActivityMembersInjector;

    private Provider<MemberBehaviorDetailPresenter> memberBehaviorDetailPresenterProvider;

    private MembersInjector<MemberBehaviorListActivity> memberBehaviorListActivityMembersInjector;

    private Provider<MemberBehaviorListPresenter> memberBehaviorListPresenterProvider;

    private MembersInjector<MemberDailyRecordStatisticsActivity> memberDailyRecordStatisticsActivityMembersInjector;

    private Provider<MemberDailyRecordStatisticsPresenter> memberDailyRecordStatisticsPresenterProvider;

    private MembersInjector<MemberDetailActivity> memberDetailActivityMembersInjector;

    private Provider<MemberDetailPresenter> memberDetailPresenterProvider;

    private MembersInjector<MemberListActivity> memberListActivityMembersInjector;

    private Provider<MemberListPresenter> memberListPresenterProvider;

    private MembersInjector<MemberMakeUpAtdActivity> memberMakeUpAtdActivityMembersInjector;

    private MembersInjector<MemberRealInfoActivity> memberRealInfoActivityMembersInjector;

    private Provider<MemberRealInfoPresenter> memberRealInfoPresenterProvider;

    private MembersInjector<MemberRecordDetailActivity> memberRecordDetailActivityMembersInjector;

    private MembersInjector<MemberRecordListActivity> memberRecordListActivityMembersInjector;

    private MembersInjector<MemberStatisticsActivity> memberStatisticsActivityMembersInjector;

    /**
     * Wires every provider and members injector for this component. It creates no presenter and no
     * activity, because none of the calls below invokes get() or injectMembers(); the only work is
     * building the provider and injector objects. It must run before any injection through this
     * component. builder.activityModule must already be set, since it is passed to the activity
     * factory on the first step.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck keeps the first value the factory returns, so every later get() on this
        // provider within one component yields the same activity object. Its check-lock-check
        // makes that first creation happen once even if two threads ask at the same moment. This
        // is the only binding in this method wrapped this way; every presenter provider below is a
        // plain factory.
        this.provideActivityProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // Presenter factories are unscoped: each get() runs the presenter constructor again and
        // then applies the no-op members injector. That injector sets no fields, so a presenter
        // holds only what its constructor sets. Two activities, or two injections of the same
        // activity, never share a presenter instance through these providers.
        this.welcomePresenterProvider =
                WelcomePresenter_Factory.create(MembersInjectors.<WelcomePresenter>noOp());
        // The order, presenter provider first and its injector second, must hold throughout this
        // method. create() receives whatever the provider field holds at the moment of the call,
        // so moving an injector above the assignment of its provider would hand it null.
        this.welcomeActivityMembersInjector =
                WelcomeActivity_MembersInjector.create(welcomePresenterProvider);
        this.guidePresenterProvider =
                GuidePresenter_Factory.create(MembersInjectors.<GuidePresenter>noOp());
        this.guideActivityMembersInjector =
                GuideActivity_MembersInjector.create(guidePresenterProvider);
        this.loginPresenterProvider =
                LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp());
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(loginPresenterProvider);
        this.selectServicePresenterProvider =
                SelectServicePresenter_Factory.create(MembersInjectors.<SelectServicePresenter>noOp());
        this.selectServiceActivityMembersInjector =
                SelectServiceActivity_MembersInjector.create(selectServicePresenterProvider);
        this.mainPresenterProvider =
                MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp());
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(mainPresenterProvider);
        this.projectDetailPresenterProvider =
                ProjectDetailPresenter_Factory.create(
                        MembersInjectors.<ProjectDetailPresenter>noOp());
        this.projectDetailActivityMembersInjector =
                ProjectDetailActivity_MembersInjector.create(projectDetailPresenterProvider);
        this.memberDetailPresenterProvider =
                MemberDetailPresenter_Factory.create(MembersInjectors.<MemberDetailPresenter>noOp());
        this.memberDetailActivityMembersInjector =
                MemberDetailActivity_MembersInjector.create(memberDetailPresenterProvider);
        this.searchPresenterProvider =
                SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp());
        this.searchActivityMembersInjector =
                SearchActivity_MembersInjector.create(searchPresenterProvider);
        this.projectStatisticsPresenterProvider =
                ProjectStatisticsPresenter_Factory.create(
                        MembersInjectors.<ProjectStatisticsPresenter>noOp());
        // ProjectStatisticActivity is paired with ProjectStatisticsPresenter; the two names differ
        // by one letter, so search for both spellings when renaming either.
        this.projectStatisticActivityMembersInjector =
                ProjectStatisticActivity_MembersInjector.create(projectStatisticsPresenterProvider);
        // This provider feeds three injectors: MemberListActivity here, then
        // CommonSearchMemberActivity and GroupAtdStatisticsActivity further down. All three must
        // stay below this assignment. Because the provider is unscoped, each activity still
        // receives its own presenter.
        this.memberListPresenterProvider =
                MemberListPresenter_Factory.create(MembersInjectors.<MemberListPresenter>noOp());
        this.memberListActivityMembersInjector =
                MemberListActivity_MembersInjector.create(memberListPresenterProvider);
        this.memberAtdStatisticsPresenterProvider =
                MemberAtdStatisticsPresenter_Factory.create(
                        MembersInjectors.<MemberAtdStatisticsPresenter>noOp());
        this.memberAtdStatisticsActivityMembersInjector =
                MemberAtdStatisticsActivity_MembersInjector.create(memberAtdStatisticsPresenterProvider);
        this.memberStatisticsPresenterProvider =
                MemberStatisticsPresenter_Factory.create(
                        MembersInjectors.<MemberStatisticsPresenter>noOp());
        this.memberStatisticsActivityMembersInjector =
                MemberStatisticsActivity_MembersInjector.create(memberStatisticsPresenterProvider);
        // Within this method EmptyPresenter is bound only for ProjectSurveyActivity.
        this.emptyPresenterProvider =
                EmptyPresenter_Factory.create(MembersInjectors.<EmptyPresenter>noOp());
        this.projectSurveyActivityMembersInjector =
                ProjectSurveyActivity_MembersInjector.create(emptyPresenterProvider);
        this.searchInsurancePresenterProvider =
                SearchInsurancePresenter_Factory.create(
                        MembersInjectors.<SearchInsurancePresenter>noOp());
        this.searchInsuranceActivityMembersInjector =
                SearchInsuranceActivity_MembersInjector.create(searchInsurancePresenterProvider);
        this.projectAtdPresenterProvider =
                ProjectAtdPresenter_Factory.create(MembersInjectors.<ProjectAtdPresenter>noOp());
        this.projectAtdActivityMembersInjector =
                ProjectAtdActivity_MembersInjector.create(projectAtdPresenterProvider);
        this.projectWorkRecordPresenterProvider =
                ProjectWorkRecordPresenter_Factory.create(
                        MembersInjectors.<ProjectWorkRecordPresenter>noOp());
        this.projectWorkRecordActivityMembersInjector =
                ProjectWorkRecordActivity_MembersInjector.create(projectWorkRecordPresenterProvider);
        this.recordDetailPresenterProvider =
                RecordDetailPresenter_Factory.create(MembersInjectors.<RecordDetailPresenter>noOp());
        // MemberRecordDetailActivity takes RecordDetailPresenter rather than a presenter named
        // after the activity.
        this.memberRecordDetailActivityMembersInjector =
                MemberRecordDetailActivity_MembersInjector.create(recordDetailPresenterProvider);
        // This provider is shared with CommonSearchProjectActivity below, so it must be assigned
        // before that injector. Each activity still gets a separate presenter.
        this.projectListPresenterProvider =
                ProjectListPresenter_Factory.create(MembersInjectors.<ProjectListPresenter>noOp());
        this.projectListActivityMembersInjector =
                ProjectListActivity_MembersInjector.create(projectListPresenterProvider);
        this.memberWorkHistoryPresenterProvider =
                MemberWorkHistoryPresenter_Factory.create(
                        MembersInjectors.<MemberWorkHistoryPresenter>noOp());
        // The detail activity receives MemberWorkHistoryPresenter. MemberWorkHistoryListActivity
        // further down gets the different MemberWorkHistoryListPresenter, so keep the two apart
        // when editing either pairing.
        this.memberWorkHistoryDetailActivityMembersInjector =
                MemberWorkHistoryDetailActivity_MembersInjector.create(
                        memberWorkHistoryPresenterProvider);
        // This reuses memberListPresenterProvider from above. The line has to stay after that
        // assignment, or the injector would capture null.
        this.commonSearchMemberActivityMembersInjector =
                CommonSearchMemberActivity_MembersInjector.create(memberListPresenterProvider);
        this.memberBehaviorDetailPresenterProvider =
                MemberBehaviorDetailPresenter_Factory.create(
                        MembersInjectors.<MemberBehaviorDetailPresenter>noOp());
        this.memberBehaviorDetailActivityMembersInjector =
                MemberBehaviorDetailActivity_MembersInjector.create(
                        memberBehaviorDetailPresenterProvider);
        // This reuses projectListPresenterProvider from above and has the same ordering
        // requirement.
        this.commonSearchProjectActivityMembersInjector =
                CommonSearchProjectActivity_MembersInjector.create(projectListPresenterProvider);
        this.memberBehaviorListPresenterProvider =
                MemberBehaviorListPresenter_Factory.create(
                        MembersInjectors.<MemberBehaviorListPresenter>noOp());
        this.memberBehaviorListActivityMembersInjector =
                MemberBehaviorListActivity_MembersInjector.create(memberBehaviorListPresenterProvider);
        this.memberDailyRecordStatisticsPresenterProvider =
                MemberDailyRecordStatisticsPresenter_Factory.create(
                        MembersInjectors.<MemberDailyRecordStatisticsPresenter>noOp());
        this.memberDailyRecordStatisticsActivityMembersInjector =
                MemberDailyRecordStatisticsActivity_MembersInjector.create(
                        memberDailyRecordStatisticsPresenterProvider);
        this.memberUserPayListPresenterProvider =
                MemberUserPayListPresenter_Factory.create(
                        MembersInjectors.<MemberUserPayListPresenter>noOp());
        this.memberUserPayListActivityMembersInjector =
                MemberUserPayListActivity_MembersInjector.create(memberUserPayListPresenterProvider);
        this.memberUserPayDetailPresenterProvider =
                MemberUserPayDetailPresenter_Factory.create(
                        MembersInjectors.<MemberUserPayDetailPresenter>noOp());
        this.memberUserPayDetailActivityMembersInjector =
                MemberUserPayDetailActivity_MembersInjector.create(
                        memberUserPayDetailPresenterProvider);
        this.setupPresenterProvider =
                SetupPresenter_Factory.create(MembersInjectors.<SetupPresenter>noOp());
        this.setupActivityMembersInjector =
                SetupActivity_MembersInjector.create(setupPresenterProvider);
        this.memberWorkHistoryListPresenterProvider =
                MemberWorkHistoryListPresenter_Factory.create(
                        MembersInjectors.<MemberWorkHistoryListPresenter>noOp());
        this.memberWorkHistoryListActivityMembersInjector =
                MemberWorkHistoryListActivity_MembersInjector.create(
                        memberWorkHistoryListPresenterProvider);
        this.modifyPasswordPresenterProvider =
                ModifyPasswordPresenter_Factory.create(
                        MembersInjectors.<ModifyPasswordPresenter>noOp());
        this.modifyPasswordActivityMembersInjector =
                ModifyPasswordActivity_MembersInjector.create(modifyPasswordPresenterProvider);
        this.bindPhonePresenterProvider =
                BindPhonePresenter_Factory.create(MembersInjectors.<BindPhonePresenter>noOp());
        this.bindPhoneActivityMembersInjector =
                BindPhoneActivity_MembersInjector.create(bindPhonePresenterProvider);
        this.groupPayListPresenterProvider =
                GroupPayListPresenter_Factory.create(MembersInjectors.<GroupPayListPresenter>noOp());
        this.groupPayListActivityMembersInjector =
                GroupPayListActivity_MembersInjector.create(groupPayListPresenterProvider);
        this.groupPayDetailPresenterProvider =
                GroupPayDetailPresenter_Factory.create(
                        MembersInjectors.<GroupPayDetailPresenter>noOp());
        this.groupPayDetailActivityMembersInjector =
                GroupPayDetailActivity_MembersInjector.create(groupPayDetailPresenterProvider);
        // The provider is shared by GroupListActivty and CommonSearchGroupActivity. Both injectors
        // read it, so both must follow this line.
        this.groupListPresenterProvider =
                GroupListPresenter_Factory.create(MembersInjectors.<GroupListPresenter>noOp());
        this.groupListActivtyMembersInjector =
                GroupListActivty_MembersInjector.create(groupListPresenterProvider);
        this.commonSearchGroupActivityMembersInjector =
                CommonSearchGroupActivity_MembersInjector.create(groupListPresenterProvider);
        this.makeUpAtdPresenterProvider =
                MakeUpAtdPresenter_Factory.create(MembersInjectors.<MakeUpAtdPresenter>noOp());
        // MemberMakeUpAtdActivity is paired with MakeUpAtdPresenter, whose name lacks the Member
        // prefix.
        this.memberMakeUpAtdActivityMembersInjector =
                MemberMakeUpAtdActivity_MembersInjector.create(makeUpAtdPresenterProvider);
        this.groupDetailPresenterProvider =
                GroupDetailPresenter_Factory.create(MembersInjectors.<GroupDetailPresenter>noOp());
        this.groupDetailActivityMembersInjector =
                GroupDetailActivity_MembersInjector.create(groupDetailPresenterProvider);
        // SearchGroupBillActivity below shares this provider with GroupBillListActivity.
        this.groupBillListPresenterProvider =
                GroupBillListPresenter_Factory.create(MembersInjectors.<GroupBillListPresenter>noOp());
        this.groupBillListActivityMembersInjector =
                GroupBillListActivity_MembersInjector.create(groupBillListPresenterProvider);
        this.searchGroupBillActivityMembersInjector =
                SearchGroupBillActivity_MembersInjector.create(groupBillListPresenterProvider);
        this.groupBillDetailPresenterProvider =
                GroupBillDetailPresenter_Factory.create(
                        MembersInjectors.<GroupBillDetailPresenter>noOp());
        this.groupBillDetailActivityMembersInjector =
                GroupBillDetailActivity_MembersInjector.create(groupBillDetailPresenterProvider);
        // GroupAtdStatisticsActivity gets a MemberListPresenter; no group-specific presenter is
        // bound for it. Its provider was assigned well above, so this line may move anywhere after
        // that assignment.
        this.groupAtdStatisticsActivityMembersInjector =
                GroupAtdStatisticsActivity_MembersInjector.create(memberListPresenterProvider);
        this.groupWorkRecordPresenterProvider =
                GroupWorkRecordPresenter_Factory.create(
                        MembersInjectors.<GroupWorkRecordPresenter>noOp());
        this.groupWorkRecordStatisticsActivityMembersInjector =
                GroupWorkRecordStatisticsActivity_MembersInjector.create(
                        groupWorkRecordPresenterProvider);
        this.atdStatisticsReportPresenterProvider =
                AtdStatisticsReportPresenter_Factory.create(
                        MembersInjectors.<AtdStatisticsReportPresenter>noOp());
        this.atdStatisticsReportActivityMembersInjector =
                AtdStatisticsReportActivity_MembersInjector.create(
                        atdStatisticsReportPresenterProvider);
        this.recordWorkStatisticsReportPresenterProvider =
                RecordWorkStatisticsReportPresenter_Factory.create(
                        MembersInjectors.<RecordWorkStatisticsReportPresenter>noOp());
        this.recordWorkStatisticsReportActivityMembersInjector =
                RecordWorkStatisticsReportActivity_MembersInjector.create(
                        recordWorkStatisticsReportPresenterProvider);
        // RecordWorkStatisticsPresenter differs from RecordWorkStatisticsReportPresenter just
        // above. This one feeds only RecordWorkUserListActivity, and the report presenter feeds
        // only the report activity.
        this.recordWorkStatisticsPresenterProvider =
                RecordWorkStatisticsPresenter_Factory.create(
                        MembersInjectors.<RecordWorkStatisticsPresenter>noOp());
        // RecordWorkUserListActivity is paired with the statistics presenter, not with a presenter
        // named after the user list.
        this.recordWorkUserListActivityMembersInjector =
                RecordWorkUserListActivity_MembersInjector.create(recordWorkStatisticsPresenterProvider);
        this.userRecordWorkPresenterProvider =
                UserRecordWorkPresenter_Factory.create(
                        MembersInjectors.<UserRecordWorkPresenter>noOp());
        this.userRecordWorkDetailActivityMembersInjector =
                UserRecordWorkDetailActivity_MembersInjector.create(userRecordWorkPresenterProvider);
        this.recordListPresenterProvider =
                RecordListPresenter_Factory.create(MembersInjectors.<RecordListPresenter>noOp());
        this.memberRecordListActivityMembersInjector =
                MemberRecordListActivity_MembersInjector.create(recordListPresenterProvider);
        this.groupAgentPresenterProvider =
                GroupAgentPresenter_Factory.create(MembersInjectors.<GroupAgentPresenter>noOp());
        this.groupAgentListActivityMembersInjector =
                GroupAgentListActivity_MembersInjector.create(groupAgentPresenterProvider);
        this.projectAreaAtdSiteReportPresenterProvider =
                ProjectAreaAtdSiteReportPresenter_Factory.create(
                        MembersInjectors.<ProjectAreaAtdSiteReportPresenter>noOp());
        this.projectAreaAtdSiteReportActivityMembersInjector =
                ProjectAreaAtdSiteReportActivity_MembersInjector.create(
                        projectAreaAtdSiteReportPresenterProvider);
        this.memberRealInfoPresenterProvider =
                MemberRealInfoPresenter_Factory.create(MembersInjectors.<MemberRealInfoPresenter>noOp());
        this.memberRealInfoActivityMembersInjector =
                MemberRealInfoActivity_MembersInjector.create(memberRealInfoPresenterProvider);
        this.govBehaviorListPresenterProvider =
                GovBehaviorListPresenter_Factory.create(MembersInjectors.<GovBehaviorListPresenter>noOp());
        // CommonSearchGovBehaviorActivity receives GovBehaviorListPresenter. Within this method no
        // other activity is given that provider.
        this.commonSearchGovBehaviorActivityMembersInjector =
                CommonSearchGovBehaviorActivity_MembersInjector.create(govBehaviorListPresenterProvider);
        this.govBehaviorDetailPresenterProvider =
                GovBehaviorDetailPresenter_Factory.create(
                        MembersInjectors.<GovBehaviorDetailPresenter>noOp());
        this.govBehaviorDetailActivityMembersInjector =
                GovBehaviorDetailActivity_MembersInjector.create(govBehaviorDetailPresenterProvider);
        this.projectBMapPresenterProvider =
                ProjectBMapPresenter_Factory.create(MembersInjectors.<ProjectBMapPresenter>noOp());
        this.projectBMapActivityMembersInjector =
                ProjectBMapActivity_MembersInjector.create(projectBMapPresenterProvider);
    }
}
