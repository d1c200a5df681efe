package com.dradabex.allapp.di.component;

import com.dradabex.allapp.ui.bank.activity.BankAccountCreateActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDocDetialActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountListActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByBankActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByFormActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByXYHBankActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountDetailActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountLetterListActivity;
import com.dradabex.allapp.ui.contract.UserToProjectContractDetailActivity;
import com.dradabex.allapp.ui.device.activity.DeviceListActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareCreateActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareDetailActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareListActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerListActivity;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareDetailActivity;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareListActivity;
import com.dradabex.allapp.ui.enterUser.activity.CreateOrSelectUserActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectCompleteActivity;
import com.dradabex.allapp.ui.enterUser.activity.HeaderPhotoCameraActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserBanCardListActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialDetailActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialListActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractCreateActivity;
import com.dradabex.allapp.ui.face.MatchFaceVideoActivity;
import com.dradabex.allapp.ui.gov.activity.GovUserBehaviorDetailActivity;
import com.dradabex.allapp.ui.main.activity.TwoCodeActivity;
import com.dradabex.allapp.ui.main.activity.TwoCodeScanActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportListActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportMainActivity;
import com.dradabex.allapp.ui.pmAtdReport.PMAtdReportListActivity;
import com.dradabex.allapp.ui.project.activity.EntQualificationDetailActivity;
import com.dradabex.allapp.ui.project.activity.EnterpriseQualificationListActivity;
import com.dradabex.allapp.ui.project.activity.EnterpriseSurveyActivity;
import com.dradabex.allapp.ui.project.activity.PerfectProjectInfoActivity;
import com.dradabex.allapp.ui.project.activity.ProjectSelfAtdActivity;
import com.dradabex.allapp.ui.projectSalary.CreateProjectSalaryActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryUserPayCardListActivity;
import com.dradabex.allapp.ui.salary.activity.CreateSalaryUserSalaryActivity;
import com.dradabex.allapp.ui.salary.activity.CreateUserBankCardActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActionActivity;
import com.dradabex.allapp.ui.salary.activity.PaidSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryApproveFlowDetailActivity;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryUserPayCardListActivity;
import com.dradabex.allapp.ui.task.activity.JgzCreateTaskOrderActionActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderListActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderRelationProjectListActivity;
import com.dradabex.allapp.ui.task.activity.ProjectCreateTaskOrderActionActivity;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderListActivity;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDetailActivity;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDisposeActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetail2Activity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardActionActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardCreateActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListActivity;
import com.dradabex.allapp.ui.userCredential.UserCredentialListActivity;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaLiveDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaPlayBackDetailActivity;

import dagger.MembersInjector;

