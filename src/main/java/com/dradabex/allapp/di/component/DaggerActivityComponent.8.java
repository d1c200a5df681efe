package com.dradabex.allapp.di.component;

import com.dradabex.allapp.anquanjiandu.AddCheckDocByGovActivity;
import com.dradabex.allapp.anquanjiandu.AddCheckDocByGovActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.AddSafetyCheckDocActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyCheckDocActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.AddSafetyCheckDocPointActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyCheckDocPointActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.AddSafetyPunishDocActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyPunishDocActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.AddSafetyRectifyDocActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyRectifyDocActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.CheckDocGovDetailActivity;
import com.dradabex.allapp.anquanjiandu.CheckDocGovDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailProjectActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SearchProjectActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SearchSupervisePlanJgzListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlanListPresenter_Factory;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter_Factory;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListPresenter_Factory;
import com.dradabex.allapp.anquanjiandu.SupervisePlanStatisticsActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.presenter.MyProjectListPresenter;
import com.dradabex.allapp.anquanjiandu.presenter.MyProjectListPresenter_Factory;
import com.dradabex.allapp.anquanjiandu.ui.CheckDocPointListActivity;
import com.dradabex.allapp.anquanjiandu.ui.CheckDocPointListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.CheckUserListActivity;
import com.dradabex.allapp.anquanjiandu.ui.CheckUserListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyPunishDocActivity;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyPunishDocActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyRectifyDocActivity;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyRectifyDocActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.SafetyPunishDocPointListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.SafetyRectifyDocPointListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.SearchZhiAnJianListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianStatisticActivity_MembersInjector;
import com.dradabex.allapp.baobei.ProjectAJZApproveDetailActivity_MembersInjector;
import com.dradabex.allapp.baobei.ProjectBaoBeiActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.presenter.GroupListPresenter;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.safetyplan.ui.SafetyPlanListActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActionActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountDocDetialActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDocDetialActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByBankActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByFormActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByXYHBankActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountLetterListActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.presenter.BankAccountDocListPresenter;
import com.dradabex.allapp.ui.bank.presenter.BankAccountDocListPresenter_Factory;
import com.dradabex.allapp.ui.contract.UserToProjectContractDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareDetailPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareListPresenter_Factory;
import com.dradabex.allapp.ui.education.LessonCategoryLessonListActivity;
import com.dradabex.allapp.ui.education.LessonCategoryLessonListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.LessonListActivity;
import com.dradabex.allapp.ui.education.LessonListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.LessonPointDetailActivity;
import com.dradabex.allapp.ui.education.LessonPointDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.education.LessonPointListActivity;
import com.dradabex.allapp.ui.education.LessonPointListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.LessonReportActivity;
import com.dradabex.allapp.ui.education.LessonReportActivity_MembersInjector;
import com.dradabex.allapp.ui.education.LessonStatisticsActivity;
import com.dradabex.allapp.ui.education.LessonStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.education.OpenLessonActivity;
import com.dradabex.allapp.ui.education.OpenLessonActivity_MembersInjector;
import com.dradabex.allapp.ui.education.OpenLessonBillDetailActivity;
import com.dradabex.allapp.ui.education.OpenLessonBillDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.education.OpenLessonBillWorkerListActivity;
import com.dradabex.allapp.ui.education.OpenLessonBillWorkerListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.OpenLessonWorkerLessonListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.SearchEntPointListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.SelectorLessonListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.SelectorOpenLessonUserListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.TrainAuthorizationListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.presenter.EntPointListPresenter;
import com.dradabex.allapp.ui.education.presenter.EntPointListPresenter_Factory;
import com.dradabex.allapp.ui.education.presenter.OpenLessonBillListPresenter;
import com.dradabex.allapp.ui.education.presenter.OpenLessonBillListPresenter_Factory;
import com.dradabex.allapp.ui.education.presenter.OpenLessonUserListPresenter;
import com.dradabex.allapp.ui.education.presenter.OpenLessonUserListPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.activity.EnterGroupActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterGroupActivity_MembersInjector;
import com.dradabex.allapp.ui.face.CompareFeatureActivity;
import com.dradabex.allapp.ui.face.CompareFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.face.DownloadFeatureActivity;
import com.dradabex.allapp.ui.face.DownloadFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.face.ExtractFeatureActivity;
import com.dradabex.allapp.ui.face.ExtractFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.face.LocationActivity;
import com.dradabex.allapp.ui.face.LocationActivity_MembersInjector;
import com.dradabex.allapp.ui.face.PermissionActivity_MembersInjector;
import com.dradabex.allapp.ui.face.UserFeatureListActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.GovUserBehaviorDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovUserBehaviorDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.DownloadGroupFeatureActivity;
import com.dradabex.allapp.ui.group.activity.DownloadGroupFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.EntQualificationDetailActivity;
import com.dradabex.allapp.ui.project.activity.EntQualificationDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.EnterpriseQualificationListActivity;
import com.dradabex.allapp.ui.project.activity.EnterpriseQualificationListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.EnterpriseSurveyActivity;
import com.dradabex.allapp.ui.project.activity.EnterpriseSurveyActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectKaiHuListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.presenter.EnterpriseQualificationListPresenter;
import com.dradabex.allapp.ui.project.presenter.EnterpriseQualificationListPresenter_Factory;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryUserPayCardListActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryUserPayCardListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.CreateSalaryUserSalaryActivity;
import com.dradabex.allapp.ui.salary.activity.CreateSalaryUserSalaryActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.CreateUserBankCardActivity;
import com.dradabex.allapp.ui.salary.activity.CreateUserBankCardActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.PaidSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryUserSalaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryUserPayCardListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryListPresenter_Factory;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryUserBankListPresenter_Factory;
import com.dradabex.allapp.ui.user.activity.AtdFeatureDetailActivity;
import com.dradabex.allapp.ui.user.activity.AtdFeatureDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MakeUpAtdSettingActivity;
import com.dradabex.allapp.ui.user.activity.MakeUpAtdSettingActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MakeUpFeatureActivity;
import com.dradabex.allapp.ui.user.activity.MakeUpFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetail2Activity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetail2Activity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.SingleCompareFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.UserRealInfoProjectInfoProjectSettingActivity_MembersInjector;
import com.dradabex.allapp.ui.userCredential.UserCredentialListActivity_MembersInjector;
import com.dradabex.allapp.ui.userHealth.UserHealthDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component behind ActivityComponent. It keeps one Provider per presenter type and one
 * MembersInjector per activity type. Each injector is built from a provider and keeps that
 * provider for every later injection. Field declaration order has no effect. Only the assignment
 * order inside the initialize methods matters.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Most injectors in initialize4 read this provider, but that method never assigns it. It must be
   * non-null before initialize4 starts.
   */
  private Provider<EmptyPresenter> emptyPresenterProvider;

  /**
   * The only field in this group that initialize4 both assigns and then uses. Its assignment must
   * stay above the search project injector.
   */
  private Provider<MyProjectListPresenter> myProjectListPresenterProvider;

  /**
   * Injector fields keep the provider object they were created with. Reassigning a provider field
   * afterwards does not change injectors that already exist. To swap a presenter, rebuild every
   * injector that uses it.
   */
  private MembersInjector<CompareFeatureActivity> compareFeatureActivityMembersInjector;

  private MembersInjector<ExtractFeatureActivity> extractFeatureActivityMembersInjector;

  private MembersInjector<LocationActivity> locationActivityMembersInjector;

  private MembersInjector<DownloadFeatureActivity> downloadFeatureActivityMembersInjector;

  private MembersInjector<AtdFeatureDetailActivity> atdFeatureDetailActivityMembersInjector;

  private MembersInjector<MakeUpAtdSettingActivity> makeUpAtdSettingActivityMembersInjector;

  private MembersInjector<MakeUpFeatureActivity> makeUpFeatureActivityMembersInjector;

  /**
   * Read by the enter-group injector in initialize4 but not assigned there. Its value has to be in
   * place before that method runs.
   */
  private Provider<GroupListPresenter> groupListPresenterProvider;

  private MembersInjector<EnterGroupActivity> enterGroupActivityMembersInjector;

  private MembersInjector<DownloadGroupFeatureActivity> downloadGroupFeatureActivityMembersInjector;

  /**
   * Read by the waiting-for-paying salary user list injector in initialize4 without being assigned
   * there. It must be set beforehand.
   */
  private Provider<GroupPayUserListPresenter> groupPayUserListPresenterProvider;

  private MembersInjector<AuditingSalaryUserSalaryUserPayCardListActivity>
      auditingSalaryUserSalaryUserPayCardListActivityMembersInjector;

  private MembersInjector<CreateSalaryUserSalaryActivity> createSalaryUserSalaryActivityMembersInjector;

  private MembersInjector<BankAccountDetailUpdateActionActivity> bankAccountDetailUpdateActionActivityMembersInjector;

  private MembersInjector<BankAccountDetailUpdateActivity> bankAccountDetailUpdateActivityMembersInjector;

  /**
   * Assigned in initialize4 before the letter list injector that reads it. Moving that assignment
   * lower breaks the letter list injection.
   */
  private Provider<BankAccountDocListPresenter> bankAccountDocListPresenterProvider;

  private MembersInjector<BankAccountDocDetialActivity> bankAccountDocDetialActivityMembersInjector;

  private MembersInjector<CreateUserBankCardActivity> createUserBankCardActivityMembersInjector;

  private MembersInjector<EnterpriseSurveyActivity> enterpriseSurveyActivityMembersInjector;

  /**
   * Assigned in initialize4 right before the qualification list injector. That injector must come
   * after it.
   */
  private Provider<EnterpriseQualificationListPresenter> enterpriseQualificationListPresenterProvider;

  private MembersInjector<EnterpriseQualificationListActivity> enterpriseQualificationListActivityMembersInjector;

  private MembersInjector<EntQualificationDetailActivity> entQualificationDetailActivityMembersInjector;

  private MembersInjector<GovUserBehaviorDetailActivity> govUserBehaviorDetailActivityMembersInjector;

  private MembersInjector<MemberUserPayDetail2Activity> memberUserPayDetail2ActivityMembersInjector;

  private MembersInjector<LessonListActivity> lessonListActivityMembersInjector;

  private MembersInjector<LessonPointListActivity> lessonPointListActivityMembersInjector;

  private MembersInjector<LessonPointDetailActivity> lessonPointDetailActivityMembersInjector;

  private MembersInjector<LessonCategoryLessonListActivity>
      lessonCategoryLessonListActivityMembersInjector;

  private MembersInjector<LessonReportActivity> lessonReportActivityMembersInjector;

  private MembersInjector<LessonStatisticsActivity> lessonStatisticsActivityMembersInjector;

  private MembersInjector<AddSafetyCheckDocActivity> addSafetyCheckDocActivityMembersInjector;

  private MembersInjector<AddSafetyCheckDocPointActivity> addSafetyCheckDocPointActivityMembersInjector;

  private MembersInjector<AddSafetyRectifyDocActivity> addSafetyRectifyDocActivityMembersInjector;

  private MembersInjector<AddSafetyPunishDocActivity> addSafetyPunishDocActivityMembersInjector;

  /**
   * Set in initialize4 before the train authorization list injector, which is the only injector
   * there that uses it.
   */
  private Provider<OpenLessonBillListPresenter> openLessonBillListPresenterProvider;

  private MembersInjector<OpenLessonActivity> openLessonActivityMembersInjector;

  /**
   * Set in initialize4 before the open-lesson user selector injector.
   */
  private Provider<OpenLessonUserListPresenter> openLessonUserListPresenterProvider;

  private MembersInjector<OpenLessonBillDetailActivity> openLessonBillDetailActivityMembersInjector;

  private MembersInjector<OpenLessonBillWorkerListActivity>
      openLessonBillWorkerListActivityMembersInjector;

  /**
   * Set in initialize4 before the enterprise point search injector.
   */
  private Provider<EntPointListPresenter> entPointListPresenterProvider;

  private MembersInjector<AddCheckDocByGovActivity> addCheckDocByGovActivityMembersInjector;

  private MembersInjector<CheckDocGovDetailActivity> checkDocGovDetailActivityMembersInjector;

  private MembersInjector<CheckDocPointListActivity> checkDocPointListActivityMembersInjector;

  private MembersInjector<GenerateSafetyRectifyDocActivity>
      generateSafetyRectifyDocActivityMembersInjector;

  private MembersInjector<GenerateSafetyPunishDocActivity>
      generateSafetyPunishDocActivityMembersInjector;

  private MembersInjector<CheckUserListActivity> checkUserListActivityMembersInjector;

  /**
   * Assigns the presenter providers and activity injectors for the salary, bank, enterprise,
   * credential, device, health, education, filing, supervision, safety-document and face screens.
   * Each create call receives the provider field's value at the moment it runs. So every provider
   * must be assigned before the injector that takes it, either earlier in this method or before
   * this method is called. If a provider assignment is moved below its first use, that injector
   * keeps a null provider, even though the field is set a few lines later.
   */
  private void initialize4(final Builder builder) {
    // Assigned at the top because two pay-card list injectors below use it: the auditing one and
    // the waiting-for-paying one. Both must come after this line.
    this.salaryUserSalaryUserBankListPresenterProvider =
        SalaryUserSalaryUserBankListPresenter_Factory.create(MembersInjectors.noOp());
    this.auditingSalaryUserSalaryUserPayCardListActivityMembersInjector =
        AuditingSalaryUserSalaryUserPayCardListActivity_MembersInjector.create(
            salaryUserSalaryUserBankListPresenterProvider);
    // The first of many injectors that take emptyPresenterProvider. That field is never assigned
    // in this method, so it relies on its value being set before this method runs.
    this.createSalaryUserSalaryActivityMembersInjector =
        CreateSalaryUserSalaryActivity_MembersInjector.create(emptyPresenterProvider);
    this.waitingForPayingSalaryDetailActivityMembersInjector =
        WaitingForPayingSalaryDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // groupPayUserListPresenterProvider is read here but not assigned in this method. It must
    // already hold its provider when initialize4 runs.
    this.waitingForPayingSalaryUserSalaryListActivityMembersInjector =
        WaitingForPayingSalaryUserSalaryListActivity_MembersInjector.create(
            groupPayUserListPresenterProvider);
    // Shares the pay-card presenter provider with the auditing pay-card list. Each injection still
    // asks the factory for a new presenter.
    this.waitingForPayingSalaryUserSalaryUserPayCardListActivityMembersInjector =
        WaitingForPayingSalaryUserSalaryUserPayCardListActivity_MembersInjector.create(
            salaryUserSalaryUserBankListPresenterProvider);
    this.payingSalaryDetailActivityMembersInjector =
        PayingSalaryDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // Must stay above the paying salary user list injector, which takes this provider.
    this.salaryUserSalaryListPresenterProvider =
        SalaryUserSalaryListPresenter_Factory.create(MembersInjectors.noOp());
    this.payingSalaryUserSalaryListActivityMembersInjector =
        PayingSalaryUserSalaryListActivity_MembersInjector.create(
            salaryUserSalaryListPresenterProvider);
    this.paidSalaryDetailActivityMembersInjector =
        PaidSalaryDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.projectBankAccountDetailActivityMembersInjector =
        ProjectBankAccountDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.projectBankAccountCreateByFormActivityMembersInjector =
        ProjectBankAccountCreateByFormActivity_MembersInjector.create(emptyPresenterProvider);
    this.bankAccountDetailUpdateActionActivityMembersInjector =
        BankAccountDetailUpdateActionActivity_MembersInjector.create(emptyPresenterProvider);
    this.bankAccountDetailUpdateActivityMembersInjector =
        BankAccountDetailUpdateActivity_MembersInjector.create(emptyPresenterProvider);
    this.projectBankAccountCreateByBankActivityMembersInjector =
        ProjectBankAccountCreateByBankActivity_MembersInjector.create(emptyPresenterProvider);
    this.projectBankAccountCreateByXYHBankActivityMembersInjector =
        ProjectBankAccountCreateByXYHBankActivity_MembersInjector.create(emptyPresenterProvider);
    // Must stay above the project bank account letter list injector, which is built from this
    // provider.
    this.bankAccountDocListPresenterProvider =
        BankAccountDocListPresenter_Factory.create(MembersInjectors.noOp());
    this.projectBankAccountLetterListActivityMembersInjector =
        ProjectBankAccountLetterListActivity_MembersInjector.create(
            bankAccountDocListPresenterProvider);
    this.bankAccountDocDetialActivityMembersInjector =
        BankAccountDocDetialActivity_MembersInjector.create(emptyPresenterProvider);
    this.createUserBankCardActivityMembersInjector =
        CreateUserBankCardActivity_MembersInjector.create(emptyPresenterProvider);
    this.enterpriseSurveyActivityMembersInjector =
        EnterpriseSurveyActivity_MembersInjector.create(emptyPresenterProvider);
    // Must stay above the enterprise qualification list injector that takes it.
    this.enterpriseQualificationListPresenterProvider =
        EnterpriseQualificationListPresenter_Factory.create(MembersInjectors.noOp());
    this.enterpriseQualificationListActivityMembersInjector =
        EnterpriseQualificationListActivity_MembersInjector.create(
            enterpriseQualificationListPresenterProvider);
    this.entQualificationDetailActivityMembersInjector =
        EntQualificationDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.userToProjectContractDetailActivityMembersInjector =
        UserToProjectContractDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // userCredentialListActionPresenterProvider is not assigned anywhere in this method. The
    // credential list injector depends on it being set before initialize4 is called.
    this.userCredentialListActivityMembersInjector =
        UserCredentialListActivity_MembersInjector.create(userCredentialListActionPresenterProvider);
    this.govUserBehaviorDetailActivityMembersInjector =
        GovUserBehaviorDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.memberUserPayDetail2ActivityMembersInjector =
        MemberUserPayDetail2Activity_MembersInjector.create(emptyPresenterProvider);
    // This device declare list provider and the device declare detail provider below are each
    // assigned directly before the single injector that uses them. Keep each pair in this order.
    this.tZDeviceDeclareListPresenterProvider =
        TZDeviceDeclareListPresenter_Factory.create(MembersInjectors.noOp());
    this.tZDeviceDeclareListActivityMembersInjector =
        TZDeviceDeclareListActivity_MembersInjector.create(tZDeviceDeclareListPresenterProvider);
    this.tZDeviceDeclareDetailPresenterProvider =
        TZDeviceDeclareDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.tZDeviceDeclareDetailActivityMembersInjector =
        TZDeviceDeclareDetailActivity_MembersInjector.create(
            tZDeviceDeclareDetailPresenterProvider);
    this.userHealthDetailActivityMembersInjector =
        UserHealthDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // groupListPresenterProvider is read, not assigned, in this method. The enter-group injector
    // depends on an earlier assignment.
    this.enterGroupActivityMembersInjector =
        EnterGroupActivity_MembersInjector.create(groupListPresenterProvider);
    this.lessonListActivityMembersInjector =
        LessonListActivity_MembersInjector.create(emptyPresenterProvider);
    this.lessonPointListActivityMembersInjector =
        LessonPointListActivity_MembersInjector.create(emptyPresenterProvider);
    this.lessonPointDetailActivityMembersInjector =
        LessonPointDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.lessonCategoryLessonListActivityMembersInjector =
        LessonCategoryLessonListActivity_MembersInjector.create(emptyPresenterProvider);
    this.lessonReportActivityMembersInjector =
        LessonReportActivity_MembersInjector.create(emptyPresenterProvider);
    this.lessonStatisticsActivityMembersInjector =
        LessonStatisticsActivity_MembersInjector.create(emptyPresenterProvider);
    this.projectBaoBeiActivityMembersInjector =
        ProjectBaoBeiActivity_MembersInjector.create(emptyPresenterProvider);
    this.projectAJZApproveDetailActivityMembersInjector =
        ProjectAJZApproveDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // Must precede the supervision plan list injector. No other injector here uses this provider.
    this.supervisePlanListPresenterProvider =
        SupervisePlanListPresenter_Factory.create(MembersInjectors.noOp());
    this.supervisePlanListActivityMembersInjector =
        SupervisePlanListActivity_MembersInjector.create(supervisePlanListPresenterProvider);
    this.supervisePlanDetailActivityMembersInjector =
        SupervisePlanDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // Three injectors take this one provider: the supervision plan Jgz list, its search screen and
    // the ZhiAnJian search list. It must stay above the first of them. The factory is not wrapped
    // in a scoping provider, so each screen still gets a separate presenter instance. Only the way
    // the presenter is built is shared.
    this.supervisePlanJgzListPresenterProvider =
        SupervisePlanJgzListPresenter_Factory.create(MembersInjectors.noOp());
    this.supervisePlansJgzListActivityMembersInjector =
        SupervisePlansJgzListActivity_MembersInjector.create(supervisePlanJgzListPresenterProvider);
    // Must stay above the Jgz docs-of-plan list injector, its only user in this method.
    this.supervisePlanDocsOfPlanListPresenterProvider =
        SupervisePlanDocsOfPlanListPresenter_Factory.create(MembersInjectors.noOp());
    this.supervisePlanJgzDocsOfPlanListActivityMembersInjector =
        SupervisePlanJgzDocsOfPlanListActivity_MembersInjector.create(
            supervisePlanDocsOfPlanListPresenterProvider);
    this.supervisePlansJgzDetailActivityMembersInjector =
        SupervisePlansJgzDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.supervisePlanJgzDocsOfPlanDetailActivityMembersInjector =
        SupervisePlanJgzDocsOfPlanDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyCheckDocDetailActivityMembersInjector =
        SafetyCheckDocDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyCheckDocDetailPointDetailActivityMembersInjector =
        SafetyCheckDocDetailPointDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyCheckDocDetailPointListActivityMembersInjector =
        SafetyCheckDocDetailPointListActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyPunishDocDetailActivityMembersInjector =
        SafetyPunishDocDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyRectifyDocDetailActivityMembersInjector =
        SafetyRectifyDocDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyPlanListActivityMembersInjector =
        SafetyPlanListActivity_MembersInjector.create(emptyPresenterProvider);
    this.supervisePlanStatisticsActivityMembersInjector =
        SupervisePlanStatisticsActivity_MembersInjector.create(emptyPresenterProvider);
    this.addSafetyCheckDocActivityMembersInjector =
        AddSafetyCheckDocActivity_MembersInjector.create(emptyPresenterProvider);
    this.addSafetyCheckDocPointActivityMembersInjector =
        AddSafetyCheckDocPointActivity_MembersInjector.create(emptyPresenterProvider);
    this.searchSupervisePlanJgzListActivityMembersInjector =
        SearchSupervisePlanJgzListActivity_MembersInjector.create(
            supervisePlanJgzListPresenterProvider);
    this.addSafetyRectifyDocActivityMembersInjector =
        AddSafetyRectifyDocActivity_MembersInjector.create(emptyPresenterProvider);
    this.addSafetyPunishDocActivityMembersInjector =
        AddSafetyPunishDocActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyRectifyDocDetailProjectActivityMembersInjector =
        SafetyRectifyDocDetailProjectActivity_MembersInjector.create(emptyPresenterProvider);
    // The train authorization list injector takes this bill list presenter provider. The provider
    // is assigned here so it exists before that injector is built.
    this.openLessonBillListPresenterProvider =
        OpenLessonBillListPresenter_Factory.create(MembersInjectors.noOp());
    this.trainAuthorizationListActivityMembersInjector =
        TrainAuthorizationListActivity_MembersInjector.create(openLessonBillListPresenterProvider);
    this.openLessonActivityMembersInjector =
        OpenLessonActivity_MembersInjector.create(emptyPresenterProvider);
    // Must precede the open-lesson user selector injector, which is built from this provider.
    this.openLessonUserListPresenterProvider =
        OpenLessonUserListPresenter_Factory.create(MembersInjectors.noOp());
    this.selectorOpenLessonUserListActivityMembersInjector =
        SelectorOpenLessonUserListActivity_MembersInjector.create(
            openLessonUserListPresenterProvider);
    this.selectorLessonListActivityMembersInjector =
        SelectorLessonListActivity_MembersInjector.create(emptyPresenterProvider);
    this.openLessonBillDetailActivityMembersInjector =
        OpenLessonBillDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.openLessonBillWorkerListActivityMembersInjector =
        OpenLessonBillWorkerListActivity_MembersInjector.create(emptyPresenterProvider);
    this.openLessonWorkerLessonListActivityMembersInjector =
        OpenLessonWorkerLessonListActivity_MembersInjector.create(emptyPresenterProvider);
    // Must precede the enterprise point search injector that takes it.
    this.entPointListPresenterProvider =
        EntPointListPresenter_Factory.create(MembersInjectors.noOp());
    this.searchEntPointListActivityMembersInjector =
        SearchEntPointListActivity_MembersInjector.create(entPointListPresenterProvider);
    this.addCheckDocByGovActivityMembersInjector =
        AddCheckDocByGovActivity_MembersInjector.create(emptyPresenterProvider);
    this.checkDocGovDetailActivityMembersInjector =
        CheckDocGovDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.checkDocPointListActivityMembersInjector =
        CheckDocPointListActivity_MembersInjector.create(emptyPresenterProvider);
    this.zhiAnJianStatisticActivityMembersInjector =
        ZhiAnJianStatisticActivity_MembersInjector.create(emptyPresenterProvider);
    this.generateSafetyRectifyDocActivityMembersInjector =
        GenerateSafetyRectifyDocActivity_MembersInjector.create(emptyPresenterProvider);
    this.generateSafetyPunishDocActivityMembersInjector =
        GenerateSafetyPunishDocActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyRectifyDocPointListActivityMembersInjector =
        SafetyRectifyDocPointListActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyPunishDocPointListActivityMembersInjector =
        SafetyPunishDocPointListActivity_MembersInjector.create(emptyPresenterProvider);
    this.checkUserListActivityMembersInjector =
        CheckUserListActivity_MembersInjector.create(emptyPresenterProvider);
    // Uses the same supervision plan Jgz list presenter as the plan list screens. A change to that
    // presenter's constructor or behaviour also affects this search screen.
    this.searchZhiAnJianListActivityMembersInjector =
        SearchZhiAnJianListActivity_MembersInjector.create(supervisePlanJgzListPresenterProvider);
    this.downloadFeatureActivityMembersInjector =
        DownloadFeatureActivity_MembersInjector.create(emptyPresenterProvider);
    this.extractFeatureActivityMembersInjector =
        ExtractFeatureActivity_MembersInjector.create(emptyPresenterProvider);
    this.permissionActivityMembersInjector =
        PermissionActivity_MembersInjector.create(emptyPresenterProvider);
    this.locationActivityMembersInjector =
        LocationActivity_MembersInjector.create(emptyPresenterProvider);
    this.compareFeatureActivityMembersInjector =
        CompareFeatureActivity_MembersInjector.create(emptyPresenterProvider);
    this.makeUpAtdSettingActivityMembersInjector =
        MakeUpAtdSettingActivity_MembersInjector.create(emptyPresenterProvider);
    this.atdFeatureDetailActivityMembersInjector =
        AtdFeatureDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.userFeatureListActivityMembersInjector =
        UserFeatureListActivity_MembersInjector.create(emptyPresenterProvider);
    // Takes projectListPresenterProvider, which this method does not assign. It is a different
    // field from myProjectListPresenterProvider, which is set near the end of this method.
    // Swapping the two would give the account-opening project list a different presenter type.
    this.projectKaiHuListActivityMembersInjector =
        ProjectKaiHuListActivity_MembersInjector.create(projectListPresenterProvider);
    this.userRealInfoProjectInfoProjectSettingActivityMembersInjector =
        UserRealInfoProjectInfoProjectSettingActivity_MembersInjector.create(
            emptyPresenterProvider);
    this.makeUpFeatureActivityMembersInjector =
        MakeUpFeatureActivity_MembersInjector.create(emptyPresenterProvider);
    this.singleCompareFeatureActivityMembersInjector =
        SingleCompareFeatureActivity_MembersInjector.create(emptyPresenterProvider);
    this.downloadGroupFeatureActivityMembersInjector =
        DownloadGroupFeatureActivity_MembersInjector.create(emptyPresenterProvider);
    // Assigned just before the search project injector, its only user in this method. Moving this
    // line below the next statement would leave that injector with a null provider.
    this.myProjectListPresenterProvider =
        MyProjectListPresenter_Factory.create(MembersInjectors.noOp());
    this.searchProjectActivityMembersInjector =
        SearchProjectActivity_MembersInjector.create(myProjectListPresenterProvider);
  }
}
