package com.dradabex.allapp.di.component;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.presenter.GroupSalaryApproveFlowPresenter;
import com.dradabex.allapp.presenter.GroupSalaryApproveFlowPresenter_Factory;
import com.dradabex.allapp.presenter.GroupSalaryDetailPresenter;
import com.dradabex.allapp.presenter.GroupSalaryDetailPresenter_Factory;
import com.dradabex.allapp.presenter.MemberSelfAtdPresenter;
import com.dradabex.allapp.presenter.MemberUTPListPresenter_Factory;
import com.dradabex.allapp.presenter.PTUAssessPresenter_Factory;
import com.dradabex.allapp.ui.bank.activity.BankAccountCreateActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountCreateActionActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailActionActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountListActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountListActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.presenter.BankAccountListPresenter;
import com.dradabex.allapp.ui.bank.presenter.BankAccountListPresenter_Factory;
import com.dradabex.allapp.ui.device.activity.DeviceListActivity;
import com.dradabex.allapp.ui.device.activity.DeviceListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareCreateActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.ProjectTowerListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TowerDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TowerListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TowerMeasurementListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.DeviceListPresenter;
import com.dradabex.allapp.ui.device.presenter.DeviceListPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerDeclareListPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerListPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TowerDeclareActionPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TowerDetailPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TowerListPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TowerMeasurementListPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.activity.CreateOrSelectUserActivity;
import com.dradabex.allapp.ui.enterUser.activity.CreateOrSelectUserActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectCompleteActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectCompleteActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.HeaderPhotoCameraActivity;
import com.dradabex.allapp.ui.enterUser.activity.HeaderPhotoCameraActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.IdCardCameraActivity;
import com.dradabex.allapp.ui.enterUser.activity.IdCardCameraActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.PerfectUserRealInfoActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserBanCardListActionActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialActionActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialListActionActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractActionActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractCreateActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserSignActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectCompletePresenter;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectCompletePresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.PerfectUserRealInfoPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialActionPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialListActionPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.UserProjectContractActionPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.UserSignPresenter_Factory;
import com.dradabex.allapp.ui.face.MatchFaceVideoActivity;
import com.dradabex.allapp.ui.face.MatchFaceVideoActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.activity.CommonSearchJgzListActivity;
import com.dradabex.allapp.ui.jgz.activity.CommonSearchJgzListActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.activity.CommonSearchJgzMemberListActivity;
import com.dradabex.allapp.ui.jgz.activity.CommonSearchJgzMemberListActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.activity.JgzListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzListActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberDetailActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberListActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordDetailActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordListActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.presenter.JgzListPresenter;
import com.dradabex.allapp.ui.jgz.presenter.JgzListPresenter_Factory;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberDetailPresenter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberDetailPresenter_Factory;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberListPresenter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberListPresenter_Factory;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberRecordDetailPresenter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberRecordDetailPresenter_Factory;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberRecordListPresenter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberRecordListPresenter_Factory;
import com.dradabex.allapp.ui.main.activity.TwoCodeActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.TwoCodeScanActivity_MembersInjector;
import com.dradabex.allapp.ui.main.presenter.TwoCodeScanPresenter_Factory;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMATDReportListPresenter;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMATDReportListPresenter_Factory;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportListActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportListActivity_MembersInjector;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportMainActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportMainActivity_MembersInjector;
import com.dradabex.allapp.ui.pmAtdReport.PMAtdReportListActivity_MembersInjector;
import com.dradabex.allapp.ui.pmAtdReport.PMAtdReportPresenter_Factory;
import com.dradabex.allapp.ui.project.activity.PerfectProjectInfoActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectPTUAssessDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectSelfAtdActivity_MembersInjector;
import com.dradabex.allapp.ui.project.presenter.ProjectInfoActionPresenter_Factory;
import com.dradabex.allapp.ui.projectSalary.CreateProjectSalaryActivity;
import com.dradabex.allapp.ui.projectSalary.CreateProjectSalaryActivity_MembersInjector;
import com.dradabex.allapp.ui.projectSalary.ProjectSalaryActionPresenter_Factory;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryApproveFlowDetailActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryApproveFlowDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActionActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActionActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryApproveFlowDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.presenter.SalaryApproveFlowDetailPresenter_Factory;
import com.dradabex.allapp.ui.task.activity.JgzCreateTaskOrderActionActivity;
import com.dradabex.allapp.ui.task.activity.JgzCreateTaskOrderActionActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderListActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderListActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderRelationProjectListActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderRelationProjectListActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.ProjectCreateTaskOrderActionActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderListActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDisposeActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderListPresenter;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderListPresenter_Factory;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderRelationProjectListPresenter;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderRelationProjectListPresenter_Factory;
import com.dradabex.allapp.ui.task.presenter.ProjectTaskOrderListPresenter_Factory;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter_Factory;
import com.dradabex.allapp.ui.user.activity.MemberUTPAtdRangeListActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardActionActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardCreateActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActionPresenter_Factory;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListPresenter_Factory;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaLiveDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaPlayBackDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Activity component that holds one presenter Provider per presenter type and one MembersInjector
 * per activity type. Each injector receives its presenter provider when it is built, so a provider
 * field must hold its final value before any injector that reads it is created.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Presenter providers are kept as fields because several activity injectors read the same one.
   * Changing the provider behind a field changes the presenter source for every activity wired to
   * it.
   */
  private Provider<BankAccountListPresenter> bankAccountListPresenterProvider;
  private Provider<DeviceListPresenter> deviceListPresenterProvider;
  private Provider<EnterProjectCompletePresenter> enterProjectCompletePresenterProvider;
  private Provider<EnterProjectPresenter> enterProjectPresenterProvider;
  private Provider<GroupPayUserListPresenter> groupPayUserListPresenterProvider;
  private Provider<GroupSalaryApproveFlowPresenter> groupSalaryApproveFlowPresenterProvider;
  private Provider<GroupSalaryDetailPresenter> groupSalaryDetailPresenterProvider;
  private Provider<JGZReportProjectPMATDReportListPresenter>
      jGZReportProjectPMATDReportListPresenterProvider;
  private Provider<JgzListPresenter> jgzListPresenterProvider;
  private Provider<JgzMemberDetailPresenter> jgzMemberDetailPresenterProvider;
  private Provider<JgzMemberListPresenter> jgzMemberListPresenterProvider;
  private Provider<JgzMemberRecordDetailPresenter> jgzMemberRecordDetailPresenterProvider;
  private Provider<JgzMemberRecordListPresenter> jgzMemberRecordListPresenterProvider;
  private Provider<JgzTaskOrderListPresenter> jgzTaskOrderListPresenterProvider;
  private Provider<JgzTaskOrderRelationProjectListPresenter>
      jgzTaskOrderRelationProjectListPresenterProvider;
  private Provider<MemberSelfAtdPresenter> memberSelfAtdPresenterProvider;
  /**
   * One injector per activity type. Each is assigned once during initialization and reads only the
   * provider reference passed to its create call.
   */
  private MembersInjector<AuditingSalaryDetailActivity> auditingSalaryDetailActivityMembersInjector;
  private MembersInjector<AuditingSalaryUserSalaryListActivity> auditingSalaryUserSalaryListActivityMembersInjector;
  private MembersInjector<BankAccountCreateActionActivity> bankAccountCreateActionActivityMembersInjector;
  private MembersInjector<BankAccountDetailActionActivity> bankAccountDetailActionActivityMembersInjector;
  private MembersInjector<BankAccountListActivity> bankAccountListActivityMembersInjector;
  private MembersInjector<CommonSearchJgzListActivity> commonSearchJgzListActivityMembersInjector;
  private MembersInjector<CommonSearchJgzMemberListActivity> commonSearchJgzMemberListActivityMembersInjector;
  private MembersInjector<CreateOrSelectUserActivity> createOrSelectUserActivityMembersInjector;
  private MembersInjector<CreateProjectSalaryActivity> createProjectSalaryActivityMembersInjector;
  private MembersInjector<DeviceListActivity> deviceListActivityMembersInjector;

  /**
   * Many activities that need no real presenter are wired to this provider. Among them are the
   * camera screens, the bank account create and detail screens, the video screens and the face
   * match screen. initialize3 reads this field but never assigns it, so it must already be set
   * when initialize3 runs.
   */
  private Provider<EmptyPresenter> emptyPresenterProvider;

  private MembersInjector<EnterProjectActivity> enterProjectActivityMembersInjector;
  private MembersInjector<EnterProjectCompleteActivity> enterProjectCompleteActivityMembersInjector;
  private MembersInjector<GroupSalaryApproveFlowDetailActivity> groupSalaryApproveFlowDetailActivityMembersInjector;
  private MembersInjector<GroupSalaryDetailActivity> groupSalaryDetailActivityMembersInjector;
  private MembersInjector<GroupSalaryUserSalaryListActionActivity> groupSalaryUserSalaryListActionActivityMembersInjector;
  private MembersInjector<GroupSalaryUserSalaryListActivity> groupSalaryUserSalaryListActivityMembersInjector;
  private MembersInjector<HeaderPhotoCameraActivity> headerPhotoCameraActivityMembersInjector;

  private MembersInjector<IdCardCameraActivity> idCardCameraActivityMembersInjector;
  private MembersInjector<JGZReportProjectPMAtdReportListActivity> jGZReportProjectPMAtdReportListActivityMembersInjector;
  private MembersInjector<JGZReportProjectPMAtdReportMainActivity> jGZReportProjectPMAtdReportMainActivityMembersInjector;
  private MembersInjector<JgzCreateTaskOrderActionActivity> jgzCreateTaskOrderActionActivityMembersInjector;

  private MembersInjector<JgzListActivity> jgzListActivityMembersInjector;
  private MembersInjector<JgzMemberDetailActivity> jgzMemberDetailActivityMembersInjector;
  private MembersInjector<JgzMemberListActivity> jgzMemberListActivityMembersInjector;
  private MembersInjector<JgzMemberRecordDetailActivity> jgzMemberRecordDetailActivityMembersInjector;
  private MembersInjector<JgzMemberRecordListActivity> jgzMemberRecordListActivityMembersInjector;
  private MembersInjector<JgzTaskOrderDetailActivity> jgzTaskOrderDetailActivityMembersInjector;
  private MembersInjector<JgzTaskOrderListActivity> jgzTaskOrderListActivityMembersInjector;
  private MembersInjector<JgzTaskOrderRelationProjectListActivity> jgzTaskOrderRelationProjectListActivityMembersInjector;
  private MembersInjector<MatchFaceVideoActivity> matchFaceVideoActivityMembersInjector;

  /**
   * Third stage of component setup. Each presenter provider is assigned before the injectors that
   * take it, because Java passes the field's current value to create at that moment. A provider
   * field that is reassigned later does not reach injectors that were already built. Fields
   * declared in this class without an initializer are still null if read before their assignment.
   * So moving an injector line above the provider it uses hands it null instead of the provider.
   */
  private void initialize3(final Builder builder) {

    // MembersInjectors.noOp() is Dagger's injector that injects nothing. Presenters built by this
    // factory get no member injection after construction. The same holds for every other presenter
    // factory in this method.
    this.pTUAssessPresenterProvider =
        PTUAssessPresenter_Factory.create(MembersInjectors.noOp());
    this.projectPTUAssessDetailActivityMembersInjector =
        ProjectPTUAssessDetailActivity_MembersInjector.create(pTUAssessPresenterProvider);
    this.memberUTPListPresenterProvider =
        MemberUTPListPresenter_Factory.create(MembersInjectors.noOp());
    this.memberUTPAtdRangeListActivityMembersInjector =
        MemberUTPAtdRangeListActivity_MembersInjector.create(memberUTPListPresenterProvider);
    this.groupSalaryDetailPresenterProvider =
        GroupSalaryDetailPresenter_Factory.create(
            MembersInjectors.noOp());
    this.groupSalaryDetailActivityMembersInjector =
        GroupSalaryDetailActivity_MembersInjector.create(groupSalaryDetailPresenterProvider);
    // groupPayUserListPresenterProvider is read here but never assigned in this method, so it has
    // to be set by an earlier stage. The same provider also feeds
    // GroupSalaryUserSalaryListActionActivity and AuditingSalaryUserSalaryListActivity.
    this.groupSalaryUserSalaryListActivityMembersInjector =
        GroupSalaryUserSalaryListActivity_MembersInjector.create(groupPayUserListPresenterProvider);
    this.groupSalaryApproveFlowPresenterProvider =
        GroupSalaryApproveFlowPresenter_Factory.create(
            MembersInjectors.noOp());
    this.groupSalaryApproveFlowDetailActivityMembersInjector =
        GroupSalaryApproveFlowDetailActivity_MembersInjector.create(
            groupSalaryApproveFlowPresenterProvider);
    // jgzListPresenterProvider must be assigned before both JgzListActivity and
    // CommonSearchJgzListActivity, since both injectors below take it.
    this.jgzListPresenterProvider =
        JgzListPresenter_Factory.create(MembersInjectors.noOp());
    this.jgzListActivityMembersInjector =
        JgzListActivity_MembersInjector.create(jgzListPresenterProvider);
    // jgzMemberListPresenterProvider is shared by JgzMemberListActivity and
    // CommonSearchJgzMemberListActivity. The second of those is built further down, after the JGZ
    // member detail and record wiring, so this assignment has to stay above both.
    this.jgzMemberListPresenterProvider =
        JgzMemberListPresenter_Factory.create(MembersInjectors.noOp());
    this.jgzMemberListActivityMembersInjector =
        JgzMemberListActivity_MembersInjector.create(jgzMemberListPresenterProvider);
    // The search list reuses the plain list presenter provider rather than having its own.
    this.commonSearchJgzListActivityMembersInjector =
        CommonSearchJgzListActivity_MembersInjector.create(jgzListPresenterProvider);
    this.jgzMemberDetailPresenterProvider =
        JgzMemberDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.jgzMemberDetailActivityMembersInjector =
        JgzMemberDetailActivity_MembersInjector.create(jgzMemberDetailPresenterProvider);
    this.jgzMemberRecordListPresenterProvider =
        JgzMemberRecordListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.jgzMemberRecordListActivityMembersInjector =
        JgzMemberRecordListActivity_MembersInjector.create(jgzMemberRecordListPresenterProvider);
    this.jgzMemberRecordDetailPresenterProvider =
        JgzMemberRecordDetailPresenter_Factory.create(
            MembersInjectors.noOp());
    this.jgzMemberRecordDetailActivityMembersInjector =
        JgzMemberRecordDetailActivity_MembersInjector.create(
            jgzMemberRecordDetailPresenterProvider);
    // The member search screen reuses the member list presenter provider assigned earlier in this
    // method.
    this.commonSearchJgzMemberListActivityMembersInjector =
        CommonSearchJgzMemberListActivity_MembersInjector.create(jgzMemberListPresenterProvider);
    this.towerListPresenterProvider =
        TowerListPresenter_Factory.create(MembersInjectors.noOp());
    this.towerListActivityMembersInjector =
        TowerListActivity_MembersInjector.create(towerListPresenterProvider);
    this.towerDetailPresenterProvider =
        TowerDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.towerDetailActivityMembersInjector =
        TowerDetailActivity_MembersInjector.create(towerDetailPresenterProvider);
    this.towerMeasurementListPresenterProvider =
        TowerMeasurementListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.towerMeasurementListActivityMembersInjector =
        TowerMeasurementListActivity_MembersInjector.create(towerMeasurementListPresenterProvider);
    this.perfectUserRealInfoPresenterProvider =
        PerfectUserRealInfoPresenter_Factory.create(
            MembersInjectors.noOp());
    this.perfectUserRealInfoActivityMembersInjector =
        PerfectUserRealInfoActivity_MembersInjector.create(perfectUserRealInfoPresenterProvider);
    this.enterProjectPresenterProvider =
        EnterProjectPresenter_Factory.create(MembersInjectors.noOp());
    this.enterProjectActivityMembersInjector =
        EnterProjectActivity_MembersInjector.create(enterProjectPresenterProvider);
    this.userSignPresenterProvider =
        UserSignPresenter_Factory.create(MembersInjectors.noOp());
    this.userSignActivityMembersInjector =
        UserSignActivity_MembersInjector.create(userSignPresenterProvider);
    // This is the first read of emptyPresenterProvider in this method, and it relies on the field
    // already being set.
    this.idCardCameraActivityMembersInjector =
        IdCardCameraActivity_MembersInjector.create(emptyPresenterProvider);
    this.headerPhotoCameraActivityMembersInjector =
        HeaderPhotoCameraActivity_MembersInjector.create(emptyPresenterProvider);
    this.enterProjectCompletePresenterProvider =
        EnterProjectCompletePresenter_Factory.create(
            MembersInjectors.noOp());
    this.enterProjectCompleteActivityMembersInjector =
        EnterProjectCompleteActivity_MembersInjector.create(enterProjectCompletePresenterProvider);
    // TwoCodeActivity uses the empty presenter, while TwoCodeScanActivity below gets its own scan
    // presenter.
    this.twoCodeActivityMembersInjector = TwoCodeActivity_MembersInjector.create(emptyPresenterProvider);
    this.twoCodeScanPresenterProvider =
        TwoCodeScanPresenter_Factory.create(MembersInjectors.noOp());
    this.twoCodeScanActivityMembersInjector =
        TwoCodeScanActivity_MembersInjector.create(twoCodeScanPresenterProvider);
    this.bankAccountListPresenterProvider =
        BankAccountListPresenter_Factory.create(MembersInjectors.noOp());
    this.bankAccountListActivityMembersInjector =
        BankAccountListActivity_MembersInjector.create(bankAccountListPresenterProvider);
    this.bankAccountDetailActionActivityMembersInjector =
        BankAccountDetailActionActivity_MembersInjector.create(emptyPresenterProvider);
    this.bankAccountCreateActionActivityMembersInjector =
        BankAccountCreateActionActivity_MembersInjector.create(emptyPresenterProvider);
    // This reuses groupPayUserListPresenterProvider, which this method never assigns.
    this.groupSalaryUserSalaryListActionActivityMembersInjector =
        GroupSalaryUserSalaryListActionActivity_MembersInjector.create(
            groupPayUserListPresenterProvider);
    this.salaryApproveFlowDetailPresenterProvider =
        SalaryApproveFlowDetailPresenter_Factory.create(
            MembersInjectors.noOp());
    this.salaryApproveFlowDetailActivityMembersInjector =
        SalaryApproveFlowDetailActivity_MembersInjector.create(
            salaryApproveFlowDetailPresenterProvider);
    this.videoDaHuaLiveDetailActivityMembersInjector =
        VideoDaHuaLiveDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.videoDaHuaPlayBackDetailActivityMembersInjector =
        VideoDaHuaPlayBackDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.projectInfoActionPresenterProvider =
        ProjectInfoActionPresenter_Factory.create(MembersInjectors.noOp());
    this.perfectProjectInfoActivityMembersInjector =
        PerfectProjectInfoActivity_MembersInjector.create(projectInfoActionPresenterProvider);
    this.projectTaskOrderListPresenterProvider =
        ProjectTaskOrderListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.projectTaskOrderListActivityMembersInjector =
        ProjectTaskOrderListActivity_MembersInjector.create(projectTaskOrderListPresenterProvider);
    // taskOrderDetailPresenterProvider is the single source for six activities. These are the
    // project and JGZ task order detail screens, both create-task-order screens, and the task
    // order project detail and dispose screens. It must stay above all of them.
    this.taskOrderDetailPresenterProvider =
        TaskOrderDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.projectTaskOrderDetailActivityMembersInjector =
        ProjectTaskOrderDetailActivity_MembersInjector.create(taskOrderDetailPresenterProvider);
    this.jgzTaskOrderListPresenterProvider =
        JgzTaskOrderListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.jgzTaskOrderListActivityMembersInjector =
        JgzTaskOrderListActivity_MembersInjector.create(jgzTaskOrderListPresenterProvider);
    // The JGZ detail screen uses the same task order detail presenter provider as the project
    // detail screen.
    this.jgzTaskOrderDetailActivityMembersInjector =
        JgzTaskOrderDetailActivity_MembersInjector.create(taskOrderDetailPresenterProvider);
    // The JGZ create screen also uses the detail presenter provider.
    this.jgzCreateTaskOrderActionActivityMembersInjector =
        JgzCreateTaskOrderActionActivity_MembersInjector.create(taskOrderDetailPresenterProvider);
    this.jgzTaskOrderRelationProjectListPresenterProvider =
        JgzTaskOrderRelationProjectListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.jgzTaskOrderRelationProjectListActivityMembersInjector =
        JgzTaskOrderRelationProjectListActivity_MembersInjector.create(
            jgzTaskOrderRelationProjectListPresenterProvider);
    // The project detail and dispose screens below share the task order detail presenter provider.
    this.taskOrderProjectDetailActivityMembersInjector =
        TaskOrderProjectDetailActivity_MembersInjector.create(taskOrderDetailPresenterProvider);
    this.taskOrderProjectDisposeActivityMembersInjector =
        TaskOrderProjectDisposeActivity_MembersInjector.create(taskOrderDetailPresenterProvider);
    this.projectCreateTaskOrderActionActivityMembersInjector =
        ProjectCreateTaskOrderActionActivity_MembersInjector.create(
            taskOrderDetailPresenterProvider);
    this.projectTowerListPresenterProvider =
        ProjectTowerListPresenter_Factory.create(MembersInjectors.noOp());
    this.projectTowerListActivityMembersInjector =
        ProjectTowerListActivity_MembersInjector.create(projectTowerListPresenterProvider);
    // towerDeclareActionPresenterProvider serves both ProjectTowerDeclareCreateActivity and
    // ProjectTowerDeclareDetailActivity. The detail injector is built after the declare list
    // wiring, so this assignment must precede both.
    this.towerDeclareActionPresenterProvider =
        TowerDeclareActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.projectTowerDeclareCreateActivityMembersInjector =
        ProjectTowerDeclareCreateActivity_MembersInjector.create(
            towerDeclareActionPresenterProvider);
    this.projectTowerDeclareListPresenterProvider =
        ProjectTowerDeclareListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.projectTowerDeclareListActivityMembersInjector =
        ProjectTowerDeclareListActivity_MembersInjector.create(
            projectTowerDeclareListPresenterProvider);
    // The declare detail screen reuses the action presenter provider, not the declare list one.
    this.projectTowerDeclareDetailActivityMembersInjector =
        ProjectTowerDeclareDetailActivity_MembersInjector.create(
            towerDeclareActionPresenterProvider);
    this.deviceListPresenterProvider =
        DeviceListPresenter_Factory.create(MembersInjectors.noOp());
    this.deviceListActivityMembersInjector =
        DeviceListActivity_MembersInjector.create(deviceListPresenterProvider);
    this.pMAtdReportPresenterProvider =
        PMAtdReportPresenter_Factory.create(MembersInjectors.noOp());
    this.pMAtdReportListActivityMembersInjector =
        PMAtdReportListActivity_MembersInjector.create(pMAtdReportPresenterProvider);
    this.jGZReportProjectPMATDReportListPresenterProvider =
        JGZReportProjectPMATDReportListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.jGZReportProjectPMAtdReportListActivityMembersInjector =
        JGZReportProjectPMAtdReportListActivity_MembersInjector.create(
            jGZReportProjectPMATDReportListPresenterProvider);
    // The main report screen uses the empty presenter, while the list screen above gets the list
    // presenter.
    this.jGZReportProjectPMAtdReportMainActivityMembersInjector =
        JGZReportProjectPMAtdReportMainActivity_MembersInjector.create(emptyPresenterProvider);
    // userBankCardListPresenterProvider is read by UserBankCardListActivity and later by
    // UserBanCardListActionActivity, so it must be assigned before either.
    this.userBankCardListPresenterProvider =
        UserBankCardListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.userBankCardListActivityMembersInjector =
        UserBankCardListActivity_MembersInjector.create(userBankCardListPresenterProvider);
    // userBankCardDetailActionPresenterProvider is the provider for three activities: the card
    // create, detail and action screens.
    this.userBankCardDetailActionPresenterProvider =
        UserBankCardDetailActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.userBankCardCreateActivityMembersInjector =
        UserBankCardCreateActivity_MembersInjector.create(userBankCardDetailActionPresenterProvider);
    this.userBankCardDetailActivityMembersInjector =
        UserBankCardDetailActivity_MembersInjector.create(
            userBankCardDetailActionPresenterProvider);
    this.userBankCardActionActivityMembersInjector =
        UserBankCardActionActivity_MembersInjector.create(userBankCardDetailActionPresenterProvider);
    this.matchFaceVideoActivityMembersInjector =
        MatchFaceVideoActivity_MembersInjector.create(emptyPresenterProvider);
    // memberSelfAtdPresenterProvider is read here but not assigned in this method, so it has to be
    // set by an earlier stage.
    this.projectSelfAtdActivityMembersInjector =
        ProjectSelfAtdActivity_MembersInjector.create(memberSelfAtdPresenterProvider);
    this.projectSalaryActionPresenterProvider =
        ProjectSalaryActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.createProjectSalaryActivityMembersInjector =
        CreateProjectSalaryActivity_MembersInjector.create(projectSalaryActionPresenterProvider);
    this.createOrSelectUserActivityMembersInjector =
        CreateOrSelectUserActivity_MembersInjector.create(emptyPresenterProvider);
    // userProjectContractActionPresenterProvider feeds both the contract create screen and the
    // contract action screen. The action screen is built after the credential wiring, so this
    // assignment must stay above both.
    this.userProjectContractActionPresenterProvider =
        UserProjectContractActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.userProjectContractCreateActivityMembersInjector =
        UserProjectContractCreateActivity_MembersInjector.create(
            userProjectContractActionPresenterProvider);
    // The credential list screen has its own presenter, separate from the single-credential action
    // presenter.
    this.userCredentialListActionPresenterProvider =
        UserCredentialListActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.userCredentialListActionActivityMembersInjector =
        UserCredentialListActionActivity_MembersInjector.create(
            userCredentialListActionPresenterProvider);
    // userCredentialActionPresenterProvider is shared by UserCredentialActionActivity and
    // UserCredentialDetailActivity.
    this.userCredentialActionPresenterProvider =
        UserCredentialActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.userCredentialActionActivityMembersInjector =
        UserCredentialActionActivity_MembersInjector.create(
            userCredentialActionPresenterProvider);
    this.userCredentialDetailActivityMembersInjector =
        UserCredentialDetailActivity_MembersInjector.create(
            userCredentialActionPresenterProvider);
    // This reuses the user bank card list presenter provider assigned earlier in this method.
    this.userBanCardListActionActivityMembersInjector =
        UserBanCardListActionActivity_MembersInjector.create(userBankCardListPresenterProvider);
    // This reuses the contract action presenter provider assigned before the contract create
    // screen.
    this.userProjectContractActionActivityMembersInjector =
        UserProjectContractActionActivity_MembersInjector.create(
            userProjectContractActionPresenterProvider);
    // The auditing detail screen uses the empty presenter. Its salary list screen below uses
    // groupPayUserListPresenterProvider, which must already be set.
    this.auditingSalaryDetailActivityMembersInjector =
        AuditingSalaryDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.auditingSalaryUserSalaryListActivityMembersInjector =
        AuditingSalaryUserSalaryListActivity_MembersInjector.create(
            groupPayUserListPresenterProvider);
  }
}