/**
 * Implements ActivityComponent by giving each activity type its own MembersInjector and having the
 * matching inject overload pass the activity to it. Adding a screen takes three matching pieces: a
 * method on ActivityComponent, a MembersInjector field typed to that exact activity class, and an
 * override here that calls that field.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The injector fields are private and not final, so each must be assigned before its inject
   * method is called. If one is still null, that inject call throws a NullPointerException before
   * any member of the activity is set.
   */
  private MembersInjector<HeaderPhotoCameraActivity> headerPhotoCameraActivityMembersInjector;

  private MembersInjector<EnterProjectCompleteActivity> enterProjectCompleteActivityMembersInjector;

  private MembersInjector<TwoCodeActivity> twoCodeActivityMembersInjector;

  private MembersInjector<TwoCodeScanActivity> twoCodeScanActivityMembersInjector;

  private MembersInjector<BankAccountListActivity> bankAccountListActivityMembersInjector;

  private MembersInjector<BankAccountDetailActionActivity> bankAccountDetailActionActivityMembersInjector;

  private MembersInjector<BankAccountCreateActionActivity> bankAccountCreateActionActivityMembersInjector;

  private MembersInjector<GroupSalaryUserSalaryListActionActivity>
      groupSalaryUserSalaryListActionActivityMembersInjector;

  private MembersInjector<SalaryApproveFlowDetailActivity> salaryApproveFlowDetailActivityMembersInjector;

  private MembersInjector<VideoDaHuaLiveDetailActivity> videoDaHuaLiveDetailActivityMembersInjector;

  private MembersInjector<VideoDaHuaPlayBackDetailActivity>
      videoDaHuaPlayBackDetailActivityMembersInjector;

  private MembersInjector<PerfectProjectInfoActivity> perfectProjectInfoActivityMembersInjector;

  private MembersInjector<ProjectTaskOrderListActivity> projectTaskOrderListActivityMembersInjector;

  private MembersInjector<ProjectTaskOrderDetailActivity>
      projectTaskOrderDetailActivityMembersInjector;

  private MembersInjector<JgzTaskOrderListActivity> jgzTaskOrderListActivityMembersInjector;

  private MembersInjector<JgzTaskOrderDetailActivity> jgzTaskOrderDetailActivityMembersInjector;

  private MembersInjector<JgzCreateTaskOrderActionActivity>
      jgzCreateTaskOrderActionActivityMembersInjector;

  private MembersInjector<JgzTaskOrderRelationProjectListActivity>
      jgzTaskOrderRelationProjectListActivityMembersInjector;

  private MembersInjector<TaskOrderProjectDetailActivity>
      taskOrderProjectDetailActivityMembersInjector;

  private MembersInjector<TaskOrderProjectDisposeActivity>
      taskOrderProjectDisposeActivityMembersInjector;

  private MembersInjector<ProjectCreateTaskOrderActionActivity>
      projectCreateTaskOrderActionActivityMembersInjector;

  private MembersInjector<ProjectTowerListActivity> projectTowerListActivityMembersInjector;

  private MembersInjector<ProjectTowerDeclareCreateActivity>
      projectTowerDeclareCreateActivityMembersInjector;

  private MembersInjector<ProjectTowerDeclareListActivity>
      projectTowerDeclareListActivityMembersInjector;

  private MembersInjector<ProjectTowerDeclareDetailActivity>
      projectTowerDeclareDetailActivityMembersInjector;

  private MembersInjector<DeviceListActivity> deviceListActivityMembersInjector;

  /**
   * Field names are the class name with only its first letter lowercased, plus "MembersInjector".
   * PMAtdReportListActivity therefore becomes pMAtdReportListActivityMembersInjector, not
   * pmAtd..., and JGZ... and TZ... classes below follow the same rule. Keep the leading capitals
   * as they are when adding fields.
   */
  private MembersInjector<PMAtdReportListActivity> pMAtdReportListActivityMembersInjector;

  private MembersInjector<JGZReportProjectPMAtdReportListActivity>
      jGZReportProjectPMAtdReportListActivityMembersInjector;

  private MembersInjector<JGZReportProjectPMAtdReportMainActivity>
      jGZReportProjectPMAtdReportMainActivityMembersInjector;

  private MembersInjector<UserBankCardListActivity> userBankCardListActivityMembersInjector;

  private MembersInjector<UserBankCardCreateActivity> userBankCardCreateActivityMembersInjector;

  private MembersInjector<UserBankCardDetailActivity> userBankCardDetailActivityMembersInjector;

  private MembersInjector<UserBankCardActionActivity> userBankCardActionActivityMembersInjector;

  private MembersInjector<MatchFaceVideoActivity> matchFaceVideoActivityMembersInjector;

  private MembersInjector<ProjectSelfAtdActivity> projectSelfAtdActivityMembersInjector;

  private MembersInjector<CreateProjectSalaryActivity> createProjectSalaryActivityMembersInjector;

  private MembersInjector<CreateOrSelectUserActivity> createOrSelectUserActivityMembersInjector;

  private MembersInjector<UserProjectContractCreateActivity>
      userProjectContractCreateActivityMembersInjector;

  private MembersInjector<UserCredentialListActionActivity>
      userCredentialListActionActivityMembersInjector;

  private MembersInjector<UserCredentialActionActivity>
      userCredentialActionActivityMembersInjector;

  private MembersInjector<UserCredentialDetailActivity> userCredentialDetailActivityMembersInjector;

  private MembersInjector<UserBanCardListActionActivity>
      userBanCardListActionActivityMembersInjector;

  private MembersInjector<UserProjectContractActionActivity>
      userProjectContractActionActivityMembersInjector;

  private MembersInjector<AuditingSalaryDetailActivity> auditingSalaryDetailActivityMembersInjector;

  /**
   * Java picks an inject overload at compile time from the argument's declared type, not its
   * runtime class. The caller should pass the activity typed as its own class, usually this from
   * inside the activity. A subclass with no overload of its own binds to its parent's overload,
   * and a MembersInjector for the parent type fills only the parent's members, so the subclass's
   * own injected members stay unset.
   */
  @Override
  public void inject(HeaderPhotoCameraActivity activity) {
    // Injects the activity's fields and methods marked for injection. Until this runs, those
    // members keep their default values, so the activity must call inject before it reads any of
    // them. Calling it again on the same instance sets them again.
    headerPhotoCameraActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterProjectCompleteActivity activity) {
    enterProjectCompleteActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TwoCodeActivity activity) {
    twoCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TwoCodeScanActivity activity) {
    twoCodeScanActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankAccountListActivity activity) {
    bankAccountListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankAccountDetailActionActivity activity) {
    bankAccountDetailActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankAccountCreateActionActivity activity) {
    bankAccountCreateActionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same pattern as the overloads above: one call to the injector typed to this activity class.
   * Delegating to a field of another type would not compile, because MembersInjector is generic in
   * the class it fills.
   */
  @Override
  public void inject(GroupSalaryUserSalaryListActionActivity activity) {
    groupSalaryUserSalaryListActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SalaryApproveFlowDetailActivity activity) {
    salaryApproveFlowDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoDaHuaLiveDetailActivity activity) {
    videoDaHuaLiveDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoDaHuaPlayBackDetailActivity activity) {
    videoDaHuaPlayBackDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PerfectProjectInfoActivity activity) {
    perfectProjectInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectTaskOrderListActivity activity) {
    projectTaskOrderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectTaskOrderDetailActivity activity) {
    projectTaskOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JgzTaskOrderListActivity activity) {
    jgzTaskOrderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JgzTaskOrderDetailActivity activity) {
    jgzTaskOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JgzCreateTaskOrderActionActivity activity) {
    jgzCreateTaskOrderActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JgzTaskOrderRelationProjectListActivity activity) {
    jgzTaskOrderRelationProjectListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TaskOrderProjectDetailActivity activity) {
    taskOrderProjectDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TaskOrderProjectDisposeActivity activity) {
    taskOrderProjectDisposeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectCreateTaskOrderActionActivity activity) {
    projectCreateTaskOrderActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectTowerListActivity activity) {
    projectTowerListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectTowerDeclareCreateActivity activity) {
    projectTowerDeclareCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectTowerDeclareListActivity activity) {
    projectTowerDeclareListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectTowerDeclareDetailActivity activity) {
    projectTowerDeclareDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeviceListActivity activity) {
    deviceListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PMAtdReportListActivity activity) {
    pMAtdReportListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JGZReportProjectPMAtdReportListActivity activity) {
    jGZReportProjectPMAtdReportListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JGZReportProjectPMAtdReportMainActivity activity) {
    jGZReportProjectPMAtdReportMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserBankCardListActivity activity) {
    userBankCardListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserBankCardCreateActivity activity) {
    userBankCardCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserBankCardDetailActivity activity) {
    userBankCardDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserBankCardActionActivity activity) {
    userBankCardActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MatchFaceVideoActivity activity) {
    matchFaceVideoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectSelfAtdActivity activity) {
    projectSelfAtdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateProjectSalaryActivity activity) {
    createProjectSalaryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateOrSelectUserActivity activity) {
    createOrSelectUserActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserProjectContractCreateActivity activity) {
    userProjectContractCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserCredentialListActionActivity activity) {
    userCredentialListActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserCredentialActionActivity activity) {
    userCredentialActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserCredentialDetailActivity activity) {
    userCredentialDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserBanCardListActionActivity activity) {
    userBanCardListActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserProjectContractActionActivity activity) {
    userProjectContractActionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The salary screens from here down each have their own overload, one per class. Auditing,
   * waiting-for-paying, paying and paid screens that look alike do not share an injector, so
   * adding an injected member to one of these activities only changes that class's injector.
   */
  @Override
  public void inject(AuditingSalaryDetailActivity activity) {
    auditingSalaryDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AuditingSalaryUserSalaryListActivity activity) {
    auditingSalaryUserSalaryListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AuditingSalaryUserSalaryUserPayCardListActivity activity) {
    auditingSalaryUserSalaryUserPayCardListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateSalaryUserSalaryActivity activity) {
    createSalaryUserSalaryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WaitingForPayingSalaryDetailActivity activity) {
    waitingForPayingSalaryDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WaitingForPayingSalaryUserSalaryListActivity activity) {
    waitingForPayingSalaryUserSalaryListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WaitingForPayingSalaryUserSalaryUserPayCardListActivity activity) {
    waitingForPayingSalaryUserSalaryUserPayCardListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayingSalaryDetailActivity activity) {
    payingSalaryDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayingSalaryUserSalaryListActivity activity) {
    payingSalaryUserSalaryListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PaidSalaryDetailActivity activity) {
    paidSalaryDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each bank account screen, whether created by form, by bank or by XYH bank, is its own class
   * with its own overload. A new variant needs its own method on ActivityComponent and its own
   * injector field, even if its members match an existing one.
   */
  @Override
  public void inject(ProjectBankAccountDetailActivity activity) {
    projectBankAccountDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectBankAccountCreateByFormActivity activity) {
    projectBankAccountCreateByFormActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankAccountDetailUpdateActionActivity activity) {
    bankAccountDetailUpdateActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankAccountDetailUpdateActivity activity) {
    bankAccountDetailUpdateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectBankAccountCreateByBankActivity activity) {
    projectBankAccountCreateByBankActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectBankAccountCreateByXYHBankActivity activity) {
    projectBankAccountCreateByXYHBankActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectBankAccountLetterListActivity activity) {
    projectBankAccountLetterListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankAccountDocDetialActivity activity) {
    bankAccountDocDetialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateUserBankCardActivity activity) {
    createUserBankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterpriseSurveyActivity activity) {
    enterpriseSurveyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterpriseQualificationListActivity activity) {
    enterpriseQualificationListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EntQualificationDetailActivity activity) {
    entQualificationDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserToProjectContractDetailActivity activity) {
    userToProjectContractDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserCredentialListActivity activity) {
    userCredentialListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GovUserBehaviorDetailActivity activity) {
    govUserBehaviorDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Class names are used exactly as declared, including the digit in MemberUserPayDetail2Activity.
   * The field name copies the class name with only the first letter lowercased, so renaming the
   * class means renaming the field and the interface method along with it.
   */
  @Override
  public void inject(MemberUserPayDetail2Activity activity) {
    memberUserPayDetail2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TZDeviceDeclareListActivity activity) {
    tZDeviceDeclareListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TZDeviceDeclareDetailActivity activity) {
    tZDeviceDeclareDetailActivityMembersInjector.injectMembers(activity);
  }
}
