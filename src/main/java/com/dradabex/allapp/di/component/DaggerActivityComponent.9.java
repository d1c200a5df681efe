package com.dradabex.allapp.di.component;

import android.app.Activity;
import com.dradabex.allapp.anquanjiandu.ApproveSupervisePlanActivity;
import com.dradabex.allapp.anquanjiandu.ApproveSupervisePlanActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.MyProjectListActivity;
import com.dradabex.allapp.anquanjiandu.MyProjectListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.XunChaYuanZhiAnJianPlanListActivity;
import com.dradabex.allapp.anquanjiandu.XunChaYuanZhiAnJianPlanListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.presenter.MyProjectListPresenter;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivity;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV2;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV2_MembersInjector;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV3;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV3_MembersInjector;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivity_MembersInjector;
import com.dradabex.allapp.idcard.NeizhiDeviceReaderCardActivity;
import com.dradabex.allapp.idcard.NeizhiDeviceReaderCardActivity_MembersInjector;
import com.dradabex.allapp.idcard.OtgUsbReaderCardActivity;
import com.dradabex.allapp.idcard.OtgUsbReaderCardActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.atdsitework.activity.AtdStatisticsReportActivity;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkStatisticsReportActivity;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkUserListActivity;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.behavior.activity.BehaviorListActivity;
import com.dradabex.allapp.ui.behavior.activity.CommSearchBehaviorActivity;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter_Factory;
import com.dradabex.allapp.ui.gov.activity.CommonSearchGovBehaviorActivity;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorListActivity;
import com.dradabex.allapp.ui.group.activity.CommonSearchGroupActivity;
import com.dradabex.allapp.ui.group.activity.GroupAgentListActivity;
import com.dradabex.allapp.ui.group.activity.GroupAtdStatisticsActivity;
import com.dradabex.allapp.ui.group.activity.GroupBillDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupBillListActivity;
import com.dradabex.allapp.ui.group.activity.GroupDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupListActivty;
import com.dradabex.allapp.ui.group.activity.GroupManagerListActionActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayListActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayUserListActivity;
import com.dradabex.allapp.ui.group.activity.GroupWorkRecordStatisticsActivity;
import com.dradabex.allapp.ui.group.activity.SearchGroupBillActivity;
import com.dradabex.allapp.ui.insurance.activity.SearchInsuranceActivity;
import com.dradabex.allapp.ui.main.activity.BindPhoneActivity;
import com.dradabex.allapp.ui.main.activity.GuideActivity;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.ModifyPasswordActivity;
import com.dradabex.allapp.ui.main.activity.SearchActivity;
import com.dradabex.allapp.ui.main.activity.SelectServiceActivity;
import com.dradabex.allapp.ui.main.activity.SetupActivity;
import com.dradabex.allapp.ui.main.activity.WebViewActivity;
import com.dradabex.allapp.ui.main.activity.WebViewActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.WelcomeActivity;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAreaAtdSiteReportActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAtdActivity;
import com.dradabex.allapp.ui.project.activity.ProjectBMapActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity;
import com.dradabex.allapp.ui.project.activity.ProjectListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectMapClusterActivity;
import com.dradabex.allapp.ui.project.activity.ProjectStatisticActivity;
import com.dradabex.allapp.ui.project.activity.ProjectSurveyActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectWorkRecordActivity;
import com.dradabex.allapp.ui.user.activity.CommonSearchMemberActivity;
import com.dradabex.allapp.ui.user.activity.MemberAllBehaviorListActivity;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorListActivity;
import com.dradabex.allapp.ui.user.activity.MemberDailyRecordStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.ui.user.activity.MemberMakeUpAtdActivity;
import com.dradabex.allapp.ui.user.activity.MemberRealInfoActivity;
import com.dradabex.allapp.ui.user.activity.MemberRecordDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberRecordListActivity;
import com.dradabex.allapp.ui.user.activity.MemberStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayListActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryListActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by keeping one MembersInjector per activity type, plus a few shared
 * providers. Each inject method only forwards to the injector built at setup. If the matching
 * field is still null when inject is called, the call fails with a NullPointerException rather
 * than silently skipping injection.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<SelectServiceActivity> selectServiceActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<ProjectDetailActivity> projectDetailActivityMembersInjector;

  private MembersInjector<MemberDetailActivity> memberDetailActivityMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<ProjectStatisticActivity> projectStatisticActivityMembersInjector;

  private MembersInjector<MemberListActivity> memberListActivityMembersInjector;

  private MembersInjector<MemberAtdStatisticsActivity> memberAtdStatisticsActivityMembersInjector;

  private MembersInjector<MemberStatisticsActivity> memberStatisticsActivityMembersInjector;

  private MembersInjector<ProjectSurveyActivity> projectSurveyActivityMembersInjector;

  private MembersInjector<SearchInsuranceActivity> searchInsuranceActivityMembersInjector;

  private MembersInjector<ProjectAtdActivity> projectAtdActivityMembersInjector;

  private MembersInjector<ProjectWorkRecordActivity> projectWorkRecordActivityMembersInjector;

  private MembersInjector<MemberRecordDetailActivity> memberRecordDetailActivityMembersInjector;

  private MembersInjector<ProjectListActivity> projectListActivityMembersInjector;

  private MembersInjector<MemberWorkHistoryDetailActivity>
      memberWorkHistoryDetailActivityMembersInjector;

  private MembersInjector<CommonSearchMemberActivity> commonSearchMemberActivityMembersInjector;

  private MembersInjector<MemberBehaviorDetailActivity>
      memberBehaviorDetailActivityMembersInjector;

  private MembersInjector<CommonSearchProjectActivity> commonSearchProjectActivityMembersInjector;

  private MembersInjector<MemberBehaviorListActivity> memberBehaviorListActivityMembersInjector;

  private MembersInjector<MemberDailyRecordStatisticsActivity>
      memberDailyRecordStatisticsActivityMembersInjector;

  private MembersInjector<MemberUserPayListActivity> memberUserPayListActivityMembersInjector;

  private MembersInjector<MemberUserPayDetailActivity> memberUserPayDetailActivityMembersInjector;

  private MembersInjector<SetupActivity> setupActivityMembersInjector;

  private MembersInjector<MemberWorkHistoryListActivity>
      memberWorkHistoryListActivityMembersInjector;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private MembersInjector<GroupPayListActivity> groupPayListActivityMembersInjector;

  private MembersInjector<GroupPayDetailActivity> groupPayDetailActivityMembersInjector;

  private MembersInjector<GroupListActivty> groupListActivtyMembersInjector;

  private MembersInjector<CommonSearchGroupActivity> commonSearchGroupActivityMembersInjector;

  private MembersInjector<MemberMakeUpAtdActivity> memberMakeUpAtdActivityMembersInjector;

  private MembersInjector<GroupDetailActivity> groupDetailActivityMembersInjector;

  private MembersInjector<GroupBillListActivity> groupBillListActivityMembersInjector;

  private MembersInjector<SearchGroupBillActivity> searchGroupBillActivityMembersInjector;

  /**
   * Backs activity(); each call to activity() asks this provider again rather than caching a
   * result here.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Shared by several injectors in initialize5 (approve plan, XunChaYuanZhiAnJianPlanList, web
   * view, OTG and first Bluetooth reader). Changing what it supplies changes the presenter for all
   * of them at once.
   */
  private Provider<EmptyPresenter> emptyPresenterProvider;

  /**
   * Used only by the MyProjectListActivity injector in the shown setup.
   */
  private Provider<MyProjectListPresenter> myProjectListPresenterProvider;

  private MembersInjector<ApproveSupervisePlanActivity> approveSupervisePlanActivityMembersInjector;

  private MembersInjector<MyProjectListActivity> myProjectListActivityMembersInjector;

  private MembersInjector<XunChaYuanZhiAnJianPlanListActivity>
      xunChaYuanZhiAnJianPlanListActivityMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<OtgUsbReaderCardActivity> otgUsbReaderCardActivityMembersInjector;

  private MembersInjector<BluetoothDeviceReaderCardActivity>
      bluetoothDeviceReaderCardActivityMembersInjector;

  /**
   * The presenter source for the V2, V3 and Neizhi reader activities; the OTG and first Bluetooth
   * reader activities take emptyPresenterProvider instead.
   */
  private Provider<BluetoothDeviceReaderCardPresenter> bluetoothDeviceReaderCardPresenterProvider;

  private MembersInjector<BluetoothDeviceReaderCardActivityV2>
      bluetoothDeviceReaderCardActivityV2MembersInjector;

  private MembersInjector<BluetoothDeviceReaderCardActivityV3>
      bluetoothDeviceReaderCardActivityV3MembersInjector;

  private MembersInjector<NeizhiDeviceReaderCardActivity>
      neizhiDeviceReaderCardActivityMembersInjector;

  /**
   * Wires the last group of injectors. emptyPresenterProvider and myProjectListPresenterProvider
   * must already be assigned when this runs, because each create call captures the provider
   * reference it is given at that moment. A provider assigned afterwards would not reach these
   * injectors; they would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize5(final Builder builder) {
    // Approve plan, XunChaYuanZhiAnJianPlanList and WebView screens all get the shared empty
    // presenter, not a dedicated one.
    this.approveSupervisePlanActivityMembersInjector =
        ApproveSupervisePlanActivity_MembersInjector.create(emptyPresenterProvider);

    // The only injector here bound to MyProjectListPresenter; keep that provider assigned before
    // this line.
    this.myProjectListActivityMembersInjector =
        MyProjectListActivity_MembersInjector.create(myProjectListPresenterProvider);

    this.xunChaYuanZhiAnJianPlanListActivityMembersInjector =
        XunChaYuanZhiAnJianPlanListActivity_MembersInjector.create(emptyPresenterProvider);

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(emptyPresenterProvider);

    // The OTG and first Bluetooth reader activities use the empty presenter, unlike V2, V3 and
    // Neizhi below, even though they sit in the same idcard package.
    this.otgUsbReaderCardActivityMembersInjector =
        OtgUsbReaderCardActivity_MembersInjector.create(emptyPresenterProvider);

    this.bluetoothDeviceReaderCardActivityMembersInjector =
        BluetoothDeviceReaderCardActivity_MembersInjector.create(emptyPresenterProvider);

    // This assignment has to stay above the V2, V3 and Neizhi injector lines. Those create calls
    // read the field immediately, so moving it below them would hand them null. The noOp members
    // injector means the presenter receives no field injection after construction; only what its
    // factory passes to the constructor is set. The factory is not wrapped in any caching provider
    // here, so each get() may build a separate presenter for each injected activity.
    this.bluetoothDeviceReaderCardPresenterProvider =
        BluetoothDeviceReaderCardPresenter_Factory.create(
            MembersInjectors.<BluetoothDeviceReaderCardPresenter>noOp());

    // Shares bluetoothDeviceReaderCardPresenterProvider with V3 and Neizhi; swapping that provider
    // affects all three reader screens.
    this.bluetoothDeviceReaderCardActivityV2MembersInjector =
        BluetoothDeviceReaderCardActivityV2_MembersInjector.create(
            bluetoothDeviceReaderCardPresenterProvider);

    this.bluetoothDeviceReaderCardActivityV3MembersInjector =
        BluetoothDeviceReaderCardActivityV3_MembersInjector.create(
            bluetoothDeviceReaderCardPresenterProvider);

    // Despite the Neizhi name, this screen is wired to the Bluetooth reader presenter provider,
    // same as V2 and V3.
    this.neizhiDeviceReaderCardActivityMembersInjector =
        NeizhiDeviceReaderCardActivity_MembersInjector.create(
            bluetoothDeviceReaderCardPresenterProvider);
  }

  /**
   * Exposes the Activity bound for this component to anything that depends on it. Whether repeated
   * calls return the same instance depends on provideActivityProvider, not on this method.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Every inject method follows the same rule. The activity's injectable fields stay unset until
   * this is called, so callers must call it before reading them. Calling it again re-runs the same
   * injector on the same object.
   */
  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(GuideActivity guideActivity) {
    guideActivityMembersInjector.injectMembers(guideActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(SelectServiceActivity selectServiceActivity) {
    selectServiceActivityMembersInjector.injectMembers(selectServiceActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(ProjectDetailActivity projectDetailActivity) {
    projectDetailActivityMembersInjector.injectMembers(projectDetailActivity);
  }

  @Override
  public void inject(MemberDetailActivity memberDetailActivity) {
    memberDetailActivityMembersInjector.injectMembers(memberDetailActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(ProjectStatisticActivity projectStatisticActivity) {
    projectStatisticActivityMembersInjector.injectMembers(projectStatisticActivity);
  }

  @Override
  public void inject(MemberListActivity memberListActivity) {
    memberListActivityMembersInjector.injectMembers(memberListActivity);
  }

  @Override
  public void inject(MemberAtdStatisticsActivity memberAtdStatisticsActivity) {
    memberAtdStatisticsActivityMembersInjector.injectMembers(memberAtdStatisticsActivity);
  }

  @Override
  public void inject(MemberStatisticsActivity memberStatisticsActivity) {
    memberStatisticsActivityMembersInjector.injectMembers(memberStatisticsActivity);
  }

  @Override
  public void inject(ProjectSurveyActivity projectSurveyActivity) {
    projectSurveyActivityMembersInjector.injectMembers(projectSurveyActivity);
  }

  @Override
  public void inject(SearchInsuranceActivity searchInsuranceActivity) {
    searchInsuranceActivityMembersInjector.injectMembers(searchInsuranceActivity);
  }

  @Override
  public void inject(ProjectAtdActivity projectAtdActivity) {
    projectAtdActivityMembersInjector.injectMembers(projectAtdActivity);
  }

  @Override
  public void inject(ProjectWorkRecordActivity projectWorkRecordActivity) {
    projectWorkRecordActivityMembersInjector.injectMembers(projectWorkRecordActivity);
  }

  @Override
  public void inject(MemberRecordDetailActivity memberRecordDetailActivity) {
    memberRecordDetailActivityMembersInjector.injectMembers(memberRecordDetailActivity);
  }

  @Override
  public void inject(ProjectListActivity projectListActivity) {
    projectListActivityMembersInjector.injectMembers(projectListActivity);
  }

  @Override
  public void inject(MemberWorkHistoryDetailActivity memberWorkHistoryDetailActivity) {
    memberWorkHistoryDetailActivityMembersInjector.injectMembers(memberWorkHistoryDetailActivity);
  }

  @Override
  public void inject(CommonSearchMemberActivity commonSearchMemberActivity) {
    commonSearchMemberActivityMembersInjector.injectMembers(commonSearchMemberActivity);
  }

  @Override
  public void inject(MemberBehaviorDetailActivity memberBehaviorDetailActivity) {
    memberBehaviorDetailActivityMembersInjector.injectMembers(memberBehaviorDetailActivity);
  }

  @Override
  public void inject(CommonSearchProjectActivity commonSearchProjectActivity) {
    commonSearchProjectActivityMembersInjector.injectMembers(commonSearchProjectActivity);
  }

  @Override
  public void inject(MemberBehaviorListActivity memberBehaviorListActivity) {
    memberBehaviorListActivityMembersInjector.injectMembers(memberBehaviorListActivity);
  }

  /**
   * Same forwarding pattern; the argument is wrapped only because of line length, with no extra
   * step between.
   */
  @Override
  public void inject(MemberDailyRecordStatisticsActivity memberDailyRecordStatisticsActivity) {
    memberDailyRecordStatisticsActivityMembersInjector.injectMembers(
        memberDailyRecordStatisticsActivity);
  }

  @Override
  public void inject(MemberUserPayListActivity memberUserPayListActivity) {
    memberUserPayListActivityMembersInjector.injectMembers(memberUserPayListActivity);
  }

  @Override
  public void inject(MemberUserPayDetailActivity memberUserPayDetailActivity) {
    memberUserPayDetailActivityMembersInjector.injectMembers(memberUserPayDetailActivity);
  }

  @Override
  public void inject(SetupActivity setupActivity) {
    setupActivityMembersInjector.injectMembers(setupActivity);
  }

  @Override
  public void inject(MemberWorkHistoryListActivity memberWorkHistoryListActivity) {
    memberWorkHistoryListActivityMembersInjector.injectMembers(memberWorkHistoryListActivity);
  }

  @Override
  public void inject(ModifyPasswordActivity modifyPasswordActivity) {
    modifyPasswordActivityMembersInjector.injectMembers(modifyPasswordActivity);
  }

  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    bindPhoneActivityMembersInjector.injectMembers(bindPhoneActivity);
  }

  @Override
  public void inject(GroupPayListActivity groupPayListActivity) {
    groupPayListActivityMembersInjector.injectMembers(groupPayListActivity);
  }

  @Override
  public void inject(GroupPayDetailActivity groupPayDetailActivity) {
    groupPayDetailActivityMembersInjector.injectMembers(groupPayDetailActivity);
  }

  @Override
  public void inject(GroupListActivty groupListActivty) {
    groupListActivtyMembersInjector.injectMembers(groupListActivty);
  }

  @Override
  public void inject(CommonSearchGroupActivity commonSearchGroupActivity) {
    commonSearchGroupActivityMembersInjector.injectMembers(commonSearchGroupActivity);
  }

  @Override
  public void inject(MemberMakeUpAtdActivity memberMakeUpAtdActivity) {
    memberMakeUpAtdActivityMembersInjector.injectMembers(memberMakeUpAtdActivity);
  }

  @Override
  public void inject(GroupDetailActivity groupDetailActivity) {
    groupDetailActivityMembersInjector.injectMembers(groupDetailActivity);
  }

  @Override
  public void inject(GroupBillListActivity groupBillListActivity) {
    groupBillListActivityMembersInjector.injectMembers(groupBillListActivity);
  }

  @Override
  public void inject(SearchGroupBillActivity searchGroupBillActivity) {
    searchGroupBillActivityMembersInjector.injectMembers(searchGroupBillActivity);
  }

  /**
   * Relies on groupBillDetailActivityMembersInjector being assigned before any call; this method
   * does no check of its own.
   */
  @Override
  public void inject(GroupBillDetailActivity groupBillDetailActivity) {
    groupBillDetailActivityMembersInjector.injectMembers(groupBillDetailActivity);
  }

  @Override
  public void inject(GroupAtdStatisticsActivity groupAtdStatisticsActivity) {
    groupAtdStatisticsActivityMembersInjector.injectMembers(groupAtdStatisticsActivity);
  }

  @Override
  public void inject(GroupWorkRecordStatisticsActivity groupWorkRecordStatisticsActivity) {
    groupWorkRecordStatisticsActivityMembersInjector.injectMembers(
        groupWorkRecordStatisticsActivity);
  }

  /**
   * Forwards to atdStatisticsReportActivityMembersInjector; a null field here surfaces as a
   * NullPointerException on first use of this screen.
   */
  @Override
  public void inject(AtdStatisticsReportActivity atdStatisticsReportActivity) {
    atdStatisticsReportActivityMembersInjector.injectMembers(atdStatisticsReportActivity);
  }

  @Override
  public void inject(RecordWorkStatisticsReportActivity recordWorkStatisticsReportActivity) {
    recordWorkStatisticsReportActivityMembersInjector.injectMembers(
        recordWorkStatisticsReportActivity);
  }

  @Override
  public void inject(RecordWorkUserListActivity recordWorkUserListActivity) {
    recordWorkUserListActivityMembersInjector.injectMembers(recordWorkUserListActivity);
  }

  @Override
  public void inject(UserRecordWorkDetailActivity userRecordWorkDetailActivity) {
    userRecordWorkDetailActivityMembersInjector.injectMembers(userRecordWorkDetailActivity);
  }

  @Override
  public void inject(MemberRecordListActivity memberRecordListActivity) {
    memberRecordListActivityMembersInjector.injectMembers(memberRecordListActivity);
  }

  @Override
  public void inject(GroupAgentListActivity groupAgentListActivity) {
    groupAgentListActivityMembersInjector.injectMembers(groupAgentListActivity);
  }

  @Override
  public void inject(ProjectAreaAtdSiteReportActivity projectAreaAtdSiteReportActivity) {
    // Same forwarding as the others; the argument is split across lines only for width.
    projectAreaAtdSiteReportActivityMembersInjector.injectMembers(
        projectAreaAtdSiteReportActivity);
  }

  @Override
  public void inject(MemberRealInfoActivity memberRealInfoActivity) {
    memberRealInfoActivityMembersInjector.injectMembers(memberRealInfoActivity);
  }

  @Override
  public void inject(CommonSearchGovBehaviorActivity commonSearchGovBehaviorActivity) {
    commonSearchGovBehaviorActivityMembersInjector.injectMembers(commonSearchGovBehaviorActivity);
  }

  @Override
  public void inject(GovBehaviorDetailActivity govBehaviorDetailActivity) {
    govBehaviorDetailActivityMembersInjector.injectMembers(govBehaviorDetailActivity);
  }

  @Override
  public void inject(ProjectBMapActivity projectBMapActivity) {
    projectBMapActivityMembersInjector.injectMembers(projectBMapActivity);
  }

  @Override
  public void inject(ProjectMapClusterActivity projectMapClusterActivity) {
    projectMapClusterActivityMembersInjector.injectMembers(projectMapClusterActivity);
  }

  @Override
  public void inject(GroupPayUserListActivity groupPayUserListActivity) {
    groupPayUserListActivityMembersInjector.injectMembers(groupPayUserListActivity);
  }

  @Override
  public void inject(GovBehaviorListActivity govBehaviorListActivity) {
    govBehaviorListActivityMembersInjector.injectMembers(govBehaviorListActivity);
  }

  @Override
  public void inject(ProjectTemporaryListActivity projectTemporaryListActivity) {
    projectTemporaryListActivityMembersInjector.injectMembers(projectTemporaryListActivity);
  }

  @Override
  public void inject(ProjectTemporaryDetailActivity projectTemporaryDetailActivity) {
    projectTemporaryDetailActivityMembersInjector.injectMembers(projectTemporaryDetailActivity);
  }

  @Override
  public void inject(BehaviorListActivity behaviorListActivity) {
    behaviorListActivityMembersInjector.injectMembers(behaviorListActivity);
  }

  @Override
  public void inject(CommSearchBehaviorActivity commSearchBehaviorActivity) {
    commSearchBehaviorActivityMembersInjector.injectMembers(commSearchBehaviorActivity);
  }

  @Override
  public void inject(ProjectLeaveUserActivity projectLeaveUserActivity) {
    projectLeaveUserActivityMembersInjector.injectMembers(projectLeaveUserActivity);
  }

  @Override
  public void inject(GroupManagerListActionActivity groupManagerListActionActivity) {
    groupManagerListActionActivityMembersInjector.injectMembers(groupManagerListActionActivity);
  }

  /**
   * Last inject overload; adding a new activity type needs a field, an assignment during setup
   * before first use, and a forwarding method like this one.
   */
  @Override
  public void inject(MemberAllBehaviorListActivity memberAllBehaviorListActivity) {
    memberAllBehaviorListActivityMembersInjector.injectMembers(memberAllBehaviorListActivity);
  }
}
