package com.dradabex.allapp.di.component;

import com.dradabex.allapp.anquanjiandu.AddCheckDocByGovActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyCheckDocActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyCheckDocPointActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyPunishDocActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyRectifyDocActivity;
import com.dradabex.allapp.anquanjiandu.ApproveSupervisePlanActivity;
import com.dradabex.allapp.anquanjiandu.CheckDocGovDetailActivity;
import com.dradabex.allapp.anquanjiandu.MyProjectListActivity;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointListActivity;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailProjectActivity;
import com.dradabex.allapp.anquanjiandu.SearchProjectActivity;
import com.dradabex.allapp.anquanjiandu.SearchSupervisePlanJgzListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanStatisticsActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzListActivity;
import com.dradabex.allapp.anquanjiandu.XunChaYuanZhiAnJianPlanListActivity;
import com.dradabex.allapp.anquanjiandu.ui.CheckDocPointListActivity;
import com.dradabex.allapp.anquanjiandu.ui.CheckUserListActivity;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyPunishDocActivity;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyRectifyDocActivity;
import com.dradabex.allapp.anquanjiandu.ui.SafetyPunishDocPointListActivity;
import com.dradabex.allapp.anquanjiandu.ui.SafetyRectifyDocPointListActivity;
import com.dradabex.allapp.anquanjiandu.ui.SearchZhiAnJianListActivity;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianStatisticActivity;
import com.dradabex.allapp.baobei.ProjectAJZApproveDetailActivity;
import com.dradabex.allapp.baobei.ProjectBaoBeiActivity;
import com.dradabex.allapp.di.module.ActivityModule;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivity;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV2;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV3;
import com.dradabex.allapp.idcard.NeizhiDeviceReaderCardActivity;
import com.dradabex.allapp.idcard.OtgUsbReaderCardActivity;
import com.dradabex.allapp.safetyplan.ui.SafetyPlanListActivity;
import com.dradabex.allapp.ui.education.LessonCategoryLessonListActivity;
import com.dradabex.allapp.ui.education.LessonListActivity;
import com.dradabex.allapp.ui.education.LessonPointDetailActivity;
import com.dradabex.allapp.ui.education.LessonPointListActivity;
import com.dradabex.allapp.ui.education.LessonReportActivity;
import com.dradabex.allapp.ui.education.LessonStatisticsActivity;
import com.dradabex.allapp.ui.education.OpenLessonActivity;
import com.dradabex.allapp.ui.education.OpenLessonBillDetailActivity;
import com.dradabex.allapp.ui.education.OpenLessonBillWorkerListActivity;
import com.dradabex.allapp.ui.education.OpenLessonWorkerLessonListActivity;
import com.dradabex.allapp.ui.education.SearchEntPointListActivity;
import com.dradabex.allapp.ui.education.SelectorLessonListActivity;
import com.dradabex.allapp.ui.education.SelectorOpenLessonUserListActivity;
import com.dradabex.allapp.ui.education.TrainAuthorizationListActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterGroupActivity;
import com.dradabex.allapp.ui.face.CompareFeatureActivity;
import com.dradabex.allapp.ui.face.DownloadFeatureActivity;
import com.dradabex.allapp.ui.face.ExtractFeatureActivity;
import com.dradabex.allapp.ui.face.LocationActivity;
import com.dradabex.allapp.ui.face.PermissionActivity;
import com.dradabex.allapp.ui.face.UserFeatureListActivity;
import com.dradabex.allapp.ui.group.activity.DownloadGroupFeatureActivity;
import com.dradabex.allapp.ui.main.activity.WebViewActivity;
import com.dradabex.allapp.ui.project.activity.ProjectKaiHuListActivity;
import com.dradabex.allapp.ui.user.activity.AtdFeatureDetailActivity;
import com.dradabex.allapp.ui.user.activity.MakeUpAtdSettingActivity;
import com.dradabex.allapp.ui.user.activity.MakeUpFeatureActivity;
import com.dradabex.allapp.ui.user.activity.SingleCompareFeatureActivity;
import com.dradabex.allapp.ui.user.activity.UserRealInfoProjectInfoProjectSettingActivity;
import com.dradabex.allapp.ui.userHealth.UserHealthDetailActivity;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Hands each activity to the MembersInjector declared for its exact type. Instances come only from
 * Builder.build(), which refuses to run until both an ActivityModule and an AppComponent have been
 * supplied.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<UserHealthDetailActivity> userHealthDetailActivityMembersInjector;

  private MembersInjector<EnterGroupActivity> enterGroupActivityMembersInjector;

  private MembersInjector<LessonListActivity> lessonListActivityMembersInjector;

  private MembersInjector<LessonPointListActivity> lessonPointListActivityMembersInjector;

  private MembersInjector<LessonPointDetailActivity> lessonPointDetailActivityMembersInjector;

  private MembersInjector<LessonCategoryLessonListActivity>
      lessonCategoryLessonListActivityMembersInjector;

  private MembersInjector<LessonReportActivity> lessonReportActivityMembersInjector;

  private MembersInjector<LessonStatisticsActivity> lessonStatisticsActivityMembersInjector;

  private MembersInjector<ProjectBaoBeiActivity> projectBaoBeiActivityMembersInjector;

  private MembersInjector<ProjectAJZApproveDetailActivity>
      projectAJZApproveDetailActivityMembersInjector;

  private MembersInjector<SupervisePlanListActivity> supervisePlanListActivityMembersInjector;

  private MembersInjector<SupervisePlanDetailActivity> supervisePlanDetailActivityMembersInjector;

  private MembersInjector<SupervisePlansJgzListActivity>
      supervisePlansJgzListActivityMembersInjector;

  private MembersInjector<SupervisePlanJgzDocsOfPlanListActivity>
      supervisePlanJgzDocsOfPlanListActivityMembersInjector;

  private MembersInjector<SupervisePlansJgzDetailActivity>
      supervisePlansJgzDetailActivityMembersInjector;

  private MembersInjector<SupervisePlanJgzDocsOfPlanDetailActivity>
      supervisePlanJgzDocsOfPlanDetailActivityMembersInjector;

  private MembersInjector<SafetyCheckDocDetailActivity> safetyCheckDocDetailActivityMembersInjector;

  private MembersInjector<SafetyCheckDocDetailPointDetailActivity>
      safetyCheckDocDetailPointDetailActivityMembersInjector;

  private MembersInjector<SafetyCheckDocDetailPointListActivity>
      safetyCheckDocDetailPointListActivityMembersInjector;

  private MembersInjector<SafetyPunishDocDetailActivity>
      safetyPunishDocDetailActivityMembersInjector;

  private MembersInjector<SafetyRectifyDocDetailActivity>
      safetyRectifyDocDetailActivityMembersInjector;

  private MembersInjector<SafetyPlanListActivity> safetyPlanListActivityMembersInjector;

  private MembersInjector<SupervisePlanStatisticsActivity>
      supervisePlanStatisticsActivityMembersInjector;

  private MembersInjector<AddSafetyCheckDocActivity> addSafetyCheckDocActivityMembersInjector;

  private MembersInjector<AddSafetyCheckDocPointActivity>
      addSafetyCheckDocPointActivityMembersInjector;

  private MembersInjector<SearchSupervisePlanJgzListActivity>
      searchSupervisePlanJgzListActivityMembersInjector;

  private MembersInjector<AddSafetyRectifyDocActivity> addSafetyRectifyDocActivityMembersInjector;

  private MembersInjector<AddSafetyPunishDocActivity> addSafetyPunishDocActivityMembersInjector;

  private MembersInjector<SafetyRectifyDocDetailProjectActivity>
      safetyRectifyDocDetailProjectActivityMembersInjector;

  private MembersInjector<TrainAuthorizationListActivity>
      trainAuthorizationListActivityMembersInjector;

  private MembersInjector<OpenLessonActivity> openLessonActivityMembersInjector;

  private MembersInjector<SelectorOpenLessonUserListActivity>
      selectorOpenLessonUserListActivityMembersInjector;

  private MembersInjector<SelectorLessonListActivity> selectorLessonListActivityMembersInjector;

  private MembersInjector<OpenLessonBillDetailActivity>
      openLessonBillDetailActivityMembersInjector;

  private MembersInjector<OpenLessonBillWorkerListActivity>
      openLessonBillWorkerListActivityMembersInjector;

  private MembersInjector<OpenLessonWorkerLessonListActivity>
      openLessonWorkerLessonListActivityMembersInjector;

  private MembersInjector<SearchEntPointListActivity> searchEntPointListActivityMembersInjector;

  private MembersInjector<AddCheckDocByGovActivity> addCheckDocByGovActivityMembersInjector;

  private MembersInjector<CheckDocGovDetailActivity> checkDocGovDetailActivityMembersInjector;

  private MembersInjector<CheckDocPointListActivity> checkDocPointListActivityMembersInjector;

  private MembersInjector<ZhiAnJianStatisticActivity> zhiAnJianStatisticActivityMembersInjector;

  private MembersInjector<GenerateSafetyRectifyDocActivity>
      generateSafetyRectifyDocActivityMembersInjector;

  private MembersInjector<GenerateSafetyPunishDocActivity>
      generateSafetyPunishDocActivityMembersInjector;

  private MembersInjector<SafetyRectifyDocPointListActivity>
      safetyRectifyDocPointListActivityMembersInjector;

  /**
   * Java chooses an inject overload by the argument's declared type at compile time, not by its
   * runtime class. A subclass of UserHealthDetailActivity passed through a variable of this type
   * gets only the members that MembersInjector<UserHealthDetailActivity> fills. Call this before
   * reading any injected member, since until then reference fields keep their default of null.
   */
  @Override
  public void inject(UserHealthDetailActivity activity) {
    // If this field is still null when inject runs, this line throws NullPointerException and
    // nothing is injected. The same holds for every overload below.
    userHealthDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterGroupActivity activity) {
    enterGroupActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LessonListActivity activity) {
    lessonListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LessonPointListActivity activity) {
    lessonPointListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LessonPointDetailActivity activity) {
    lessonPointDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LessonCategoryLessonListActivity activity) {
    lessonCategoryLessonListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LessonReportActivity activity) {
    lessonReportActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LessonStatisticsActivity activity) {
    lessonStatisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectBaoBeiActivity activity) {
    projectBaoBeiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectAJZApproveDetailActivity activity) {
    projectAJZApproveDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupervisePlanListActivity activity) {
    supervisePlanListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupervisePlanDetailActivity activity) {
    supervisePlanDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupervisePlansJgzListActivity activity) {
    supervisePlansJgzListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupervisePlanJgzDocsOfPlanListActivity activity) {
    supervisePlanJgzDocsOfPlanListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupervisePlansJgzDetailActivity activity) {
    supervisePlansJgzDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupervisePlanJgzDocsOfPlanDetailActivity activity) {
    supervisePlanJgzDocsOfPlanDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafetyCheckDocDetailActivity activity) {
    safetyCheckDocDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafetyCheckDocDetailPointDetailActivity activity) {
    safetyCheckDocDetailPointDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafetyCheckDocDetailPointListActivity activity) {
    safetyCheckDocDetailPointListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafetyPunishDocDetailActivity activity) {
    safetyPunishDocDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafetyRectifyDocDetailActivity activity) {
    safetyRectifyDocDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafetyPlanListActivity activity) {
    safetyPlanListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupervisePlanStatisticsActivity activity) {
    supervisePlanStatisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddSafetyCheckDocActivity activity) {
    addSafetyCheckDocActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddSafetyCheckDocPointActivity activity) {
    addSafetyCheckDocPointActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchSupervisePlanJgzListActivity activity) {
    searchSupervisePlanJgzListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddSafetyRectifyDocActivity activity) {
    addSafetyRectifyDocActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddSafetyPunishDocActivity activity) {
    addSafetyPunishDocActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafetyRectifyDocDetailProjectActivity activity) {
    safetyRectifyDocDetailProjectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TrainAuthorizationListActivity activity) {
    trainAuthorizationListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpenLessonActivity activity) {
    openLessonActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectorOpenLessonUserListActivity activity) {
    selectorOpenLessonUserListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectorLessonListActivity activity) {
    selectorLessonListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpenLessonBillDetailActivity activity) {
    openLessonBillDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpenLessonBillWorkerListActivity activity) {
    openLessonBillWorkerListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpenLessonWorkerLessonListActivity activity) {
    openLessonWorkerLessonListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchEntPointListActivity activity) {
    searchEntPointListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddCheckDocByGovActivity activity) {
    addCheckDocByGovActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckDocGovDetailActivity activity) {
    checkDocGovDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckDocPointListActivity activity) {
    checkDocPointListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ZhiAnJianStatisticActivity activity) {
    zhiAnJianStatisticActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GenerateSafetyRectifyDocActivity activity) {
    generateSafetyRectifyDocActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GenerateSafetyPunishDocActivity activity) {
    generateSafetyPunishDocActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafetyRectifyDocPointListActivity activity) {
    safetyRectifyDocPointListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafetyPunishDocPointListActivity activity) {
    safetyPunishDocPointListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckUserListActivity activity) {
    checkUserListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchZhiAnJianListActivity activity) {
    searchZhiAnJianListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DownloadFeatureActivity activity) {
    downloadFeatureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExtractFeatureActivity activity) {
    extractFeatureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PermissionActivity activity) {
    permissionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LocationActivity activity) {
    locationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CompareFeatureActivity activity) {
    compareFeatureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MakeUpAtdSettingActivity activity) {
    makeUpAtdSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AtdFeatureDetailActivity activity) {
    atdFeatureDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserFeatureListActivity activity) {
    userFeatureListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectKaiHuListActivity activity) {
    projectKaiHuListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserRealInfoProjectInfoProjectSettingActivity activity) {
    userRealInfoProjectInfoProjectSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MakeUpFeatureActivity activity) {
    makeUpFeatureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SingleCompareFeatureActivity activity) {
    singleCompareFeatureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DownloadGroupFeatureActivity activity) {
    downloadGroupFeatureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchProjectActivity activity) {
    searchProjectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApproveSupervisePlanActivity activity) {
    approveSupervisePlanActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyProjectListActivity activity) {
    myProjectListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(XunChaYuanZhiAnJianPlanListActivity activity) {
    xunChaYuanZhiAnJianPlanListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebViewActivity activity) {
    webViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OtgUsbReaderCardActivity activity) {
    otgUsbReaderCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BluetoothDeviceReaderCardActivity activity) {
    bluetoothDeviceReaderCardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * V2 and V3 are distinct types, so each needs its own overload and injector. If one extends
   * another, Java still picks the most specific overload, so a V3 reference never reaches the V2
   * injector.
   */
  @Override
  public void inject(BluetoothDeviceReaderCardActivityV2 bluetoothDeviceReaderCardActivityV2) {
    bluetoothDeviceReaderCardActivityV2MembersInjector.injectMembers(bluetoothDeviceReaderCardActivityV2);
  }

  @Override
  public void inject(BluetoothDeviceReaderCardActivityV3 bluetoothDeviceReaderCardActivityV3) {
    bluetoothDeviceReaderCardActivityV3MembersInjector.injectMembers(bluetoothDeviceReaderCardActivityV3);
  }

  @Override
  public void inject(NeizhiDeviceReaderCardActivity neizhiDeviceReaderCardActivity) {
    neizhiDeviceReaderCardActivityMembersInjector.injectMembers(neizhiDeviceReaderCardActivity);
  }

  /**
   * Collects the two dependencies the component needs. The setters may be called in any order and
   * more than once, and the last value given wins. build() may be called repeatedly, and each call
   * makes a separate component from the values held at that moment.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    /**
     * Private, so no Builder is created outside this class.
     */
    private Builder() {}

    /**
     * Checks activityModule before appComponent, so when both are missing the message names only
     * the module, e.g. "com.dradabex.allapp.di.module.ActivityModule must be set". Setting it and
     * building again then reports AppComponent. Because neither setter can store null, each check
     * fails only when its setter was never called.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both dependencies are non-null here because of the two checks above.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException for a null argument, so the failure points at
      // this call rather than surfacing later as a "must be set" error in build(). A non-null
      // argument is stored as given, and returning this allows chained calls.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as activityModule(): a null argument fails here, and an earlier value stays
      // in place when it does.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
