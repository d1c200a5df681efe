package com.dradabex.allapp.di.component;

import android.app.Activity;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointListActivity;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailProjectActivity;
import com.dradabex.allapp.anquanjiandu.SearchProjectActivity;
import com.dradabex.allapp.anquanjiandu.SearchSupervisePlanJgzListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlanListPresenter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListPresenter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanStatisticsActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzListActivity;
import com.dradabex.allapp.anquanjiandu.ui.SafetyPunishDocPointListActivity;
import com.dradabex.allapp.anquanjiandu.ui.SafetyRectifyDocPointListActivity;
import com.dradabex.allapp.anquanjiandu.ui.SearchZhiAnJianListActivity;
import com.dradabex.allapp.baobei.ProjectBaoBeiActivity;
import com.dradabex.allapp.presenter.ProjectCameraPresenter;
import com.dradabex.allapp.presenter.ProjectDepositeListPresenter;
import com.dradabex.allapp.presenter.ProjectDetailPresenter;
import com.dradabex.allapp.presenter.ProjectDetecterSettingPresenter;
import com.dradabex.allapp.presenter.ProjectEnvironmentDetailPresenter;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.presenter.ProjectMonitorPresenter;
import com.dradabex.allapp.presenter.ProjectStatisticsPresenter;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter;
import com.dradabex.allapp.presenter.ProjectTemporaryListPresenter;
import com.dradabex.allapp.presenter.ProjectUserAreaActionPresenter;
import com.dradabex.allapp.presenter.ProjectWorkRecordPresenter;
import com.dradabex.allapp.presenter.RecordDetailPresenter;
import com.dradabex.allapp.presenter.RecordListPresenter;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter;
import com.dradabex.allapp.presenter.RecordWorkStatisticsReportPresenter;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyDetailPresenter;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyListPresenter;
import com.dradabex.allapp.presenter.SalaryProjectDeliverDispenseMoneyListPresenter;
import com.dradabex.allapp.presenter.SearchInsurancePresenter;
import com.dradabex.allapp.presenter.SearchPresenter;
import com.dradabex.allapp.presenter.SelectServicePresenter;
import com.dradabex.allapp.presenter.SetupPresenter;
import com.dradabex.allapp.presenter.TowerAllPresenter;
import com.dradabex.allapp.safetyplan.ui.SafetyPlanListActivity;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkStatisticsReportActivity;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkUserListActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByFormActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByXYHBankActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountDetailActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountLetterListActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareCreateActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareDetailActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareListActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerListActivity;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareDetailActivity;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareListActivity;
import com.dradabex.allapp.ui.device.activity.TowerDetailActivity;
import com.dradabex.allapp.ui.device.activity.TowerListActivity;
import com.dradabex.allapp.ui.device.activity.TowerMeasurementListActivity;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerDeclareListPresenter;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerListPresenter;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareDetailPresenter;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareListPresenter;
import com.dradabex.allapp.ui.device.presenter.TowerDeclareActionPresenter;
import com.dradabex.allapp.ui.device.presenter.TowerDetailPresenter;
import com.dradabex.allapp.ui.device.presenter.TowerListPresenter;
import com.dradabex.allapp.ui.device.presenter.TowerMeasurementListPresenter;
import com.dradabex.allapp.ui.education.SearchEntPointListActivity;
import com.dradabex.allapp.ui.education.SelectorLessonListActivity;
import com.dradabex.allapp.ui.education.SelectorOpenLessonUserListActivity;
import com.dradabex.allapp.ui.group.activity.SearchGroupBillActivity;
import com.dradabex.allapp.ui.insurance.activity.SearchInsuranceActivity;
import com.dradabex.allapp.ui.main.activity.SearchActivity;
import com.dradabex.allapp.ui.main.activity.SelectServiceActivity;
import com.dradabex.allapp.ui.main.activity.SetupActivity;
import com.dradabex.allapp.ui.project.activity.ProjectCameraActivity;
import com.dradabex.allapp.ui.project.activity.ProjectCarMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectElevatorMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectEnvironmentDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectKaiHuListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity;
import com.dradabex.allapp.ui.project.activity.ProjectListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectMapClusterActivity;
import com.dradabex.allapp.ui.project.activity.ProjectMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectPTUAssessDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectRecordWorkStatisticsActivity;
import com.dradabex.allapp.ui.project.activity.ProjectSelfAtdActivity;
import com.dradabex.allapp.ui.project.activity.ProjectStatisticActivity;
import com.dradabex.allapp.ui.project.activity.ProjectSurveyActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTowerMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectUserAreaActionActivity;
import com.dradabex.allapp.ui.project.activity.ProjectWorkRecordActivity;
import com.dradabex.allapp.ui.project.presenter.ProjectInfoActionPresenter;
import com.dradabex.allapp.ui.projectSalary.ProjectSalaryActionPresenter;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyDetailActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyListActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryApproveFlowDetailActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryMainActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryProjectDeliverDispenseMoneyListActivity;
import com.dradabex.allapp.ui.salary.presenter.SalaryApproveFlowDetailPresenter;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryListPresenter;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryUserBankListPresenter;
import com.dradabex.allapp.ui.task.activity.ProjectCreateTaskOrderActionActivity;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderListActivity;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDetailActivity;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDisposeActivity;
import com.dradabex.allapp.ui.task.presenter.ProjectTaskOrderListPresenter;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;
import com.dradabex.allapp.ui.user.activity.SingleCompareFeatureActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider for each presenter or other dependency this component can
 * supply, and one dagger.MembersInjector for each Activity it can fill in. The Android framework
 * creates Activities itself, so they cannot take dependencies through a constructor. A
 * MembersInjector instead writes the injectable fields of an Activity instance that already
 * exists. Nothing in this class constructs an Activity.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * None of these fields is final or has an initializer, so each starts as null and must be
   * assigned before use. Calling get() or injectMembers() through a field that is still null
   * throws NullPointerException. The order of the declarations has no effect. Provider.get()
   * yields a ProjectSalaryActionPresenter on each call. Whether repeated calls return a new
   * presenter or a shared one depends on how that type is bound, not on this field.
   */
  private Provider<ProjectSalaryActionPresenter> projectSalaryActionPresenterProvider;

  /**
   * injectMembers(activity) has to run before the Activity touches any injected field. Until then
   * those fields keep their Java defaults, which is null for references. Running it again on the
   * same instance reassigns the fields, so any presenter a field held before is replaced.
   */
  private MembersInjector<ProjectCarMonitorActivity> projectCarMonitorActivityMembersInjector;

  private MembersInjector<ProjectMonitorActivity> projectMonitorActivityMembersInjector;

  private MembersInjector<ProjectElevatorMonitorActivity> projectElevatorMonitorActivityMembersInjector;

  /**
   * A Provider of a presenter can be asked for instances any number of times. The MembersInjector
   * of an Activity only delivers values when it is applied to a particular Activity instance.
   */
  private Provider<TowerDetailPresenter> towerDetailPresenterProvider;

  private MembersInjector<ProjectMapClusterActivity> projectMapClusterActivityMembersInjector;

  private Provider<SelectServicePresenter> selectServicePresenterProvider;

  private MembersInjector<SelectServiceActivity> selectServiceActivityMembersInjector;

  private Provider<SetupPresenter> setupPresenterProvider;

  private MembersInjector<SetupActivity> setupActivityMembersInjector;

  private MembersInjector<ProjectTemporaryDetailActivity> projectTemporaryDetailActivityMembersInjector;

  private Provider<ProjectTowerListPresenter> projectTowerListPresenterProvider;

  private MembersInjector<ProjectTowerListActivity> projectTowerListActivityMembersInjector;

  private MembersInjector<TowerListActivity> towerListActivityMembersInjector;

  private MembersInjector<TowerDetailActivity> towerDetailActivityMembersInjector;

  private MembersInjector<TowerMeasurementListActivity> towerMeasurementListActivityMembersInjector;

  /**
   * The lowercase "t" after the leading capital follows the field-naming pattern used throughout
   * this class. The type itself is TZDeviceDeclareDetailPresenter.
   */
  private Provider<TZDeviceDeclareDetailPresenter> tZDeviceDeclareDetailPresenterProvider;

  private MembersInjector<TZDeviceDeclareDetailActivity> tZDeviceDeclareDetailActivityMembersInjector;

  private MembersInjector<TZDeviceDeclareListActivity> tZDeviceDeclareListActivityMembersInjector;

  private Provider<ProjectTowerDeclareListPresenter> projectTowerDeclareListPresenterProvider;

  private MembersInjector<ProjectTowerDeclareListActivity> projectTowerDeclareListActivityMembersInjector;

  private MembersInjector<ProjectTowerDeclareCreateActivity>
      projectTowerDeclareCreateActivityMembersInjector;

  private MembersInjector<ProjectTowerDeclareDetailActivity>
      projectTowerDeclareDetailActivityMembersInjector;

  private MembersInjector<SafetyCheckDocDetailActivity> safetyCheckDocDetailActivityMembersInjector;

  private MembersInjector<ProjectBankAccountLetterListActivity> projectBankAccountLetterListActivityMembersInjector;

  private MembersInjector<ProjectBankAccountDetailActivity> projectBankAccountDetailActivityMembersInjector;

  private MembersInjector<SafetyRectifyDocDetailActivity> safetyRectifyDocDetailActivityMembersInjector;

  private MembersInjector<ProjectBankAccountCreateByXYHBankActivity>
      projectBankAccountCreateByXYHBankActivityMembersInjector;

  private MembersInjector<ProjectBaoBeiActivity> projectBaoBeiActivityMembersInjector;

  private MembersInjector<SupervisePlanDetailActivity> supervisePlanDetailActivityMembersInjector;

  private MembersInjector<SafetyPunishDocDetailActivity> safetyPunishDocDetailActivityMembersInjector;

  private MembersInjector<ProjectBankAccountCreateByFormActivity>
      projectBankAccountCreateByFormActivityMembersInjector;

  private MembersInjector<SupervisePlanListActivity> supervisePlanListActivityMembersInjector;

  private MembersInjector<SearchZhiAnJianListActivity>
      searchZhiAnJianListActivityMembersInjector;

  private MembersInjector<SafetyPunishDocPointListActivity>
      safetyPunishDocPointListActivityMembersInjector;

  private MembersInjector<SafetyRectifyDocPointListActivity>
      safetyRectifyDocPointListActivityMembersInjector;

  private MembersInjector<SafetyCheckDocDetailPointListActivity>
      safetyCheckDocDetailPointListActivityMembersInjector;

  private MembersInjector<SafetyCheckDocDetailPointDetailActivity>
      safetyCheckDocDetailPointDetailActivityMembersInjector;

  private MembersInjector<SearchProjectActivity> searchProjectActivityMembersInjector;

  private MembersInjector<ProjectSurveyActivity> projectSurveyActivityMembersInjector;

  private Provider<ProjectUserAreaActionPresenter> projectUserAreaActionPresenterProvider;

  private MembersInjector<ProjectUserAreaActionActivity>
      projectUserAreaActionActivityMembersInjector;

  /**
   * RecordListPresenter and RecordDetailPresenter are held only as Providers here; no Activity in
   * this class has a matching name.
   */
  private Provider<RecordListPresenter> recordListPresenterProvider;

  private Provider<RecordDetailPresenter> recordDetailPresenterProvider;

  private Provider<ProjectWorkRecordPresenter> projectWorkRecordPresenterProvider;

  private MembersInjector<ProjectWorkRecordActivity> projectWorkRecordActivityMembersInjector;

  private Provider<ProjectDepositeListPresenter> projectDepositeListPresenterProvider;

  private MembersInjector<ProjectDepositeListActivity> projectDepositeListActivityMembersInjector;

  private MembersInjector<ProjectDepositeDetailActivity>
      projectDepositeDetailActivityMembersInjector;

  private Provider<ProjectTemporaryListPresenter> projectTemporaryListPresenterProvider;

  private MembersInjector<ProjectTemporaryListActivity> projectTemporaryListActivityMembersInjector;

  private Provider<ProjectDetailPresenter> projectDetailPresenterProvider;

  private MembersInjector<ProjectDetailActivity> projectDetailActivityMembersInjector;

  private Provider<ProjectDetecterSettingPresenter> projectDetecterSettingPresenterProvider;

  private MembersInjector<ProjectLeaveUserActivity> projectLeaveUserActivityMembersInjector;

  private Provider<ProjectStatisticsPresenter> projectStatisticsPresenterProvider;

  private MembersInjector<ProjectStatisticActivity> projectStatisticActivityMembersInjector;

  /**
   * This is the only field typed to the platform's base android.app.Activity class rather than to
   * a specific screen or presenter.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * This Provider and the MembersInjector for ProjectTemporaryDetailActivity above are separate
   * fields. Each has to be assigned on its own before use.
   */
  private Provider<ProjectTemporaryDetailPresenter> projectTemporaryDetailPresenterProvider;

  private MembersInjector<ProjectCameraActivity> projectCameraActivityMembersInjector;

  private Provider<ProjectCameraPresenter> projectCameraPresenterProvider;

  private Provider<TowerListPresenter> towerListPresenterProvider;

  private Provider<ProjectInfoActionPresenter> projectInfoActionPresenterProvider;

  private MembersInjector<ProjectListActivity> projectListActivityMembersInjector;

  private MembersInjector<ProjectCreateTaskOrderActionActivity>
      projectCreateTaskOrderActionActivityMembersInjector;

  private Provider<ProjectListPresenter> projectListPresenterProvider;

  private Provider<ProjectTaskOrderListPresenter> projectTaskOrderListPresenterProvider;

  private MembersInjector<ProjectTaskOrderListActivity> projectTaskOrderListActivityMembersInjector;

  private MembersInjector<ProjectTaskOrderDetailActivity>
      projectTaskOrderDetailActivityMembersInjector;

  private MembersInjector<ProjectEnvironmentDetailActivity>
      projectEnvironmentDetailActivityMembersInjector;

  private MembersInjector<ProjectKaiHuListActivity> projectKaiHuListActivityMembersInjector;

  private MembersInjector<TaskOrderProjectDetailActivity>
      taskOrderProjectDetailActivityMembersInjector;

  private MembersInjector<TaskOrderProjectDisposeActivity>
      taskOrderProjectDisposeActivityMembersInjector;

  private Provider<TaskOrderDetailPresenter> taskOrderDetailPresenterProvider;

  private MembersInjector<SearchEntPointListActivity> searchEntPointListActivityMembersInjector;

  private Provider<ProjectEnvironmentDetailPresenter> projectEnvironmentDetailPresenterProvider;

  private MembersInjector<SafetyRectifyDocDetailProjectActivity>
      safetyRectifyDocDetailProjectActivityMembersInjector;

  private Provider<RecordWorkStatisticsPresenter> recordWorkStatisticsPresenterProvider;

  private MembersInjector<RecordWorkStatisticsReportActivity>
      recordWorkStatisticsReportActivityMembersInjector;

  private Provider<RecordWorkStatisticsReportPresenter>
      recordWorkStatisticsReportPresenterProvider;

  private MembersInjector<RecordWorkUserListActivity> recordWorkUserListActivityMembersInjector;

  private MembersInjector<SingleCompareFeatureActivity>
      singleCompareFeatureActivityMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<SearchSupervisePlanJgzListActivity>
      searchSupervisePlanJgzListActivityMembersInjector;

  private MembersInjector<SearchGroupBillActivity> searchGroupBillActivityMembersInjector;

  private MembersInjector<SafetyPlanListActivity> safetyPlanListActivityMembersInjector;

  private MembersInjector<SelectorLessonListActivity> selectorLessonListActivityMembersInjector;

  private Provider<TZDeviceDeclareListPresenter> tZDeviceDeclareListPresenterProvider;

  private MembersInjector<ProjectPTUAssessDetailActivity>
      projectPTUAssessDetailActivityMembersInjector;

  private Provider<SupervisePlanDocsOfPlanListPresenter>
      supervisePlanDocsOfPlanListPresenterProvider;

  private MembersInjector<SupervisePlanJgzDocsOfPlanListActivity>
      supervisePlanJgzDocsOfPlanListActivityMembersInjector;

  private MembersInjector<SupervisePlanJgzDocsOfPlanDetailActivity>
      supervisePlanJgzDocsOfPlanDetailActivityMembersInjector;

  private Provider<SupervisePlanListPresenter> supervisePlanListPresenterProvider;

  private MembersInjector<SupervisePlanStatisticsActivity>
      supervisePlanStatisticsActivityMembersInjector;

  private Provider<SupervisePlanJgzListPresenter> supervisePlanJgzListPresenterProvider;

  private MembersInjector<SupervisePlansJgzListActivity>
      supervisePlansJgzListActivityMembersInjector;

  private MembersInjector<SupervisePlansJgzDetailActivity>
      supervisePlansJgzDetailActivityMembersInjector;

  private MembersInjector<ProjectTowerMonitorActivity> projectTowerMonitorActivityMembersInjector;

  private Provider<TowerMeasurementListPresenter> towerMeasurementListPresenterProvider;

  private Provider<SearchInsurancePresenter> searchInsurancePresenterProvider;

  private MembersInjector<SearchInsuranceActivity> searchInsuranceActivityMembersInjector;

  private MembersInjector<SelectorOpenLessonUserListActivity>
      selectorOpenLessonUserListActivityMembersInjector;

  private Provider<ProjectMonitorPresenter> projectMonitorPresenterProvider;

  private MembersInjector<SalaryApproveFlowDetailActivity>
      salaryApproveFlowDetailActivityMembersInjector;

  private Provider<SalaryApproveFlowDetailPresenter> salaryApproveFlowDetailPresenterProvider;

  private MembersInjector<SalaryMainActivity> salaryMainActivityMembersInjector;

  private MembersInjector<SalaryAdvancedMoneyListActivity>
      salaryAdvancedMoneyListActivityMembersInjector;

  private Provider<SalaryAdvancedMoneyListPresenter> salaryAdvancedMoneyListPresenterProvider;

  private MembersInjector<SalaryAdvancedMoneyDetailActivity>
      salaryAdvancedMoneyDetailActivityMembersInjector;

  private Provider<SalaryAdvancedMoneyDetailPresenter> salaryAdvancedMoneyDetailPresenterProvider;

  private MembersInjector<SalaryProjectDeliverDispenseMoneyListActivity>
      salaryProjectDeliverDispenseMoneyListActivityMembersInjector;

  private Provider<SalaryProjectDeliverDispenseMoneyListPresenter>
      salaryProjectDeliverDispenseMoneyListPresenterProvider;

  private Provider<SalaryUserSalaryListPresenter> salaryUserSalaryListPresenterProvider;

  private Provider<SalaryUserSalaryUserBankListPresenter>
      salaryUserSalaryUserBankListPresenterProvider;

  private Provider<TowerAllPresenter> towerAllPresenterProvider;

  private MembersInjector<ProjectSelfAtdActivity> projectSelfAtdActivityMembersInjector;

  private Provider<TowerDeclareActionPresenter> towerDeclareActionPresenterProvider;

  private MembersInjector<ProjectRecordWorkStatisticsActivity>
      projectRecordWorkStatisticsActivityMembersInjector;

}
