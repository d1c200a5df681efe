/*
 * Builds the Dagger object graph that writes presenters into the app's screens once those screens
 * exist. A caller gets a Builder from builder(), passes it an ActivityModule and an AppComponent,
 * and calls build(). build() hands the Builder to the private constructor, which runs initialize
 * through initialize5 strictly in that order. Those steps pair presenter factories, each created
 * with a no-op members injector, with per-screen MembersInjector objects, and later steps reuse
 * providers stored by earlier ones. After construction, activity() returns the module's Activity
 * through a DoubleCheck wrapper, and each inject overload passes its argument to the injector
 * stored for that screen type.
 */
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
import com.dradabex.allapp.anquanjiandu.ApproveSupervisePlanActivity;
import com.dradabex.allapp.anquanjiandu.ApproveSupervisePlanActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.CheckDocGovDetailActivity;
import com.dradabex.allapp.anquanjiandu.CheckDocGovDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.MyProjectListActivity;
import com.dradabex.allapp.anquanjiandu.MyProjectListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointListActivity;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailPointListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailActivity;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailProjectActivity;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailProjectActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SearchProjectActivity;
import com.dradabex.allapp.anquanjiandu.SearchProjectActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SearchSupervisePlanJgzListActivity;
import com.dradabex.allapp.anquanjiandu.SearchSupervisePlanJgzListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlanListPresenter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlanListPresenter_Factory;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzDocsOfPlanListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter_Factory;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListPresenter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanListPresenter_Factory;
import com.dradabex.allapp.anquanjiandu.SupervisePlanStatisticsActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlanStatisticsActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzDetailActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzDetailActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzListActivity;
import com.dradabex.allapp.anquanjiandu.SupervisePlansJgzListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.XunChaYuanZhiAnJianPlanListActivity;
import com.dradabex.allapp.anquanjiandu.XunChaYuanZhiAnJianPlanListActivity_MembersInjector;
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
import com.dradabex.allapp.anquanjiandu.ui.SafetyPunishDocPointListActivity;
import com.dradabex.allapp.anquanjiandu.ui.SafetyPunishDocPointListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.SafetyRectifyDocPointListActivity;
import com.dradabex.allapp.anquanjiandu.ui.SafetyRectifyDocPointListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.SearchZhiAnJianListActivity;
import com.dradabex.allapp.anquanjiandu.ui.SearchZhiAnJianListActivity_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianStatisticActivity;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianStatisticActivity_MembersInjector;
import com.dradabex.allapp.baobei.ProjectAJZApproveDetailActivity;
import com.dradabex.allapp.baobei.ProjectAJZApproveDetailActivity_MembersInjector;
import com.dradabex.allapp.baobei.ProjectBaoBeiActivity;
import com.dradabex.allapp.baobei.ProjectBaoBeiActivity_MembersInjector;
import com.dradabex.allapp.di.module.ActivityModule;
import com.dradabex.allapp.di.module.ActivityModule_ProvideActivityFactory;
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
import com.dradabex.allapp.presenter.AtdStatisticsReportPresenter;
import com.dradabex.allapp.presenter.AtdStatisticsReportPresenter_Factory;
import com.dradabex.allapp.presenter.BehaviorListPresenter;
import com.dradabex.allapp.presenter.BehaviorListPresenter_Factory;
import com.dradabex.allapp.presenter.BindPhonePresenter;
import com.dradabex.allapp.presenter.BindPhonePresenter_Factory;
import com.dradabex.allapp.presenter.ElevatorAllPresenter;
import com.dradabex.allapp.presenter.ElevatorAllPresenter_Factory;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.presenter.EmptyPresenter_Factory;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter_Factory;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter_Factory;
import com.dradabex.allapp.presenter.GroupAgentActionPresenter;
import com.dradabex.allapp.presenter.GroupAgentActionPresenter_Factory;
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
import com.dradabex.allapp.presenter.GroupManagerPresenter;
import com.dradabex.allapp.presenter.GroupManagerPresenter_Factory;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter_Factory;
import com.dradabex.allapp.presenter.GroupPayListPresenter;
import com.dradabex.allapp.presenter.GroupPayListPresenter_Factory;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter_Factory;
import com.dradabex.allapp.presenter.GroupSalaryApproveFlowPresenter;
import com.dradabex.allapp.presenter.GroupSalaryApproveFlowPresenter_Factory;
import com.dradabex.allapp.presenter.GroupSalaryDetailPresenter;
import com.dradabex.allapp.presenter.GroupSalaryDetailPresenter_Factory;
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
import com.dradabex.allapp.presenter.MemberSelfAtdPresenter;
import com.dradabex.allapp.presenter.MemberSelfAtdPresenter_Factory;
import com.dradabex.allapp.presenter.MemberStatisticsPresenter;
import com.dradabex.allapp.presenter.MemberStatisticsPresenter_Factory;
import com.dradabex.allapp.presenter.MemberUTPListPresenter;
import com.dradabex.allapp.presenter.MemberUTPListPresenter_Factory;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter_Factory;
import com.dradabex.allapp.presenter.MemberUserPayListPresenter;
import com.dradabex.allapp.presenter.MemberUserPayListPresenter_Factory;
import com.dradabex.allapp.presenter.MemberWorkHistoryListPresenter;
import com.dradabex.allapp.presenter.MemberWorkHistoryListPresenter_Factory;
import com.dradabex.allapp.presenter.MemberWorkHistoryPresenter;
import com.dradabex.allapp.presenter.MemberWorkHistoryPresenter_Factory;
import com.dradabex.allapp.presenter.MigrantSchoolActionPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolActionPresenter_Factory;
import com.dradabex.allapp.presenter.MigrantSchoolActivityActionPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolActivityActionPresenter_Factory;
import com.dradabex.allapp.presenter.MigrantSchoolActivityListPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolActivityListPresenter_Factory;
import com.dradabex.allapp.presenter.MigrantSchoolActivityMemberListPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolActivityMemberListPresenter_Factory;
import com.dradabex.allapp.presenter.MigrantSchoolListPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolListPresenter_Factory;
import com.dradabex.allapp.presenter.MigrantSchoolMemberDetailActionPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolMemberDetailActionPresenter_Factory;
import com.dradabex.allapp.presenter.MigrantSchoolMemberListPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolMemberListPresenter_Factory;
import com.dradabex.allapp.presenter.ModifyPasswordPresenter;
import com.dradabex.allapp.presenter.ModifyPasswordPresenter_Factory;
import com.dradabex.allapp.presenter.PTUAssessPresenter;
import com.dradabex.allapp.presenter.PTUAssessPresenter_Factory;
import com.dradabex.allapp.presenter.PartyDynamicActionPresenter;
import com.dradabex.allapp.presenter.PartyDynamicActionPresenter_Factory;
import com.dradabex.allapp.presenter.PartyDynamicListPresenter;
import com.dradabex.allapp.presenter.PartyDynamicListPresenter_Factory;
import com.dradabex.allapp.presenter.PartyNewsDetailPresenter;
import com.dradabex.allapp.presenter.PartyNewsDetailPresenter_Factory;
import com.dradabex.allapp.presenter.PartyNewsListPresenter;
import com.dradabex.allapp.presenter.PartyNewsListPresenter_Factory;
import com.dradabex.allapp.presenter.PartyOrganizationActionPresenter;
import com.dradabex.allapp.presenter.PartyOrganizationActionPresenter_Factory;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter_Factory;
import com.dradabex.allapp.presenter.PartyPersonActionPresenter;
import com.dradabex.allapp.presenter.PartyPersonActionPresenter_Factory;
import com.dradabex.allapp.presenter.PartyPersonListPresenter;
import com.dradabex.allapp.presenter.PartyPersonListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectAreaAtdSiteReportPresenter;
import com.dradabex.allapp.presenter.ProjectAreaAtdSiteReportPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectAtdPresenter;
import com.dradabex.allapp.presenter.ProjectAtdPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectBMapPresenter;
import com.dradabex.allapp.presenter.ProjectBMapPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectCameraPresenter;
import com.dradabex.allapp.presenter.ProjectCameraPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectDepositeListPresenter;
import com.dradabex.allapp.presenter.ProjectDepositeListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectDetailPresenter;
import com.dradabex.allapp.presenter.ProjectDetailPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectDetecterSettingPresenter;
import com.dradabex.allapp.presenter.ProjectDetecterSettingPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectEnvironmentDetailPresenter;
import com.dradabex.allapp.presenter.ProjectEnvironmentDetailPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.presenter.ProjectListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectMonitorPresenter;
import com.dradabex.allapp.presenter.ProjectMonitorPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectStatisticsPresenter;
import com.dradabex.allapp.presenter.ProjectStatisticsPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectTemporaryListPresenter;
import com.dradabex.allapp.presenter.ProjectTemporaryListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectUserAreaActionPresenter;
import com.dradabex.allapp.presenter.ProjectUserAreaActionPresenter_Factory;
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
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyDetailPresenter;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyDetailPresenter_Factory;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyListPresenter;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyListPresenter_Factory;
import com.dradabex.allapp.presenter.SalaryProjectDeliverDispenseMoneyListPresenter;
import com.dradabex.allapp.presenter.SalaryProjectDeliverDispenseMoneyListPresenter_Factory;
import com.dradabex.allapp.presenter.SearchInsurancePresenter;
import com.dradabex.allapp.presenter.SearchInsurancePresenter_Factory;
import com.dradabex.allapp.presenter.SearchPresenter;
import com.dradabex.allapp.presenter.SearchPresenter_Factory;
import com.dradabex.allapp.presenter.SelectServicePresenter;
import com.dradabex.allapp.presenter.SelectServicePresenter_Factory;
import com.dradabex.allapp.presenter.SetupPresenter;
import com.dradabex.allapp.presenter.SetupPresenter_Factory;
import com.dradabex.allapp.presenter.TowerAllPresenter;
import com.dradabex.allapp.presenter.TowerAllPresenter_Factory;
import com.dradabex.allapp.presenter.UserRecordWorkPresenter;
import com.dradabex.allapp.presenter.UserRecordWorkPresenter_Factory;
import com.dradabex.allapp.presenter.WeatherPresenter;
import com.dradabex.allapp.presenter.WeatherPresenter_Factory;
import com.dradabex.allapp.presenter.WelcomePresenter;
import com.dradabex.allapp.presenter.WelcomePresenter_Factory;
import com.dradabex.allapp.safetyplan.ui.SafetyPlanListActivity;
import com.dradabex.allapp.safetyplan.ui.SafetyPlanListActivity_MembersInjector;
import com.dradabex.allapp.ui.atdsitework.activity.AtdStatisticsReportActivity;
import com.dradabex.allapp.ui.atdsitework.activity.AtdStatisticsReportActivity_MembersInjector;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkStatisticsReportActivity;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkStatisticsReportActivity_MembersInjector;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkUserListActivity;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkUserListActivity_MembersInjector;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountCreateActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountCreateActionActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailActionActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActionActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountDocDetialActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDocDetialActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.BankAccountListActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountListActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByBankActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByBankActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByFormActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByFormActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByXYHBankActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByXYHBankActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountDetailActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountLetterListActivity;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountLetterListActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.presenter.BankAccountDocListPresenter;
import com.dradabex.allapp.ui.bank.presenter.BankAccountDocListPresenter_Factory;
import com.dradabex.allapp.ui.bank.presenter.BankAccountListPresenter;
import com.dradabex.allapp.ui.bank.presenter.BankAccountListPresenter_Factory;
import com.dradabex.allapp.ui.behavior.activity.BehaviorListActivity;
import com.dradabex.allapp.ui.behavior.activity.BehaviorListActivity_MembersInjector;
import com.dradabex.allapp.ui.behavior.activity.CommSearchBehaviorActivity;
import com.dradabex.allapp.ui.behavior.activity.CommSearchBehaviorActivity_MembersInjector;
import com.dradabex.allapp.ui.contract.UserToProjectContractDetailActivity;
import com.dradabex.allapp.ui.contract.UserToProjectContractDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.DeviceListActivity;
import com.dradabex.allapp.ui.device.activity.DeviceListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareCreateActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareCreateActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareDetailActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareListActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerDeclareListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.ProjectTowerListActivity;
import com.dradabex.allapp.ui.device.activity.ProjectTowerListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareDetailActivity;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareListActivity;
import com.dradabex.allapp.ui.device.activity.TZDeviceDeclareListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TowerDetailActivity;
import com.dradabex.allapp.ui.device.activity.TowerDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TowerListActivity;
import com.dradabex.allapp.ui.device.activity.TowerListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.activity.TowerMeasurementListActivity;
import com.dradabex.allapp.ui.device.activity.TowerMeasurementListActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.DeviceListPresenter;
import com.dradabex.allapp.ui.device.presenter.DeviceListPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerDeclareListPresenter;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerDeclareListPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerListPresenter;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerListPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareDetailPresenter;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareDetailPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareListPresenter;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareListPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TowerDeclareActionPresenter;
import com.dradabex.allapp.ui.device.presenter.TowerDeclareActionPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TowerDetailPresenter;
import com.dradabex.allapp.ui.device.presenter.TowerDetailPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TowerListPresenter;
import com.dradabex.allapp.ui.device.presenter.TowerListPresenter_Factory;
import com.dradabex.allapp.ui.device.presenter.TowerMeasurementListPresenter;
import com.dradabex.allapp.ui.device.presenter.TowerMeasurementListPresenter_Factory;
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
import com.dradabex.allapp.ui.education.OpenLessonWorkerLessonListActivity;
import com.dradabex.allapp.ui.education.OpenLessonWorkerLessonListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.SearchEntPointListActivity;
import com.dradabex.allapp.ui.education.SearchEntPointListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.SelectorLessonListActivity;
import com.dradabex.allapp.ui.education.SelectorLessonListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.SelectorOpenLessonUserListActivity;
import com.dradabex.allapp.ui.education.SelectorOpenLessonUserListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.TrainAuthorizationListActivity;
import com.dradabex.allapp.ui.education.TrainAuthorizationListActivity_MembersInjector;
import com.dradabex.allapp.ui.education.presenter.EntPointListPresenter;
import com.dradabex.allapp.ui.education.presenter.EntPointListPresenter_Factory;
import com.dradabex.allapp.ui.education.presenter.OpenLessonBillListPresenter;
import com.dradabex.allapp.ui.education.presenter.OpenLessonBillListPresenter_Factory;
import com.dradabex.allapp.ui.education.presenter.OpenLessonUserListPresenter;
import com.dradabex.allapp.ui.education.presenter.OpenLessonUserListPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.activity.CreateOrSelectUserActivity;
import com.dradabex.allapp.ui.enterUser.activity.CreateOrSelectUserActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.EnterGroupActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterGroupActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectCompleteActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectCompleteActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.HeaderPhotoCameraActivity;
import com.dradabex.allapp.ui.enterUser.activity.HeaderPhotoCameraActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.IdCardCameraActivity;
import com.dradabex.allapp.ui.enterUser.activity.IdCardCameraActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.PerfectUserRealInfoActivity;
import com.dradabex.allapp.ui.enterUser.activity.PerfectUserRealInfoActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserBanCardListActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserBanCardListActionActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialActionActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialDetailActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialListActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialListActionActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractActionActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractCreateActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractCreateActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.activity.UserSignActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserSignActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectCompletePresenter;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectCompletePresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.PerfectUserRealInfoPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.PerfectUserRealInfoPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialActionPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialActionPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialListActionPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialListActionPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.UserProjectContractActionPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.UserProjectContractActionPresenter_Factory;
import com.dradabex.allapp.ui.enterUser.presenter.UserSignPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.UserSignPresenter_Factory;
import com.dradabex.allapp.ui.face.CompareFeatureActivity;
import com.dradabex.allapp.ui.face.CompareFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.face.DownloadFeatureActivity;
import com.dradabex.allapp.ui.face.DownloadFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.face.ExtractFeatureActivity;
import com.dradabex.allapp.ui.face.ExtractFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.face.LocationActivity;
import com.dradabex.allapp.ui.face.LocationActivity_MembersInjector;
import com.dradabex.allapp.ui.face.MatchFaceVideoActivity;
import com.dradabex.allapp.ui.face.MatchFaceVideoActivity_MembersInjector;
import com.dradabex.allapp.ui.face.PermissionActivity;
import com.dradabex.allapp.ui.face.PermissionActivity_MembersInjector;
import com.dradabex.allapp.ui.face.UserFeatureListActivity;
import com.dradabex.allapp.ui.face.UserFeatureListActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.CommonSearchGovBehaviorActivity;
import com.dradabex.allapp.ui.gov.activity.CommonSearchGovBehaviorActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorListActivity;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorListActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.GovBlacklistEntDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovBlacklistEntDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.GovUserBehaviorDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovUserBehaviorDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.presenter.GovBlacklistEntDetailPresenter;
import com.dradabex.allapp.ui.gov.presenter.GovBlacklistEntDetailPresenter_Factory;
import com.dradabex.allapp.ui.group.activity.CommonSearchGroupActivity;
import com.dradabex.allapp.ui.group.activity.CommonSearchGroupActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.DownloadGroupFeatureActivity;
import com.dradabex.allapp.ui.group.activity.DownloadGroupFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupAgentActionActivity;
import com.dradabex.allapp.ui.group.activity.GroupAgentActionActivity_MembersInjector;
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
import com.dradabex.allapp.ui.group.activity.GroupManagerListActionActivity;
import com.dradabex.allapp.ui.group.activity.GroupManagerListActionActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupPayDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupPayListActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayListActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupPayUserListActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayUserListActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupRecorWorkStatisticsActivity;
import com.dradabex.allapp.ui.group.activity.GroupRecorWorkStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.SearchGroupBillActivity;
import com.dradabex.allapp.ui.group.activity.SearchGroupBillActivity_MembersInjector;
import com.dradabex.allapp.ui.insurance.activity.SearchInsuranceActivity;
import com.dradabex.allapp.ui.insurance.activity.SearchInsuranceActivity_MembersInjector;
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
import com.dradabex.allapp.ui.main.activity.BindPhoneActivity;
import com.dradabex.allapp.ui.main.activity.BindPhoneActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.GuideActivity;
import com.dradabex.allapp.ui.main.activity.GuideActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.allapp.ui.main.activity.LoginActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.ModifyPasswordActivity;
import com.dradabex.allapp.ui.main.activity.ModifyPasswordActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.SearchActivity;
import com.dradabex.allapp.ui.main.activity.SearchActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.SelectServiceActivity;
import com.dradabex.allapp.ui.main.activity.SelectServiceActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.SetupActivity;
import com.dradabex.allapp.ui.main.activity.SetupActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.TwoCodeActivity;
import com.dradabex.allapp.ui.main.activity.TwoCodeActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.TwoCodeScanActivity;
import com.dradabex.allapp.ui.main.activity.TwoCodeScanActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.WebViewActivity;
import com.dradabex.allapp.ui.main.activity.WebViewActivity_MembersInjector;
import com.dradabex.allapp.ui.main.activity.WelcomeActivity;
import com.dradabex.allapp.ui.main.activity.WelcomeActivity_MembersInjector;
import com.dradabex.allapp.ui.main.presenter.TwoCodeScanPresenter;
import com.dradabex.allapp.ui.main.presenter.TwoCodeScanPresenter_Factory;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyDynamicActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyDynamicActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyNewsActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyNewsActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyOrganizationActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyOrganizationActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyPersonActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyPersonActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyDynamicActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyDynamicActionActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyDynamicListActivity;
import com.dradabex.allapp.ui.party.activity.PartyDynamicListActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyMainActivity;
import com.dradabex.allapp.ui.party.activity.PartyMainActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyNewsDetailActivity;
import com.dradabex.allapp.ui.party.activity.PartyNewsDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyNewsListActivity;
import com.dradabex.allapp.ui.party.activity.PartyNewsListActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyOrganizationActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyOrganizationActionActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyPersonActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyPersonActionActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyPersonListActivity;
import com.dradabex.allapp.ui.party.activity.PartyPersonListActivity_MembersInjector;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMATDReportListPresenter;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMATDReportListPresenter_Factory;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportListActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportListActivity_MembersInjector;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportMainActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportMainActivity_MembersInjector;
import com.dradabex.allapp.ui.pmAtdReport.PMAtdReportListActivity;
import com.dradabex.allapp.ui.pmAtdReport.PMAtdReportListActivity_MembersInjector;
import com.dradabex.allapp.ui.pmAtdReport.PMAtdReportPresenter;
import com.dradabex.allapp.ui.pmAtdReport.PMAtdReportPresenter_Factory;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.EntQualificationDetailActivity;
import com.dradabex.allapp.ui.project.activity.EntQualificationDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.EnterpriseQualificationListActivity;
import com.dradabex.allapp.ui.project.activity.EnterpriseQualificationListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.EnterpriseSurveyActivity;
import com.dradabex.allapp.ui.project.activity.EnterpriseSurveyActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.PerfectProjectInfoActivity;
import com.dradabex.allapp.ui.project.activity.PerfectProjectInfoActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectAddUserActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAddUserActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectAreaAtdSiteReportActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAreaAtdSiteReportActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectAtdActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAtdActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectAtdStatisticsActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAtdStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectBMapActivity;
import com.dradabex.allapp.ui.project.activity.ProjectBMapActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectCameraActivity;
import com.dradabex.allapp.ui.project.activity.ProjectCameraActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectCarMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectCarMonitorActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectElevatorMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectElevatorMonitorActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectEnvironmentDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectEnvironmentDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectKaiHuListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectKaiHuListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectMapClusterActivity;
import com.dradabex.allapp.ui.project.activity.ProjectMapClusterActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectMonitorActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectPTUAssessDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectPTUAssessDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectRecordWorkStatisticsActivity;
import com.dradabex.allapp.ui.project.activity.ProjectRecordWorkStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectSelfAtdActivity;
import com.dradabex.allapp.ui.project.activity.ProjectSelfAtdActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectStatisticActivity;
import com.dradabex.allapp.ui.project.activity.ProjectStatisticActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectSurveyActivity;
import com.dradabex.allapp.ui.project.activity.ProjectSurveyActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectTowerMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTowerMonitorActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectUserAreaActionActivity;
import com.dradabex.allapp.ui.project.activity.ProjectUserAreaActionActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectWorkRecordActivity;
import com.dradabex.allapp.ui.project.activity.ProjectWorkRecordActivity_MembersInjector;
import com.dradabex.allapp.ui.project.presenter.EnterpriseQualificationListPresenter;
import com.dradabex.allapp.ui.project.presenter.EnterpriseQualificationListPresenter_Factory;
import com.dradabex.allapp.ui.project.presenter.ProjectInfoActionPresenter;
import com.dradabex.allapp.ui.project.presenter.ProjectInfoActionPresenter_Factory;
import com.dradabex.allapp.ui.projectSalary.CreateProjectSalaryActivity;
import com.dradabex.allapp.ui.projectSalary.CreateProjectSalaryActivity_MembersInjector;
import com.dradabex.allapp.ui.projectSalary.ProjectSalaryActionPresenter;
import com.dradabex.allapp.ui.projectSalary.ProjectSalaryActionPresenter_Factory;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryUserPayCardListActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryUserPayCardListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.CreateSalaryUserSalaryActivity;
import com.dradabex.allapp.ui.salary.activity.CreateSalaryUserSalaryActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.CreateUserBankCardActivity;
import com.dradabex.allapp.ui.salary.activity.CreateUserBankCardActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryApproveFlowDetailActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryApproveFlowDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActionActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActionActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.PaidSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.PaidSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryUserSalaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyDetailActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyListActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryApproveFlowDetailActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryApproveFlowDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryMainActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryMainActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryProjectDeliverDispenseMoneyListActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryProjectDeliverDispenseMoneyListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryUserPayCardListActivity;
import com.dradabex.allapp.ui.salary.activity.WaitingForPayingSalaryUserSalaryUserPayCardListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.presenter.SalaryApproveFlowDetailPresenter;
import com.dradabex.allapp.ui.salary.presenter.SalaryApproveFlowDetailPresenter_Factory;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryListPresenter;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryListPresenter_Factory;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryUserBankListPresenter;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryUserBankListPresenter_Factory;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityMemberActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityMemberActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolMemberActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolMemberActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityActionActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityActionActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityListActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityMemberListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityMemberListActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolDetailActionActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolDetailActionActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolDetailSubActionActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolDetailSubActionActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolInfoActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolInfoActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolListActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolMemberDetailActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolMemberDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolStudentListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolStudentListActivity_MembersInjector;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolTeacherListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolTeacherListActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.JgzCreateTaskOrderActionActivity;
import com.dradabex.allapp.ui.task.activity.JgzCreateTaskOrderActionActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderListActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderListActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderRelationProjectListActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderRelationProjectListActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.ProjectCreateTaskOrderActionActivity;
import com.dradabex.allapp.ui.task.activity.ProjectCreateTaskOrderActionActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderListActivity;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderListActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDetailActivity;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDisposeActivity;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDisposeActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderListPresenter;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderListPresenter_Factory;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderRelationProjectListPresenter;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderRelationProjectListPresenter_Factory;
import com.dradabex.allapp.ui.task.presenter.ProjectTaskOrderListPresenter;
import com.dradabex.allapp.ui.task.presenter.ProjectTaskOrderListPresenter_Factory;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter_Factory;
import com.dradabex.allapp.ui.user.activity.AtdFeatureDetailActivity;
import com.dradabex.allapp.ui.user.activity.AtdFeatureDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.CommonSearchMemberActivity;
import com.dradabex.allapp.ui.user.activity.CommonSearchMemberActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MakeUpAtdSettingActivity;
import com.dradabex.allapp.ui.user.activity.MakeUpAtdSettingActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MakeUpFeatureActivity;
import com.dradabex.allapp.ui.user.activity.MakeUpFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberAllBehaviorListActivity;
import com.dradabex.allapp.ui.user.activity.MemberAllBehaviorListActivity_MembersInjector;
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
import com.dradabex.allapp.ui.user.activity.MemberSelfAtdActivity;
import com.dradabex.allapp.ui.user.activity.MemberSelfAtdActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberUTPAtdRangeListActivity;
import com.dradabex.allapp.ui.user.activity.MemberUTPAtdRangeListActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetail2Activity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetail2Activity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberUserPayListActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayListActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryListActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryListActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.SingleCompareFeatureActivity;
import com.dradabex.allapp.ui.user.activity.SingleCompareFeatureActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.UserRealInfoProjectInfoProjectSettingActivity;
import com.dradabex.allapp.ui.user.activity.UserRealInfoProjectInfoProjectSettingActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardActionActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardActionActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardCreateActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardCreateActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActionPresenter;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActionPresenter_Factory;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListPresenter;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListPresenter_Factory;
import com.dradabex.allapp.ui.userCredential.UserCredentialListActivity;
import com.dradabex.allapp.ui.userCredential.UserCredentialListActivity_MembersInjector;
import com.dradabex.allapp.ui.userHealth.UserHealthDetailActivity;
import com.dradabex.allapp.ui.userHealth.UserHealthDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaLiveDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaLiveDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaPlayBackDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaPlayBackDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailIosActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailIosActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackDetailIosActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackDetailIosActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoListActivity;
import com.dradabex.allapp.ui.video.activity.VideoListActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoVlcLiveDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoVlcLiveDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.video.presenter.VideoListPresenter;
import com.dradabex.allapp.ui.video.presenter.VideoListPresenter_Factory;
import com.dradabex.allapp.ui.weather.WeatherForecastActivity;
import com.dradabex.allapp.ui.weather.WeatherForecastActivity_MembersInjector;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the wiring for every screen that ActivityComponent can inject. The class is final and
 * keeps every binding in a private field, so callers reach them only through the ActivityComponent
 * interface. The constructor assigns the fields through the initialize methods before the
 * component is used. A field still null at that point fails with a NullPointerException on first
 * use, not when the component is created.
 *
 * Holds one Provider per presenter type and one MembersInjector per activity type that
 * ActivityComponent can fill. None of these fields is final or has an initializer, so each one
 * stays null until it is assigned, and any use before that throws NullPointerException. The class
 * is final, so changes go through ActivityComponent rather than a subclass.
 *
 * Holds one javax.inject.Provider for each presenter or other dependency this component can
 * supply, and one dagger.MembersInjector for each Activity it can fill in. The Android framework
 * creates Activities itself, so they cannot take dependencies through a constructor. A
 * MembersInjector instead writes the injectable fields of an Activity instance that already
 * exists. Nothing in this class constructs an Activity.
 *
 * Each activity type listed below gets its presenter through a members injector that initialize
 * builds once per component. Unchecked warnings are suppressed for the whole class, so a new
 * unchecked cast added here will not be reported either.
 *
 * Dagger component that keeps one MembersInjector per activity and one Provider per presenter.
 * Each field is assigned once during initialization and then read on every injection, so an
 * injector built before its provider is assigned would capture null.
 *
 * Activity component that holds one presenter Provider per presenter type and one MembersInjector
 * per activity type. Each injector receives its presenter provider when it is built, so a provider
 * field must hold its final value before any injector that reads it is created.
 *
 * Component behind ActivityComponent. It keeps one Provider per presenter type and one
 * MembersInjector per activity type. Each injector is built from a provider and keeps that
 * provider for every later injection. Field declaration order has no effect. Only the assignment
 * order inside the initialize methods matters.
 *
 * Implements ActivityComponent by keeping one MembersInjector per activity type, plus a few shared
 * providers. Each inject method only forwards to the injector built at setup. If the matching
 * field is still null when inject is called, the call fails with a NullPointerException rather
 * than silently skipping injection.
 *
 * Implements ActivityComponent by handing each activity to a MembersInjector kept for that exact
 * class. The class is final, so none of these inject overloads can be overridden, and each call
 * behaves the same from every caller.
 *
 * Implements ActivityComponent by giving each activity type its own MembersInjector and having the
 * matching inject overload pass the activity to it. Adding a screen takes three matching pieces: a
 * method on ActivityComponent, a MembersInjector field typed to that exact activity class, and an
 * override here that calls that field.
 *
 * Hands each activity to the MembersInjector declared for its exact type. Instances come only from
 * Builder.build(), which refuses to run until both an ActivityModule and an AppComponent have been
 * supplied.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Fields typed Provider<...> hand out presenters through get(). Whether each get() returns a
     * new presenter or a shared one depends on the binding's scope, not on this field. A caller
     * that needs one presenter per screen should hold the result of a single get() rather than
     * calling it again.
   *
   * Read by initialize2 but not assigned there, so it must be set before that method runs.
     */
    private Provider<GovBehaviorListPresenter> govBehaviorListPresenterProvider;

    /**
     * Built in initialize2 from the provider that initialize assigned.
     * CommonSearchGovBehaviorActivity reads the same provider, so both screens get presenters of
     * one type from one factory object.
     */
    private MembersInjector<GovBehaviorListActivity> govBehaviorListActivityMembersInjector;

    /**
     * Assigned in initialize2 directly above its only reader, the blacklist enterprise detail
     * injector. Moving that injector above this assignment would hand it a null provider.
     */
    private Provider<GovBlacklistEntDetailPresenter> govBlacklistEntDetailPresenterProvider;

    /**
     * Built in initialize2 from govBlacklistEntDetailPresenterProvider, which is set on the
     * statement right before it.
     */
    private MembersInjector<GovBlacklistEntDetailActivity> govBlacklistEntDetailActivityMembersInjector;

    /**
     * Built in initialize4 from emptyPresenterProvider. It does not use
     * enterpriseQualificationListPresenterProvider, although the list screen for the same data
     * does, so the detail screen cannot rely on list presenter behaviour.
     */
    private MembersInjector<EntQualificationDetailActivity> entQualificationDetailActivityMembersInjector;

  /**
   * Never assigned in initialize2, yet read there by many injectors (car monitor, party main,
   * salary main, deposit detail and all video detail screens). It must already be set before
   * initialize2 runs, or those injectors hold null.
   *
   * Many activities that need no real presenter are wired to this provider. Among them are the
   * camera screens, the bank account create and detail screens, the video screens and the face
   * match screen. initialize3 reads this field but never assigns it, so it must already be set
   * when initialize3 runs.
   *
   * Most injectors in initialize4 read this provider, but that method never assigns it. It must be
   * non-null before initialize4 starts.
   *
   * Shared by several injectors in initialize5 (approve plan, XunChaYuanZhiAnJianPlanList, web
   * view, OTG and first Bluetooth reader). Changing what it supplies changes the presenter for all
   * of them at once.
   */
  private Provider<EmptyPresenter> emptyPresenterProvider;

    /**
     * This is the only provider of this presenter type held here. The three card-reader screens
     * below differ by their V2 and V3 suffixes but have no presenter field of their own.
   *
   * The presenter source for the V2, V3 and Neizhi reader activities; the OTG and first Bluetooth
   * reader activities take emptyPresenterProvider instead.
     */
    private Provider<BluetoothDeviceReaderCardPresenter> bluetoothDeviceReaderCardPresenterProvider;

    /**
     * Assigned in initialize5 before bluetoothDeviceReaderCardPresenterProvider exists. That is
     * harmless only because this injector reads emptyPresenterProvider. Switching it to the
     * card-reader provider would also mean moving it below that provider's assignment.
     */
    private MembersInjector<BluetoothDeviceReaderCardActivity> bluetoothDeviceReaderCardActivityMembersInjector;

    /**
     * Assigned in initialize5 after bluetoothDeviceReaderCardPresenterProvider. If this assignment
     * moved above that one, the injector would keep a null provider and fail on the first inject
     * call.
     */
    private MembersInjector<BluetoothDeviceReaderCardActivityV2> bluetoothDeviceReaderCardActivityV2MembersInjector;

    /**
     * Follows the V2 injector and reads the same card-reader provider. Both screens therefore
     * receive presenters from one factory object, and a change to that presenter type reaches them
     * both.
     */
    private MembersInjector<BluetoothDeviceReaderCardActivityV3> bluetoothDeviceReaderCardActivityV3MembersInjector;

    /**
     * Built in initialize3 from emptyPresenterProvider, next to the detail action injector below.
     */
    private MembersInjector<BankAccountCreateActionActivity> bankAccountCreateActionActivityMembersInjector;

    /**
     * Built in initialize3, one statement before the create action injector, from the same empty
     * provider. The two screens share a presenter type but have separate injectors because their
     * declared members differ.
     */
    private MembersInjector<BankAccountDetailActionActivity> bankAccountDetailActionActivityMembersInjector;

    /**
     * Built in initialize4 from emptyPresenterProvider together with the other bank account update
     * screens. It is a different type from BankAccountDetailUpdateActivity, so it needs its own
     * field.
     */
    private MembersInjector<BankAccountDetailUpdateActionActivity>
            bankAccountDetailUpdateActionActivityMembersInjector;

    /**
     * Built in initialize4 from emptyPresenterProvider, among the safety supervision check
     * document screens.
     */
    private MembersInjector<CheckDocGovDetailActivity> checkDocGovDetailActivityMembersInjector;

    /**
     * Built near the end of the safety document group in initialize4, reading
     * emptyPresenterProvider.
     */
    private MembersInjector<CheckUserListActivity> checkUserListActivityMembersInjector;

    /**
     * Built in initialize4 from emptyPresenterProvider. It is the first of the government check
     * document screens in that method.
     */
    private MembersInjector<AddCheckDocByGovActivity> addCheckDocByGovActivityMembersInjector;

    /**
     * The first field assigned in initialize5. It reads emptyPresenterProvider, which initialize
     * set.
     */
    private MembersInjector<ApproveSupervisePlanActivity> approveSupervisePlanActivityMembersInjector;

    /**
     * Built in initialize4 from emptyPresenterProvider, right before the matching punish document
     * generator.
     */
    private MembersInjector<GenerateSafetyRectifyDocActivity>
            generateSafetyRectifyDocActivityMembersInjector;

    private MembersInjector<GenerateSafetyPunishDocActivity>
            generateSafetyPunishDocActivityMembersInjector;

    private MembersInjector<AddSafetyCheckDocPointActivity>
            addSafetyCheckDocPointActivityMembersInjector;

    /**
     * Built in initialize4 after the search supervise plan injector, from emptyPresenterProvider.
     */
    private MembersInjector<AddSafetyRectifyDocActivity> addSafetyRectifyDocActivityMembersInjector;

    private MembersInjector<AddSafetyPunishDocActivity> addSafetyPunishDocActivityMembersInjector;

    private MembersInjector<AddSafetyCheckDocActivity> addSafetyCheckDocActivityMembersInjector;

    private MembersInjector<CheckDocPointListActivity> checkDocPointListActivityMembersInjector;

    /**
     * Built in initialize directly after govBehaviorDetailPresenterProvider, which is its only
     * provider.
     */
    private MembersInjector<GovBehaviorDetailActivity> govBehaviorDetailActivityMembersInjector;

    /**
     * Read only by GovBehaviorDetailActivity. GovUserBehaviorDetailActivity takes
     * emptyPresenterProvider instead, so edits to this presenter do not reach the user behaviour
     * detail screen.
     */
    private Provider<GovBehaviorDetailPresenter> govBehaviorDetailPresenterProvider;

    /**
     * Built in initialize4 from emptyPresenterProvider, not from
     * govBehaviorDetailPresenterProvider. The two behaviour detail screens therefore do not share
     * a presenter type.
     */
    private MembersInjector<GovUserBehaviorDetailActivity> govUserBehaviorDetailActivityMembersInjector;

    /**
     * Built in initialize from govBehaviorListPresenterProvider. The search screen reuses the list
     * presenter type rather than having one of its own.
     */
    private MembersInjector<CommonSearchGovBehaviorActivity>
            commonSearchGovBehaviorActivityMembersInjector;

    /**
     * Built in initialize right after guidePresenterProvider, the provider it captures.
     */
    private MembersInjector<GuideActivity> guideActivityMembersInjector;

    private Provider<GuidePresenter> guidePresenterProvider;

  /**
   * Assigned in initialize4 and read only by the project bank account letter list injector.
   * BankAccountDocDetialActivity, despite its name, takes emptyPresenterProvider.
   */
  private Provider<BankAccountDocListPresenter> bankAccountDocListPresenterProvider;

    /**
     * Built in initialize4 from emptyPresenterProvider, right after the update action variant.
     */
    private MembersInjector<BankAccountDetailUpdateActivity>
            bankAccountDetailUpdateActivityMembersInjector;

    private MembersInjector<BankAccountDocDetialActivity> bankAccountDocDetialActivityMembersInjector;

    /**
     * Built in initialize3 right after bankAccountListPresenterProvider, which it captures.
     */
    private MembersInjector<BankAccountListActivity> bankAccountListActivityMembersInjector;

  /**
   * Read only by BankAccountListActivity. The bank account create, detail and update screens all
   * use emptyPresenterProvider.
   */
  private Provider<BankAccountListPresenter> bankAccountListPresenterProvider;

    /**
     * Built in initialize4 from salaryUserSalaryUserBankListPresenterProvider, which is assigned
     * on the statement above. That makes it the first reader of that provider.
     */
    private MembersInjector<AuditingSalaryUserSalaryUserPayCardListActivity>
            auditingSalaryUserSalaryUserPayCardListActivityMembersInjector;

    /**
     * Built in initialize4 from emptyPresenterProvider. It is a separate type from
     * UserBankCardCreateActivity, which takes userBankCardDetailActionPresenterProvider, so the
     * two card creation screens are not wired alike.
     */
    private MembersInjector<CreateUserBankCardActivity> createUserBankCardActivityMembersInjector;

  /**
   * Built in initialize3 from emptyPresenterProvider. The user salary list of the same auditing
   * flow uses groupPayUserListPresenterProvider instead.
   */
  private MembersInjector<AuditingSalaryDetailActivity> auditingSalaryDetailActivityMembersInjector;

    /**
     * The last assignment in initialize3. It reads groupPayUserListPresenterProvider, which
     * initialize2 set.
     */
    private MembersInjector<AuditingSalaryUserSalaryListActivity>
            auditingSalaryUserSalaryListActivityMembersInjector;

    /**
     * Built in initialize3 from groupPayUserListPresenterProvider. It shares that provider with
     * the non-action group salary user list.
     */
    private MembersInjector<GroupSalaryUserSalaryListActionActivity>
            groupSalaryUserSalaryListActionActivityMembersInjector;

    /**
     * Built in initialize3 from projectSalaryActionPresenterProvider, which is assigned on the
     * statement above.
     */
    private MembersInjector<CreateProjectSalaryActivity> createProjectSalaryActivityMembersInjector;

    /**
     * Built in initialize4 from emptyPresenterProvider.
     */
    private MembersInjector<CreateSalaryUserSalaryActivity>
            createSalaryUserSalaryActivityMembersInjector;

    /**
     * Built in initialize3 from groupPayUserListPresenterProvider, which initialize2 set. It does
     * not take a salary-specific presenter.
     */
    private MembersInjector<GroupSalaryUserSalaryListActivity>
            groupSalaryUserSalaryListActivityMembersInjector;

    /**
     * Built in initialize3 from groupSalaryApproveFlowPresenterProvider, which is assigned on the
     * statement above.
     */
    private MembersInjector<GroupSalaryApproveFlowDetailActivity>
            groupSalaryApproveFlowDetailActivityMembersInjector;

    /**
     * Distinct from salaryApproveFlowDetailPresenterProvider. The group approval flow screen uses
     * this one, and SalaryApproveFlowDetailActivity uses the other, so the two approval screens
     * can differ in behaviour.
     */
    private Provider<GroupSalaryApproveFlowPresenter> groupSalaryApproveFlowPresenterProvider;

    /**
     * Built in initialize3 from groupSalaryDetailPresenterProvider, directly after that provider
     * is assigned.
     */
    private MembersInjector<GroupSalaryDetailActivity> groupSalaryDetailActivityMembersInjector;

    private Provider<GroupSalaryDetailPresenter> groupSalaryDetailPresenterProvider;

    /**
     * Built in initialize4 from emptyPresenterProvider.
     */
    private MembersInjector<EnterpriseSurveyActivity> enterpriseSurveyActivityMembersInjector;

    /**
     * Built in initialize4 from enterpriseQualificationListPresenterProvider, which is assigned on
     * the statement above.
     */
    private MembersInjector<EnterpriseQualificationListActivity>
            enterpriseQualificationListActivityMembersInjector;

  /**
   * Read only by the qualification list injector. The qualification detail screen takes
   * emptyPresenterProvider.
   */
  private Provider<EnterpriseQualificationListPresenter> enterpriseQualificationListPresenterProvider;

    /**
     * Built in initialize from projectListPresenterProvider. Four injectors read that provider:
     * project list, this search screen, the map cluster screen and the account-opening list.
     */
    private MembersInjector<CommonSearchProjectActivity> commonSearchProjectActivityMembersInjector;

    /**
     * No activity injector in this class names this presenter. Its provider is still a separate
     * binding, and removing it changes what the component can supply.
   *
   * Set in initialize4 before the enterprise point search injector.
     */
    private Provider<EntPointListPresenter> entPointListPresenterProvider;

    /**
     * Takes recordWorkStatisticsPresenterProvider from initialize, not
     * groupWorkRecordPresenterProvider. Built in initialize2.
     */
    private MembersInjector<GroupRecorWorkStatisticsActivity>
            groupRecorWorkStatisticsActivityMembersInjector;

    /**
     * Built in initialize from memberListPresenterProvider, not from
     * atdStatisticsReportPresenterProvider. The group attendance statistics screen therefore
     * receives a member list presenter.
     */
    private MembersInjector<GroupAtdStatisticsActivity> groupAtdStatisticsActivityMembersInjector;

    /**
     * Built in initialize2 directly after its provider. It is the first of five injectors that
     * read groupPayUserListPresenterProvider.
     */
    private MembersInjector<GroupPayUserListActivity> groupPayUserListActivityMembersInjector;

  /**
   * Read by five injectors across initialize2, initialize3 and initialize4: this group list, the
   * group salary user lists with and without the action suffix, the auditing list and the
   * waiting-for-payment list. A change to this presenter type reaches all of those screens.
   */
  private Provider<GroupPayUserListPresenter> groupPayUserListPresenterProvider;

    /**
     * Built in initialize from groupPayListPresenterProvider, which is assigned on the statement
     * above.
     */
    private MembersInjector<GroupPayListActivity> groupPayListActivityMembersInjector;

    private Provider<GroupPayListPresenter> groupPayListPresenterProvider;

    /**
     * Built in initialize right after groupPayDetailPresenterProvider.
     */
    private MembersInjector<GroupPayDetailActivity> groupPayDetailActivityMembersInjector;

    private Provider<GroupPayDetailPresenter> groupPayDetailPresenterProvider;

    private MembersInjector<GroupBillDetailActivity> groupBillDetailActivityMembersInjector;

    /**
     * Read only by GroupBillDetailActivity. The list and search bill screens share
     * groupBillListPresenterProvider.
     */
    private Provider<GroupBillDetailPresenter> groupBillDetailPresenterProvider;

    private MembersInjector<GroupBillListActivity> groupBillListActivityMembersInjector;

    /**
     * Read by two injectors in initialize: the group bill list and SearchGroupBillActivity.
     */
    private Provider<GroupBillListPresenter> groupBillListPresenterProvider;

    /**
     * Built in initialize4 from emptyPresenterProvider, among the face feature screens.
     */
    private MembersInjector<AtdFeatureDetailActivity> atdFeatureDetailActivityMembersInjector;

    /**
     * Built in initialize from atdStatisticsReportPresenterProvider, which is its only reader.
     */
    private MembersInjector<AtdStatisticsReportActivity> atdStatisticsReportActivityMembersInjector;

    private Provider<AtdStatisticsReportPresenter> atdStatisticsReportPresenterProvider;

    /**
     * Built in initialize3 from taskOrderDetailPresenterProvider. The create screen therefore
     * shares its presenter type with the task order detail screens.
     */
    private MembersInjector<JgzCreateTaskOrderActionActivity>
            jgzCreateTaskOrderActionActivityMembersInjector;

    /**
     * Built in initialize2 from migrantSchoolActivityListPresenterProvider. It shares that
     * provider with MigrantSchoolActivityListActivity.
     */
    private MembersInjector<CommonSearchMigrantSchoolActivityActivity>
            commonSearchMigrantSchoolActivityActivityMembersInjector;

    /**
     * Built in initialize2 from migrantSchoolActivityMemberListPresenterProvider. It shares that
     * provider with the activity member list screen.
     */
    private MembersInjector<CommonSearchMigrantSchoolActivityMemberActivity>
            commonSearchMigrantSchoolActivityMemberActivityMembersInjector;

    /**
     * Built in initialize2 from migrantSchoolMemberListPresenterProvider. That provider also backs
     * the teacher and student lists.
     */
    private MembersInjector<CommonSearchMigrantSchoolMemberActivity>
            commonSearchMigrantSchoolMemberActivityMembersInjector;

    /**
     * Built in initialize2 from migrantSchoolListPresenterProvider. It shares that provider with
     * MigrantSchoolListActivity.
     */
    private MembersInjector<CommonSearchMigrantSchoolActivity>
            commonSearchMigrantSchoolActivityMembersInjector;

    /**
     * Built in initialize3 from jgzMemberListPresenterProvider. It shares that provider with
     * JgzMemberListActivity.
     */
    private MembersInjector<CommonSearchJgzMemberListActivity>
            commonSearchJgzMemberListActivityMembersInjector;

    /**
     * Built in initialize3 right after jgzMemberDetailPresenterProvider.
     */
    private MembersInjector<JgzMemberDetailActivity> jgzMemberDetailActivityMembersInjector;

    private Provider<JgzMemberDetailPresenter> jgzMemberDetailPresenterProvider;

    /**
     * Read by two injectors in initialize3: JgzListActivity and CommonSearchJgzListActivity.
     */
    private Provider<JgzListPresenter> jgzListPresenterProvider;

    private MembersInjector<CommonSearchJgzListActivity> commonSearchJgzListActivityMembersInjector;

    /**
     * Built in initialize3 directly after jgzListPresenterProvider. It is the first of that
     * provider's two readers.
     */
    private MembersInjector<JgzListActivity> jgzListActivityMembersInjector;

    /**
     * Built in initialize3 from jgzMemberListPresenterProvider.
     */
    private MembersInjector<JgzMemberListActivity> jgzMemberListActivityMembersInjector;

    /**
     * Built in initialize2 before PartyNewsListActivity's injector. Both capture
     * partyNewsListPresenterProvider, which is assigned just above them.
     */
    private MembersInjector<CommonSearchPartyNewsActivity> commonSearchPartyNewsActivityMembersInjector;

    /**
     * Read only by GroupManagerListActionActivity's injector in initialize2.
     */
    private Provider<GroupManagerPresenter> groupManagerPresenterProvider;

    /**
     * Built in initialize2 from partyPersonListPresenterProvider. PartyPersonListActivity captures
     * the same provider.
     */
    private MembersInjector<CommonSearchPartyPersonActivity>
            commonSearchPartyPersonActivityMembersInjector;

    /**
     * Built in initialize2 from partyOrganizationListPresenterProvider. It is that provider's only
     * reader.
     */
    private MembersInjector<CommonSearchPartyOrganizationActivity>
            commonSearchPartyOrganizationActivityMembersInjector;

    /**
     * Built in initialize2 after the dynamic action injector, from
     * partyDynamicListPresenterProvider.
     */
    private MembersInjector<CommonSearchPartyDynamicActivity>
            commonSearchPartyDynamicActivityMembersInjector;

    /**
     * Built in initialize2 from groupManagerPresenterProvider, which is assigned on the statement
     * above.
     */
    private MembersInjector<GroupManagerListActionActivity>
            groupManagerListActionActivityMembersInjector;

    private Provider<BindPhonePresenter> bindPhonePresenterProvider;

    /**
     * Built in initialize right after bindPhonePresenterProvider.
     */
    private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

    /**
     * Built in initialize from groupAgentPresenterProvider. GroupAgentActionActivity uses the
     * separate groupAgentActionPresenterProvider.
     */
    private MembersInjector<GroupAgentListActivity> groupAgentListActivityMembersInjector;

    private Provider<GroupAgentPresenter> groupAgentPresenterProvider;

    /**
     * Read only by GroupDetailActivity's injector in initialize.
     */
    private Provider<GroupDetailPresenter> groupDetailPresenterProvider;

    private MembersInjector<GroupDetailActivity> groupDetailActivityMembersInjector;

    /**
     * Read only by the report list injector in initialize3.
     * JGZReportProjectPMAtdReportMainActivity takes emptyPresenterProvider.
     */
    private Provider<JGZReportProjectPMATDReportListPresenter>
            jGZReportProjectPMATDReportListPresenterProvider;

    /**
     * Built in initialize3 directly after its provider.
     */
    private MembersInjector<JGZReportProjectPMAtdReportListActivity>
            jGZReportProjectPMAtdReportListActivityMembersInjector;

    /**
     * Built in initialize3 from emptyPresenterProvider, not from the report list presenter used by
     * the list screen beside it.
     */
    private MembersInjector<JGZReportProjectPMAtdReportMainActivity>
            jGZReportProjectPMAtdReportMainActivityMembersInjector;

    /**
     * Built in initialize2 from groupAgentActionPresenterProvider, which is assigned on the
     * statement above.
     */
    private MembersInjector<GroupAgentActionActivity> groupAgentActionActivityMembersInjector;

    private Provider<GroupAgentActionPresenter> groupAgentActionPresenterProvider;

    /**
     * Built in initialize from groupListPresenterProvider. The search screen and the group list
     * receive the same presenter type.
     */
    private MembersInjector<CommonSearchGroupActivity> commonSearchGroupActivityMembersInjector;

    /**
     * Built in initialize3 right after enterProjectCompletePresenterProvider.
     */
    private MembersInjector<EnterProjectCompleteActivity>
            enterProjectCompleteActivityMembersInjector;

    private Provider<EnterProjectCompletePresenter> enterProjectCompletePresenterProvider;

    private Provider<GroupWorkRecordPresenter> groupWorkRecordPresenterProvider;

    /**
     * Built in initialize4 from groupListPresenterProvider, which initialize set. That makes it
     * the third reader of that provider.
     */
    private MembersInjector<EnterGroupActivity> enterGroupActivityMembersInjector;

  /**
   * Read by GroupListActivty and CommonSearchGroupActivity in initialize and by EnterGroupActivity
   * in initialize4. Changing this presenter type therefore changes three screens.
   */
  private Provider<GroupListPresenter> groupListPresenterProvider;

    private MembersInjector<GroupListActivty> groupListActivtyMembersInjector;

  /**
   * Built in initialize3 from emptyPresenterProvider, right after the ID card camera injector.
   */
  private MembersInjector<HeaderPhotoCameraActivity> headerPhotoCameraActivityMembersInjector;

    /**
     * The same holds for this provider.
   *
   * Only ProjectElevatorMonitorActivity reads this provider in initialize2.
     */
    private Provider<ElevatorAllPresenter> elevatorAllPresenterProvider;

    /**
     * Read only by DeviceListActivity's injector in initialize3.
     */
    private Provider<DeviceListPresenter> deviceListPresenterProvider;

    private MembersInjector<DeviceListActivity> deviceListActivityMembersInjector;

    /**
     * Built in initialize from memberListPresenterProvider rather than from a search presenter.
     */
    private MembersInjector<CommonSearchMemberActivity> commonSearchMemberActivityMembersInjector;

    private MembersInjector<BehaviorListActivity> behaviorListActivityMembersInjector;

  /**
   * Read by two injectors in initialize2: BehaviorListActivity and CommSearchBehaviorActivity.
   */
  private Provider<BehaviorListPresenter> behaviorListPresenterProvider;

    /**
     * Built in initialize2 directly after the behavior list injector and from the same provider.
     */
    private MembersInjector<CommSearchBehaviorActivity> commSearchBehaviorActivityMembersInjector;

    /**
     * Built in initialize3 from emptyPresenterProvider.
     */
    private MembersInjector<IdCardCameraActivity> idCardCameraActivityMembersInjector;

    /**
     * Built in initialize3 right after enterProjectPresenterProvider.
     */
    private MembersInjector<EnterProjectActivity> enterProjectActivityMembersInjector;

    private Provider<EnterProjectPresenter> enterProjectPresenterProvider;

    /**
     * Built in initialize4 from emptyPresenterProvider, among the face feature screens.
     */
    private MembersInjector<ExtractFeatureActivity> extractFeatureActivityMembersInjector;

    /**
     * Built in initialize4 from emptyPresenterProvider. The group download screen shares no
     * presenter type with the group screens.
     */
    private MembersInjector<DownloadGroupFeatureActivity>
            downloadGroupFeatureActivityMembersInjector;

    private MembersInjector<DownloadFeatureActivity> downloadFeatureActivityMembersInjector;

  private MembersInjector<CompareFeatureActivity> compareFeatureActivityMembersInjector;

    /**
     * Built in initialize3 from emptyPresenterProvider.
     */
    private MembersInjector<CreateOrSelectUserActivity> createOrSelectUserActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Read by four injectors: MemberListActivity, CommonSearchMemberActivity and
   * GroupAtdStatisticsActivity in initialize, and ProjectAtdStatisticsActivity in initialize2.
   */
  private Provider<MemberListPresenter> memberListPresenterProvider;

  private MembersInjector<MemberListActivity> memberListActivityMembersInjector;

  /**
   * Assigned in initialize2 and read only by CommonSearchPartyOrganizationActivity's injector.
   */
  private Provider<PartyOrganizationListPresenter> partyOrganizationListPresenterProvider;

  /**
   * Built in initialize2 from partyOrganizationActionPresenterProvider, which is assigned on the
   * statement above.
   */
  private MembersInjector<PartyOrganizationActionActivity> partyOrganizationActionActivityMembersInjector;

  private Provider<PartyOrganizationActionPresenter> partyOrganizationActionPresenterProvider;

  /**
   * Built in initialize right after memberRealInfoPresenterProvider.
   */
  private MembersInjector<MemberRealInfoActivity> memberRealInfoActivityMembersInjector;

  private Provider<MemberRealInfoPresenter> memberRealInfoPresenterProvider;

  /**
   * Built early in initialize from mainPresenterProvider, which is its only reader.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  /**
   * Built in initialize right after modifyPasswordPresenterProvider.
   */
  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  /**
   * Not every activity injector has a Provider with a matching name next to it. Do not pair
   * injectors and providers by their names.
   *
   * Party-screen injectors. Each of the list, detail, action and common-search screens has its own
   * field, because each is a distinct type with its own members.
   */
  private MembersInjector<PartyMainActivity> partyMainActivityMembersInjector;

  /**
   * Built in initialize2 from partyNewsListPresenterProvider, after the search screen that shares
   * it.
   */
  private MembersInjector<PartyNewsListActivity> partyNewsListActivityMembersInjector;

  private Provider<PartyNewsListPresenter> partyNewsListPresenterProvider;

  /**
   * Built in initialize from projectAtdPresenterProvider. ProjectAtdStatisticsActivity uses
   * memberListPresenterProvider instead.
   */
  private MembersInjector<ProjectAtdActivity> projectAtdActivityMembersInjector;

  private Provider<ProjectAtdPresenter> projectAtdPresenterProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Built in initialize2 right after memberSelfAtdPresenterProvider.
   */
  private MembersInjector<MemberSelfAtdActivity> memberSelfAtdActivityMembersInjector;

  /**
   * Read by MemberSelfAtdActivity in initialize2 and by ProjectSelfAtdActivity in initialize3. The
   * project self-attendance screen therefore gets a member self-attendance presenter.
   */
  private Provider<MemberSelfAtdPresenter> memberSelfAtdPresenterProvider;

  /**
   * Built in initialize2 from partyNewsDetailPresenterProvider, which is assigned on the statement
   * above.
   */
  private MembersInjector<PartyNewsDetailActivity> partyNewsDetailActivityMembersInjector;

  private Provider<PartyNewsDetailPresenter> partyNewsDetailPresenterProvider;

  /**
   * Built in initialize3 from memberUTPListPresenterProvider, which is its only reader.
   */
  private MembersInjector<MemberUTPAtdRangeListActivity> memberUTPAtdRangeListActivityMembersInjector;

  private Provider<MemberUTPListPresenter> memberUTPListPresenterProvider;

  /**
   * Built in initialize from recordListPresenterProvider, which is assigned on the statement above
   * and read by no other injector.
   */
  private MembersInjector<MemberRecordListActivity> memberRecordListActivityMembersInjector;

  private MembersInjector<PartyPersonListActivity> partyPersonListActivityMembersInjector;

  private Provider<PartyPersonListPresenter> partyPersonListPresenterProvider;

  /**
   * Built in initialize2 from partyPersonActionPresenterProvider.
   */
  private MembersInjector<PartyPersonActionActivity> partyPersonActionActivityMembersInjector;

  private Provider<PartyPersonActionPresenter> partyPersonActionPresenterProvider;

  /**
   * Built in initialize2 from memberListPresenterProvider, not from projectAtdPresenterProvider.
   */
  private MembersInjector<ProjectAtdStatisticsActivity> projectAtdStatisticsActivityMembersInjector;

  /**
   * Built in initialize2 from projectDetecterSettingPresenterProvider, not from
   * projectActionUserPresenterProvider. The add-user and leave-user screens therefore use
   * different presenter types.
   */
  private MembersInjector<ProjectAddUserActivity> projectAddUserActivityMembersInjector;

  /**
   * Read only by ProjectLeaveUserActivity's injector.
   */
  private Provider<ProjectActionUserPresenter> projectActionUserPresenterProvider;

  /**
   * Built in initialize from makeUpAtdPresenterProvider. MakeUpAtdSettingActivity uses
   * emptyPresenterProvider instead.
   */
  private MembersInjector<MemberMakeUpAtdActivity> memberMakeUpAtdActivityMembersInjector;

  private Provider<MakeUpAtdPresenter> makeUpAtdPresenterProvider;

  /**
   * Built in initialize2 from partyDynamicListPresenterProvider, which
   * CommonSearchPartyDynamicActivity reads as well.
   */
  private MembersInjector<PartyDynamicListActivity> partyDynamicListActivityMembersInjector;

  private Provider<PartyDynamicListPresenter> partyDynamicListPresenterProvider;

  /**
   * Built in initialize2 from partyDynamicActionPresenterProvider, which is assigned on the
   * statement above.
   */
  private MembersInjector<PartyDynamicActionActivity> partyDynamicActionActivityMembersInjector;

  private Provider<PartyDynamicActionPresenter> partyDynamicActionPresenterProvider;

  private Provider<MemberAtdStatisticsPresenter> memberAtdStatisticsPresenterProvider;

  /**
   * Built in initialize from memberAtdStatisticsPresenterProvider, which is assigned on the
   * statement above.
   */
  private MembersInjector<MemberAtdStatisticsActivity> memberAtdStatisticsActivityMembersInjector;

  /**
   * Built in initialize3 from projectInfoActionPresenterProvider, which is its only reader.
   */
  private MembersInjector<PerfectProjectInfoActivity> perfectProjectInfoActivityMembersInjector;

  private Provider<ProjectBMapPresenter> projectBMapPresenterProvider;

  /**
   * The last assignment in initialize. It captures projectBMapPresenterProvider from the statement
   * above.
   */
  private MembersInjector<ProjectBMapActivity> projectBMapActivityMembersInjector;

  /**
   * Built in initialize from memberBehaviorListPresenterProvider. MemberAllBehaviorListActivity
   * reuses that provider in initialize2.
   */
  private MembersInjector<MemberBehaviorListActivity> memberBehaviorListActivityMembersInjector;

  private Provider<MemberBehaviorListPresenter> memberBehaviorListPresenterProvider;

  /**
   * Built in initialize right after memberDetailPresenterProvider.
   */
  private MembersInjector<MemberDetailActivity> memberDetailActivityMembersInjector;

  private Provider<MemberDetailPresenter> memberDetailPresenterProvider;

  /**
   * Built in initialize2 from migrantSchoolActionPresenterProvider. Three injectors read that
   * provider: detail action, info and detail sub-action.
   */
  private MembersInjector<MigrantSchoolInfoActivity> migrantSchoolInfoActivityMembersInjector;

  private MembersInjector<MigrantSchoolDetailActionActivity> migrantSchoolDetailActionActivityMembersInjector;

  /**
   * Read by MigrantSchoolListActivity and CommonSearchMigrantSchoolActivity in initialize2.
   */
  private Provider<MigrantSchoolListPresenter> migrantSchoolListPresenterProvider;

  /**
   * Read by three injectors in initialize2. The info and sub-action screens reuse the detail
   * action presenter type.
   */
  private Provider<MigrantSchoolActionPresenter> migrantSchoolActionPresenterProvider;

  /**
   * Built in initialize2 from migrantSchoolMemberListPresenterProvider, just after the teacher
   * list and from the same provider.
   */
  private MembersInjector<MigrantSchoolStudentListActivity> migrantSchoolStudentListActivityMembersInjector;

  private MembersInjector<MigrantSchoolListActivity> migrantSchoolListActivityMembersInjector;

  /**
   * Built in initialize2 from migrantSchoolMemberDetailActionPresenterProvider, which is its only
   * reader.
   */
  private MembersInjector<MigrantSchoolMemberDetailActivity> migrantSchoolMemberDetailActivityMembersInjector;

  /**
   * Read by the activity list injector and its search screen in initialize2.
   */
  private Provider<MigrantSchoolActivityListPresenter> migrantSchoolActivityListPresenterProvider;

  private MembersInjector<MigrantSchoolActivityListActivity> migrantSchoolActivityListActivityMembersInjector;

  /**
   * Built in initialize2 right after migrantSchoolActivityActionPresenterProvider.
   */
  private MembersInjector<MigrantSchoolActivityActionActivity> migrantSchoolActivityActionActivityMembersInjector;

  private Provider<MigrantSchoolActivityActionPresenter> migrantSchoolActivityActionPresenterProvider;

  private MembersInjector<MigrantSchoolDetailSubActionActivity> migrantSchoolDetailSubActionActivityMembersInjector;

  /**
   * Read by the activity member list injector and its search screen in initialize2.
   */
  private Provider<MigrantSchoolActivityMemberListPresenter> migrantSchoolActivityMemberListPresenterProvider;

  private MembersInjector<MigrantSchoolActivityMemberListActivity> migrantSchoolActivityMemberListActivityMembersInjector;

  /**
   * Read by three injectors in initialize2: the teacher list, the student list and the member
   * search screen.
   */
  private Provider<MigrantSchoolMemberListPresenter> migrantSchoolMemberListPresenterProvider;

  private MembersInjector<MigrantSchoolTeacherListActivity> migrantSchoolTeacherListActivityMembersInjector;

  /**
   * Read only by MemberUserPayListActivity's injector in initialize.
   */
  private Provider<MemberUserPayListPresenter> memberUserPayListPresenterProvider;

  private MembersInjector<MemberUserPayListActivity> memberUserPayListActivityMembersInjector;

  /**
   * Built in initialize from recordDetailPresenterProvider. The screen name and the presenter name
   * differ, so the pairing is set only by this wiring.
   */
  private MembersInjector<MemberRecordDetailActivity> memberRecordDetailActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<PayingSalaryDetailActivity> payingSalaryDetailActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider. Like the other salary detail screens, it has
   * no presenter type of its own.
   */
  private MembersInjector<PaidSalaryDetailActivity> paidSalaryDetailActivityMembersInjector;

  private Provider<MemberBehaviorDetailPresenter> memberBehaviorDetailPresenterProvider;

  /**
   * Built in initialize from memberBehaviorDetailPresenterProvider, which is assigned on the
   * statement above.
   */
  private MembersInjector<MemberBehaviorDetailActivity> memberBehaviorDetailActivityMembersInjector;

  /**
   * Built in initialize right after memberStatisticsPresenterProvider.
   */
  private MembersInjector<MemberStatisticsActivity> memberStatisticsActivityMembersInjector;

  private Provider<MemberStatisticsPresenter> memberStatisticsPresenterProvider;

  /**
   * Built in initialize from memberWorkHistoryListPresenterProvider. The work history detail
   * screen uses memberWorkHistoryPresenterProvider instead.
   */
  private MembersInjector<MemberWorkHistoryListActivity> memberWorkHistoryListActivityMembersInjector;

  private Provider<MemberWorkHistoryListPresenter> memberWorkHistoryListPresenterProvider;

  private MembersInjector<MemberWorkHistoryDetailActivity> memberWorkHistoryDetailActivityMembersInjector;

  private Provider<MemberWorkHistoryPresenter> memberWorkHistoryPresenterProvider;

  /**
   * Built in initialize from memberDailyRecordStatisticsPresenterProvider, which is its only
   * reader.
   */
  private MembersInjector<MemberDailyRecordStatisticsActivity> memberDailyRecordStatisticsActivityMembersInjector;

  private Provider<MemberDailyRecordStatisticsPresenter> memberDailyRecordStatisticsPresenterProvider;

  /**
   * Read only by ProjectPTUAssessDetailActivity's injector. It is the first assignment in
   * initialize3.
   */
  private Provider<PTUAssessPresenter> pTUAssessPresenterProvider;

  /**
   * Built in initialize4 from emptyPresenterProvider, not from makeUpAtdPresenterProvider.
   */
  private MembersInjector<MakeUpAtdSettingActivity> makeUpAtdSettingActivityMembersInjector;

  private MembersInjector<PermissionActivity> permissionActivityMembersInjector;

  private MembersInjector<LocationActivity> locationActivityMembersInjector;

  /**
   * Built in initialize3 from emptyPresenterProvider.
   */
  private MembersInjector<MatchFaceVideoActivity> matchFaceVideoActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<MakeUpFeatureActivity> makeUpFeatureActivityMembersInjector;

  /**
   * Built in initialize2 from memberBehaviorListPresenterProvider, which initialize set.
   */
  private MembersInjector<MemberAllBehaviorListActivity> memberAllBehaviorListActivityMembersInjector;

  /**
   * Built in initialize3 right after perfectUserRealInfoPresenterProvider.
   */
  private MembersInjector<PerfectUserRealInfoActivity> perfectUserRealInfoActivityMembersInjector;

  private Provider<PerfectUserRealInfoPresenter> perfectUserRealInfoPresenterProvider;

  /**
   * Built in initialize4 from salaryUserSalaryListPresenterProvider. The auditing and
   * waiting-for-payment user lists use groupPayUserListPresenterProvider instead, so this list
   * differs from its siblings.
   */
  private MembersInjector<PayingSalaryUserSalaryListActivity> payingSalaryUserSalaryListActivityMembersInjector;

  /**
   * Read only by PMAtdReportListActivity's injector in initialize3.
   */
  private Provider<PMAtdReportPresenter> pMAtdReportPresenterProvider;

  private MembersInjector<PMAtdReportListActivity> pMAtdReportListActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider, among the other open lesson screens.
   */
  private MembersInjector<OpenLessonBillDetailActivity> openLessonBillDetailActivityMembersInjector;

  private MembersInjector<LessonStatisticsActivity> lessonStatisticsActivityMembersInjector;

  private MembersInjector<OpenLessonWorkerLessonListActivity> openLessonWorkerLessonListActivityMembersInjector;

  private MembersInjector<LessonReportActivity> lessonReportActivityMembersInjector;

  /**
   * Read only by ProjectAreaAtdSiteReportActivity's injector in initialize.
   */
  private Provider<ProjectAreaAtdSiteReportPresenter> projectAreaAtdSiteReportPresenterProvider;

  private MembersInjector<ProjectAreaAtdSiteReportActivity> projectAreaAtdSiteReportActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider, between the training authorization list and
   * the open lesson user selector.
   */
  private MembersInjector<OpenLessonActivity> openLessonActivityMembersInjector;

  private MembersInjector<OpenLessonBillWorkerListActivity> openLessonBillWorkerListActivityMembersInjector;

  private MembersInjector<LessonPointDetailActivity> lessonPointDetailActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider. It is the first education screen assigned
   * there.
   */
  private MembersInjector<LessonListActivity> lessonListActivityMembersInjector;

  private MembersInjector<LessonCategoryLessonListActivity> lessonCategoryLessonListActivityMembersInjector;

  private MembersInjector<LessonPointListActivity> lessonPointListActivityMembersInjector;

  /**
   * Assigned in initialize2 and read only by MigrantSchoolMemberDetailActivity's injector.
   */
  private Provider<MigrantSchoolMemberDetailActionPresenter> migrantSchoolMemberDetailActionPresenterProvider;

  /**
   * Built in initialize from memberUserPayDetailPresenterProvider.
   */
  private MembersInjector<MemberUserPayDetailActivity> memberUserPayDetailActivityMembersInjector;

  private Provider<MemberUserPayDetailPresenter> memberUserPayDetailPresenterProvider;

  /**
   * Built in initialize4 from emptyPresenterProvider. It does not use
   * memberUserPayDetailPresenterProvider, which the first pay detail screen uses.
   */
  private MembersInjector<MemberUserPayDetail2Activity> memberUserPayDetail2ActivityMembersInjector;

  /**
   * These two education presenters have no injector with a matching name either. Do not assume
   * which activity they belong to from their names alone.
   *
   * Set in initialize4 before the open-lesson user selector injector.
   */
  private Provider<OpenLessonUserListPresenter> openLessonUserListPresenterProvider;

  /**
   * Assigned in initialize4 and read only by TrainAuthorizationListActivity's injector.
   */
  private Provider<OpenLessonBillListPresenter> openLessonBillListPresenterProvider;

  /**
   * The last assignment in initialize5. It captures bluetoothDeviceReaderCardPresenterProvider
   * from earlier in that method.
   */
  private MembersInjector<NeizhiDeviceReaderCardActivity> neizhiDeviceReaderCardActivityMembersInjector;

  /**
   * Built in initialize5 from emptyPresenterProvider.
   */
  private MembersInjector<OtgUsbReaderCardActivity> otgUsbReaderCardActivityMembersInjector;

  /**
   * Built in initialize3 from jgzMemberRecordListPresenterProvider.
   */
  private MembersInjector<JgzMemberRecordListActivity> jgzMemberRecordListActivityMembersInjector;

  /**
   * Built in initialize3 right after jgzMemberRecordDetailPresenterProvider.
   */
  private MembersInjector<JgzMemberRecordDetailActivity> jgzMemberRecordDetailActivityMembersInjector;

  /**
   * Read by JgzMemberListActivity and CommonSearchJgzMemberListActivity in initialize3.
   */
  private Provider<JgzMemberListPresenter> jgzMemberListPresenterProvider;

  private Provider<JgzMemberRecordListPresenter> jgzMemberRecordListPresenterProvider;

  private Provider<JgzMemberRecordDetailPresenter> jgzMemberRecordDetailPresenterProvider;

  /**
   * Built in initialize3 from jgzTaskOrderListPresenterProvider. The jgz task order detail screen
   * takes taskOrderDetailPresenterProvider instead.
   */
  private MembersInjector<JgzTaskOrderListActivity> jgzTaskOrderListActivityMembersInjector;

  private Provider<JgzTaskOrderListPresenter> jgzTaskOrderListPresenterProvider;

  /**
   * Built in initialize3 from taskOrderDetailPresenterProvider, which is shared by six task order
   * screens.
   */
  private MembersInjector<JgzTaskOrderDetailActivity> jgzTaskOrderDetailActivityMembersInjector;

  /**
   * Built in initialize3 from jgzTaskOrderRelationProjectListPresenterProvider, which is its only
   * reader.
   */
  private MembersInjector<JgzTaskOrderRelationProjectListActivity> jgzTaskOrderRelationProjectListActivityMembersInjector;

  private Provider<JgzTaskOrderRelationProjectListPresenter> jgzTaskOrderRelationProjectListPresenterProvider;

  /**
   * Built in initialize5 from myProjectListPresenterProvider, which initialize4 assigns as its
   * last provider. Moving this line into initialize or initialize2 would capture null.
   */
  private MembersInjector<MyProjectListActivity> myProjectListActivityMembersInjector;

  /**
   * The only field in this group that initialize4 both assigns and then uses. Its assignment must
   * stay above the search project injector.
   *
   * Used only by the MyProjectListActivity injector in the shown setup.
   */
  private Provider<MyProjectListPresenter> myProjectListPresenterProvider;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<ProjectAJZApproveDetailActivity> projectAJZApproveDetailActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider, as are the form and other bank-based
   * creation screens.
   */
  private MembersInjector<ProjectBankAccountCreateByBankActivity>
      projectBankAccountCreateByBankActivityMembersInjector;

  /**
   * Read only by CreateProjectSalaryActivity's injector in initialize3.
   */
  private Provider<ProjectSalaryActionPresenter> projectSalaryActionPresenterProvider;

  /**
   * Built in initialize2 from emptyPresenterProvider. The tower and elevator monitor screens next
   * to it each have their own provider.
   */
  private MembersInjector<ProjectCarMonitorActivity> projectCarMonitorActivityMembersInjector;

  /**
   * Built in initialize2 from projectMonitorPresenterProvider, which is its only reader.
   */
  private MembersInjector<ProjectMonitorActivity> projectMonitorActivityMembersInjector;

  /**
   * Built in initialize2 from elevatorAllPresenterProvider, which is assigned on the statement
   * above.
   */
  private MembersInjector<ProjectElevatorMonitorActivity> projectElevatorMonitorActivityMembersInjector;

  /**
   * Read only by TowerDetailActivity's injector in initialize3.
   */
  private Provider<TowerDetailPresenter> towerDetailPresenterProvider;

  /**
   * The first assignment in initialize2. It reads projectListPresenterProvider, which initialize
   * set.
   */
  private MembersInjector<ProjectMapClusterActivity> projectMapClusterActivityMembersInjector;

  private Provider<SelectServicePresenter> selectServicePresenterProvider;

  /**
   * Built in initialize from selectServicePresenterProvider, which is assigned on the statement
   * above.
   */
  private MembersInjector<SelectServiceActivity> selectServiceActivityMembersInjector;

  private Provider<SetupPresenter> setupPresenterProvider;

  /**
   * Built in initialize right after setupPresenterProvider.
   */
  private MembersInjector<SetupActivity> setupActivityMembersInjector;

  /**
   * Built in initialize2 from projectTemporaryDetailPresenterProvider.
   */
  private MembersInjector<ProjectTemporaryDetailActivity> projectTemporaryDetailActivityMembersInjector;

  /**
   * Read only by ProjectTowerListActivity's injector in initialize3. TowerListActivity uses
   * towerListPresenterProvider.
   */
  private Provider<ProjectTowerListPresenter> projectTowerListPresenterProvider;

  private MembersInjector<ProjectTowerListActivity> projectTowerListActivityMembersInjector;

  /**
   * Built in initialize3 from towerListPresenterProvider, not from
   * projectTowerListPresenterProvider.
   */
  private MembersInjector<TowerListActivity> towerListActivityMembersInjector;

  private MembersInjector<TowerDetailActivity> towerDetailActivityMembersInjector;

  /**
   * Built in initialize3 from towerMeasurementListPresenterProvider.
   */
  private MembersInjector<TowerMeasurementListActivity> towerMeasurementListActivityMembersInjector;

  /**
   * Read only by TZDeviceDeclareDetailActivity's injector in initialize4.
   */
  private Provider<TZDeviceDeclareDetailPresenter> tZDeviceDeclareDetailPresenterProvider;

  private MembersInjector<TZDeviceDeclareDetailActivity> tZDeviceDeclareDetailActivityMembersInjector;

  /**
   * Built in initialize4 from tZDeviceDeclareListPresenterProvider, which is assigned on the
   * statement above.
   */
  private MembersInjector<TZDeviceDeclareListActivity> tZDeviceDeclareListActivityMembersInjector;

  /**
   * Read only by ProjectTowerDeclareListActivity's injector. The declare create and detail screens
   * share towerDeclareActionPresenterProvider.
   */
  private Provider<ProjectTowerDeclareListPresenter> projectTowerDeclareListPresenterProvider;

  private MembersInjector<ProjectTowerDeclareListActivity> projectTowerDeclareListActivityMembersInjector;

  /**
   * Built in initialize3 from towerDeclareActionPresenterProvider, which is assigned on the
   * statement above.
   */
  private MembersInjector<ProjectTowerDeclareCreateActivity>
      projectTowerDeclareCreateActivityMembersInjector;

  /**
   * Built in initialize3 from towerDeclareActionPresenterProvider, after the declare list
   * injector.
   */
  private MembersInjector<ProjectTowerDeclareDetailActivity>
      projectTowerDeclareDetailActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<SafetyCheckDocDetailActivity> safetyCheckDocDetailActivityMembersInjector;

  /**
   * Built in initialize4 from bankAccountDocListPresenterProvider. It is that provider's only
   * reader.
   */
  private MembersInjector<ProjectBankAccountLetterListActivity> projectBankAccountLetterListActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider. It is the first project bank account screen
   * assigned there.
   */
  private MembersInjector<ProjectBankAccountDetailActivity> projectBankAccountDetailActivityMembersInjector;

  private MembersInjector<SafetyRectifyDocDetailActivity> safetyRectifyDocDetailActivityMembersInjector;

  private MembersInjector<ProjectBankAccountCreateByXYHBankActivity>
      projectBankAccountCreateByXYHBankActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<ProjectBaoBeiActivity> projectBaoBeiActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider. The supervise plan list uses
   * supervisePlanListPresenterProvider, so list and detail do not share a presenter type.
   */
  private MembersInjector<SupervisePlanDetailActivity> supervisePlanDetailActivityMembersInjector;

  private MembersInjector<SafetyPunishDocDetailActivity> safetyPunishDocDetailActivityMembersInjector;

  private MembersInjector<ProjectBankAccountCreateByFormActivity>
      projectBankAccountCreateByFormActivityMembersInjector;

  /**
   * Built in initialize4 right after supervisePlanListPresenterProvider, which it captures.
   */
  private MembersInjector<SupervisePlanListActivity> supervisePlanListActivityMembersInjector;

  /**
   * Built in initialize4 from supervisePlanJgzListPresenterProvider. This search screen therefore
   * shares its presenter type with the supervise plan jgz list.
   */
  private MembersInjector<SearchZhiAnJianListActivity>
      searchZhiAnJianListActivityMembersInjector;

  private MembersInjector<SafetyPunishDocPointListActivity>
      safetyPunishDocPointListActivityMembersInjector;

  private MembersInjector<SafetyRectifyDocPointListActivity>
      safetyRectifyDocPointListActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<SafetyCheckDocDetailPointListActivity>
      safetyCheckDocDetailPointListActivityMembersInjector;

  private MembersInjector<SafetyCheckDocDetailPointDetailActivity>
      safetyCheckDocDetailPointDetailActivityMembersInjector;

  /**
   * The last assignment in initialize4. It captures myProjectListPresenterProvider from the
   * statement above.
   */
  private MembersInjector<SearchProjectActivity> searchProjectActivityMembersInjector;

  /**
   * The first injector to read emptyPresenterProvider. It is built in initialize directly after
   * that provider is assigned.
   */
  private MembersInjector<ProjectSurveyActivity> projectSurveyActivityMembersInjector;

  private Provider<ProjectUserAreaActionPresenter> projectUserAreaActionPresenterProvider;

  /**
   * Built in initialize2 from projectUserAreaActionPresenterProvider, which is assigned on the
   * statement above.
   */
  private MembersInjector<ProjectUserAreaActionActivity> projectUserAreaActionActivityMembersInjector;

  /**
   * Read only by MemberRecordListActivity's injector.
   */
  private Provider<RecordListPresenter> recordListPresenterProvider;

  /**
   * Read only by MemberRecordDetailActivity's injector.
   */
  private Provider<RecordDetailPresenter> recordDetailPresenterProvider;

  private Provider<ProjectWorkRecordPresenter> projectWorkRecordPresenterProvider;

  /**
   * Built in initialize from projectWorkRecordPresenterProvider, which is its only reader.
   */
  private MembersInjector<ProjectWorkRecordActivity> projectWorkRecordActivityMembersInjector;

  /**
   * Read only by ProjectDepositeListActivity's injector. The deposit detail screen takes
   * emptyPresenterProvider.
   */
  private Provider<ProjectDepositeListPresenter> projectDepositeListPresenterProvider;

  private MembersInjector<ProjectDepositeListActivity> projectDepositeListActivityMembersInjector;

  /**
   * Built in initialize2 from emptyPresenterProvider.
   */
  private MembersInjector<ProjectDepositeDetailActivity>
      projectDepositeDetailActivityMembersInjector;

  /**
   * Read only by ProjectTemporaryListActivity's injector in initialize2.
   */
  private Provider<ProjectTemporaryListPresenter> projectTemporaryListPresenterProvider;

  private MembersInjector<ProjectTemporaryListActivity> projectTemporaryListActivityMembersInjector;

  private Provider<ProjectDetailPresenter> projectDetailPresenterProvider;

  /**
   * Built in initialize from projectDetailPresenterProvider, which is assigned on the statement
   * above.
   */
  private MembersInjector<ProjectDetailActivity> projectDetailActivityMembersInjector;

  /**
   * Read only by ProjectAddUserActivity's injector in initialize2.
   */
  private Provider<ProjectDetecterSettingPresenter> projectDetecterSettingPresenterProvider;

  /**
   * Built in initialize2 from projectActionUserPresenterProvider.
   */
  private MembersInjector<ProjectLeaveUserActivity> projectLeaveUserActivityMembersInjector;

  private Provider<ProjectStatisticsPresenter> projectStatisticsPresenterProvider;

  /**
   * Built in initialize from projectStatisticsPresenterProvider. The field names differ in their
   * plural form, but the wiring ties them together.
   */
  private MembersInjector<ProjectStatisticActivity> projectStatisticActivityMembersInjector;

  /**
   * This is the only field typed to the platform's base android.app.Activity class rather than to
   * a specific screen or presenter.
   *
   * Backs activity(); each call to activity() asks this provider again rather than caching a
   * result here.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<ProjectTemporaryDetailPresenter> projectTemporaryDetailPresenterProvider;

  /**
   * Built in initialize2 from projectCameraPresenterProvider, unlike the ID card and header photo
   * camera screens, which use emptyPresenterProvider.
   */
  private MembersInjector<ProjectCameraActivity> projectCameraActivityMembersInjector;

  private Provider<ProjectCameraPresenter> projectCameraPresenterProvider;

  /**
   * Read only by TowerListActivity's injector in initialize3.
   */
  private Provider<TowerListPresenter> towerListPresenterProvider;

  /**
   * Read only by PerfectProjectInfoActivity's injector.
   */
  private Provider<ProjectInfoActionPresenter> projectInfoActionPresenterProvider;

  /**
   * Built in initialize from projectListPresenterProvider, which is assigned on the statement
   * above.
   */
  private MembersInjector<ProjectListActivity> projectListActivityMembersInjector;

  /**
   * Built in initialize3 from taskOrderDetailPresenterProvider. It is the last of that provider's
   * six readers.
   */
  private MembersInjector<ProjectCreateTaskOrderActionActivity>
      projectCreateTaskOrderActionActivityMembersInjector;

  /**
   * Read by four injectors: the project list and project search screens in initialize, the map
   * cluster screen in initialize2, and ProjectKaiHuListActivity in initialize4.
   */
  private Provider<ProjectListPresenter> projectListPresenterProvider;

  /**
   * Read only by ProjectTaskOrderListActivity's injector.
   */
  private Provider<ProjectTaskOrderListPresenter> projectTaskOrderListPresenterProvider;

  private MembersInjector<ProjectTaskOrderListActivity> projectTaskOrderListActivityMembersInjector;

  /**
   * Built in initialize3 from taskOrderDetailPresenterProvider. It is that provider's first
   * reader.
   */
  private MembersInjector<ProjectTaskOrderDetailActivity>
      projectTaskOrderDetailActivityMembersInjector;

  /**
   * Built in initialize2 from projectEnvironmentDetailPresenterProvider.
   */
  private MembersInjector<ProjectEnvironmentDetailActivity>
      projectEnvironmentDetailActivityMembersInjector;

  /**
   * Built in initialize4 from projectListPresenterProvider, which initialize set.
   */
  private MembersInjector<ProjectKaiHuListActivity> projectKaiHuListActivityMembersInjector;

  /**
   * Built in initialize3 from taskOrderDetailPresenterProvider.
   */
  private MembersInjector<TaskOrderProjectDetailActivity>
      taskOrderProjectDetailActivityMembersInjector;

  /**
   * Built in initialize3 from taskOrderDetailPresenterProvider, just before the project create
   * task order injector.
   */
  private MembersInjector<TaskOrderProjectDisposeActivity>
      taskOrderProjectDisposeActivityMembersInjector;

  /**
   * Read by six injectors in initialize3: the project and jgz task order details, the jgz create
   * action, the task order project detail and dispose screens, and the project create action.
   */
  private Provider<TaskOrderDetailPresenter> taskOrderDetailPresenterProvider;

  /**
   * Built in initialize4 from entPointListPresenterProvider, which is assigned on the statement
   * above.
   */
  private MembersInjector<SearchEntPointListActivity> searchEntPointListActivityMembersInjector;

  /**
   * Read only by ProjectEnvironmentDetailActivity's injector in initialize2.
   */
  private Provider<ProjectEnvironmentDetailPresenter> projectEnvironmentDetailPresenterProvider;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<SafetyRectifyDocDetailProjectActivity>
      safetyRectifyDocDetailProjectActivityMembersInjector;

  /**
   * Read by RecordWorkUserListActivity in initialize and by the group and project record-work
   * statistics screens in initialize2.
   */
  private Provider<RecordWorkStatisticsPresenter> recordWorkStatisticsPresenterProvider;

  /**
   * Built in initialize from recordWorkStatisticsReportPresenterProvider, a different type from
   * recordWorkStatisticsPresenterProvider.
   */
  private MembersInjector<RecordWorkStatisticsReportActivity>
      recordWorkStatisticsReportActivityMembersInjector;

  private Provider<RecordWorkStatisticsReportPresenter>
      recordWorkStatisticsReportPresenterProvider;

  /**
   * Built in initialize from recordWorkStatisticsPresenterProvider. It is that provider's first
   * reader.
   */
  private MembersInjector<RecordWorkUserListActivity> recordWorkUserListActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<SingleCompareFeatureActivity>
      singleCompareFeatureActivityMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  /**
   * Built in initialize from searchPresenterProvider, which is its only reader.
   */
  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  /**
   * Built in initialize4 from supervisePlanJgzListPresenterProvider.
   */
  private MembersInjector<SearchSupervisePlanJgzListActivity>
      searchSupervisePlanJgzListActivityMembersInjector;

  /**
   * Built in initialize from groupBillListPresenterProvider, which the group bill list reads as
   * well.
   */
  private MembersInjector<SearchGroupBillActivity> searchGroupBillActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<SafetyPlanListActivity> safetyPlanListActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<SelectorLessonListActivity> selectorLessonListActivityMembersInjector;

  /**
   * Read only by TZDeviceDeclareListActivity's injector.
   */
  private Provider<TZDeviceDeclareListPresenter> tZDeviceDeclareListPresenterProvider;

  /**
   * Built in initialize3 from pTUAssessPresenterProvider, which is assigned on the statement
   * above.
   */
  private MembersInjector<ProjectPTUAssessDetailActivity>
      projectPTUAssessDetailActivityMembersInjector;

  /**
   * Read only by SupervisePlanJgzDocsOfPlanListActivity's injector. The matching detail screen
   * takes emptyPresenterProvider.
   */
  private Provider<SupervisePlanDocsOfPlanListPresenter>
      supervisePlanDocsOfPlanListPresenterProvider;

  private MembersInjector<SupervisePlanJgzDocsOfPlanListActivity>
      supervisePlanJgzDocsOfPlanListActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<SupervisePlanJgzDocsOfPlanDetailActivity>
      supervisePlanJgzDocsOfPlanDetailActivityMembersInjector;

  /**
   * Read only by SupervisePlanListActivity's injector in initialize4.
   */
  private Provider<SupervisePlanListPresenter> supervisePlanListPresenterProvider;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<SupervisePlanStatisticsActivity>
      supervisePlanStatisticsActivityMembersInjector;

  /**
   * Read by three injectors in initialize4: SupervisePlansJgzListActivity,
   * SearchSupervisePlanJgzListActivity and SearchZhiAnJianListActivity.
   */
  private Provider<SupervisePlanJgzListPresenter> supervisePlanJgzListPresenterProvider;

  /**
   * Built in initialize4 directly after supervisePlanJgzListPresenterProvider.
   */
  private MembersInjector<SupervisePlansJgzListActivity>
      supervisePlansJgzListActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<SupervisePlansJgzDetailActivity>
      supervisePlansJgzDetailActivityMembersInjector;

  /**
   * Built in initialize2 from towerAllPresenterProvider, not from towerListPresenterProvider.
   */
  private MembersInjector<ProjectTowerMonitorActivity> projectTowerMonitorActivityMembersInjector;

  /**
   * Read only by TowerMeasurementListActivity's injector in initialize3.
   */
  private Provider<TowerMeasurementListPresenter> towerMeasurementListPresenterProvider;

  private Provider<SearchInsurancePresenter> searchInsurancePresenterProvider;

  /**
   * Built in initialize from searchInsurancePresenterProvider, which is assigned on the statement
   * above.
   */
  private MembersInjector<SearchInsuranceActivity> searchInsuranceActivityMembersInjector;

  /**
   * Built in initialize4 from openLessonUserListPresenterProvider.
   */
  private MembersInjector<SelectorOpenLessonUserListActivity>
      selectorOpenLessonUserListActivityMembersInjector;

  /**
   * Read only by ProjectMonitorActivity's injector in initialize2.
   */
  private Provider<ProjectMonitorPresenter> projectMonitorPresenterProvider;

  /**
   * Built in initialize3 from salaryApproveFlowDetailPresenterProvider, not from
   * groupSalaryApproveFlowPresenterProvider.
   */
  private MembersInjector<SalaryApproveFlowDetailActivity>
      salaryApproveFlowDetailActivityMembersInjector;

  private Provider<SalaryApproveFlowDetailPresenter> salaryApproveFlowDetailPresenterProvider;

  /**
   * Built in initialize2 from emptyPresenterProvider.
   */
  private MembersInjector<SalaryMainActivity> salaryMainActivityMembersInjector;

  /**
   * Built in initialize2 from salaryAdvancedMoneyListPresenterProvider, which is its only reader.
   */
  private MembersInjector<SalaryAdvancedMoneyListActivity>
      salaryAdvancedMoneyListActivityMembersInjector;

  private Provider<SalaryAdvancedMoneyListPresenter> salaryAdvancedMoneyListPresenterProvider;

  /**
   * Built in initialize2 from salaryAdvancedMoneyDetailPresenterProvider.
   */
  private MembersInjector<SalaryAdvancedMoneyDetailActivity>
      salaryAdvancedMoneyDetailActivityMembersInjector;

  private Provider<SalaryAdvancedMoneyDetailPresenter> salaryAdvancedMoneyDetailPresenterProvider;

  /**
   * Built in initialize2 from salaryProjectDeliverDispenseMoneyListPresenterProvider.
   */
  private MembersInjector<SalaryProjectDeliverDispenseMoneyListActivity>
      salaryProjectDeliverDispenseMoneyListActivityMembersInjector;

  private Provider<SalaryProjectDeliverDispenseMoneyListPresenter>
      salaryProjectDeliverDispenseMoneyListPresenterProvider;

  /**
   * Read only by PayingSalaryUserSalaryListActivity's injector in initialize4.
   */
  private Provider<SalaryUserSalaryListPresenter> salaryUserSalaryListPresenterProvider;

  /**
   * Read by two injectors in initialize4: the auditing and the waiting-for-payment user pay card
   * lists.
   */
  private Provider<SalaryUserSalaryUserBankListPresenter>
      salaryUserSalaryUserBankListPresenterProvider;

  /**
   * Read only by ProjectTowerMonitorActivity's injector.
   */
  private Provider<TowerAllPresenter> towerAllPresenterProvider;

  /**
   * Built in initialize3 from memberSelfAtdPresenterProvider, which initialize2 set.
   */
  private MembersInjector<ProjectSelfAtdActivity> projectSelfAtdActivityMembersInjector;

  /**
   * Read by the tower declare create and detail injectors in initialize3.
   */
  private Provider<TowerDeclareActionPresenter> towerDeclareActionPresenterProvider;

  /**
   * Built in initialize2 from recordWorkStatisticsPresenterProvider.
   */
  private MembersInjector<ProjectRecordWorkStatisticsActivity>
      projectRecordWorkStatisticsActivityMembersInjector;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  /**
   * Built on the second statement of initialize, which makes it the first injector to exist.
   */
  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  /**
   * Built in initialize4 from openLessonBillListPresenterProvider, which is its only reader.
   */
  private MembersInjector<TrainAuthorizationListActivity> trainAuthorizationListActivityMembersInjector;

  /**
   * Built in initialize4 from userCredentialListActionPresenterProvider, which initialize3 set.
   */
  private MembersInjector<UserCredentialListActivity> userCredentialListActivityMembersInjector;

  /**
   * Built in initialize2 from weatherPresenterProvider, which is assigned on the statement above.
   */
  private MembersInjector<WeatherForecastActivity> weatherForecastActivityMembersInjector;

  /**
   * Built in initialize5 from emptyPresenterProvider.
   */
  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private Provider<TwoCodeScanPresenter> twoCodeScanPresenterProvider;

  /**
   * Built in initialize3 from twoCodeScanPresenterProvider. TwoCodeActivity uses
   * emptyPresenterProvider.
   */
  private MembersInjector<TwoCodeScanActivity> twoCodeScanActivityMembersInjector;

  /**
   * Assigned in initialize3 on a single line from emptyPresenterProvider.
   */
  private MembersInjector<TwoCodeActivity> twoCodeActivityMembersInjector;

  /**
   * Read by two injectors in initialize3: the credential action and credential detail screens.
   */
  private Provider<UserCredentialActionPresenter> userCredentialActionPresenterProvider;

  private MembersInjector<UserCredentialActionActivity> userCredentialActionActivityMembersInjector;

  private MembersInjector<UserCredentialDetailActivity> userCredentialDetailActivityMembersInjector;

  /**
   * Read only by WeatherForecastActivity's injector in initialize2.
   */
  private Provider<WeatherPresenter> weatherPresenterProvider;

  /**
   * Read only by VideoListActivity's injector. The live and playback detail screens use
   * emptyPresenterProvider.
   */
  private Provider<VideoListPresenter> videoListPresenterProvider;

  private MembersInjector<VideoListActivity> videoListActivityMembersInjector;

  private MembersInjector<VideoIvmsLiveDetailActivity> videoIvmsLiveDetailActivityMembersInjector;

  /**
   * Built in initialize3 from emptyPresenterProvider. The other live detail screens are built in
   * initialize2.
   */
  private MembersInjector<VideoDaHuaLiveDetailActivity> videoDaHuaLiveDetailActivityMembersInjector;

  private MembersInjector<VideoVlcLiveDetailActivity> videoVlcLiveDetailActivityMembersInjector;

  private MembersInjector<VideoIvmsLiveDetailIosActivity> videoIvmsLiveDetailIosActivityMembersInjector;

  /**
   * Built in initialize3 from emptyPresenterProvider, right after the live detail variant.
   */
  private MembersInjector<VideoDaHuaPlayBackDetailActivity> videoDaHuaPlayBackDetailActivityMembersInjector;

  private MembersInjector<VideoIvmsPlayBackDetailIosActivity> videoIvmsPlayBackDetailIosActivityMembersInjector;

  private MembersInjector<VideoIvmsPlayBackActivity> videoIvmsPlayBackActivityMembersInjector;

  /**
   * Read by two injectors in initialize3: UserProjectContractCreateActivity and
   * UserProjectContractActionActivity.
   */
  private Provider<UserProjectContractActionPresenter> userProjectContractActionPresenterProvider;

  /**
   * Built in initialize4 from emptyPresenterProvider, not from the contract action provider.
   */
  private MembersInjector<UserToProjectContractDetailActivity>
      userToProjectContractDetailActivityMembersInjector;

  private MembersInjector<UserProjectContractActionActivity>
      userProjectContractActionActivityMembersInjector;

  private MembersInjector<UserProjectContractCreateActivity>
      userProjectContractCreateActivityMembersInjector;

  /**
   * Built in initialize3 from userCredentialListActionPresenterProvider.
   */
  private MembersInjector<UserCredentialListActionActivity>
      userCredentialListActionActivityMembersInjector;

  /**
   * Read by UserCredentialListActionActivity in initialize3 and by UserCredentialListActivity in
   * initialize4.
   */
  private Provider<UserCredentialListActionPresenter> userCredentialListActionPresenterProvider;

  private Provider<UserSignPresenter> userSignPresenterProvider;

  /**
   * Built in initialize3 from userSignPresenterProvider, which is its only reader.
   */
  private MembersInjector<UserSignActivity> userSignActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<UserFeatureListActivity> userFeatureListActivityMembersInjector;

  /**
   * Built in initialize5 from emptyPresenterProvider.
   */
  private MembersInjector<XunChaYuanZhiAnJianPlanListActivity>
      xunChaYuanZhiAnJianPlanListActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<UserRealInfoProjectInfoProjectSettingActivity>
      userRealInfoProjectInfoProjectSettingActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<ZhiAnJianStatisticActivity> zhiAnJianStatisticActivityMembersInjector;

  /**
   * Built in initialize3 from userBankCardListPresenterProvider. The field names this screen with
   * its own spelling.
   */
  private MembersInjector<UserBanCardListActionActivity>
      userBanCardListActionActivityMembersInjector;

  /**
   * Built in initialize4 from groupPayUserListPresenterProvider, which initialize2 set.
   */
  private MembersInjector<WaitingForPayingSalaryUserSalaryListActivity>
      waitingForPayingSalaryUserSalaryListActivityMembersInjector;

  /**
   * Built in initialize4 from salaryUserSalaryUserBankListPresenterProvider.
   */
  private MembersInjector<WaitingForPayingSalaryUserSalaryUserPayCardListActivity>
      waitingForPayingSalaryUserSalaryUserPayCardListActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<WaitingForPayingSalaryDetailActivity>
      waitingForPayingSalaryDetailActivityMembersInjector;

  /**
   * Read only by UserRecordWorkDetailActivity's injector in initialize.
   */
  private Provider<UserRecordWorkPresenter> userRecordWorkPresenterProvider;

  private MembersInjector<UserRecordWorkDetailActivity>
      userRecordWorkDetailActivityMembersInjector;

  /**
   * Read by UserBankCardListActivity and UserBanCardListActionActivity in initialize3.
   */
  private Provider<UserBankCardListPresenter> userBankCardListPresenterProvider;

  private MembersInjector<UserBankCardListActivity> userBankCardListActivityMembersInjector;

  /**
   * Read by three injectors in initialize3: UserBankCardCreateActivity, UserBankCardDetailActivity
   * and UserBankCardActionActivity.
   */
  private Provider<UserBankCardDetailActionPresenter> userBankCardDetailActionPresenterProvider;

  private MembersInjector<UserBankCardDetailActivity> userBankCardDetailActivityMembersInjector;

  private MembersInjector<UserBankCardActionActivity> userBankCardActionActivityMembersInjector;

  /**
   * Built in initialize4 from emptyPresenterProvider.
   */
  private MembersInjector<UserHealthDetailActivity> userHealthDetailActivityMembersInjector;

  /**
   * Built in initialize3 from userBankCardDetailActionPresenterProvider. It is that provider's
   * first reader.
   */
  private MembersInjector<UserBankCardCreateActivity> userBankCardCreateActivityMembersInjector;

  /**
   * The only caller is Builder.build(), which has already rejected a missing module or
   * AppComponent before it passes the Builder here. Each initialize step can read fields that
   * earlier steps set. For example, initialize5 builds the MyProjectListActivity injector from
   * myProjectListPresenterProvider, which initialize4 assigns. Calling these methods in another
   * order would leave such injectors holding null.
   */
  private DaggerActivityComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. build() is the only caller and
    // passes this, so the value is non-null here in any case.
    assert builder != null;
    // Sets the providers that later steps reuse most: memberListPresenterProvider,
    // projectListPresenterProvider, groupListPresenterProvider and
    // recordWorkStatisticsPresenterProvider are each read again by injectors in initialize2 or
    // initialize4.
    initialize(builder);
    // Reads providers from initialize and assigns groupPayUserListPresenterProvider and
    // memberSelfAtdPresenterProvider. initialize3 and initialize4 then reuse those two for the
    // salary list and project self-attendance screens.
    initialize2(builder);
    // Assigns userCredentialListActionPresenterProvider. initialize4 reads it for
    // UserCredentialListActivity, so this call has to come first.
    initialize3(builder);
    // Assigns myProjectListPresenterProvider as its last provider. initialize5 therefore has to
    // run after it.
    initialize4(builder);
    // Runs last. It reads emptyPresenterProvider and myProjectListPresenterProvider from earlier
    // steps and assigns the card-reader presenter provider, which no earlier step reads.
    initialize5(builder);
  }

  /**
   * The Builder constructor is private, so this static method is the only way to get one. Each
   * call returns a fresh Builder with both inputs unset, and build() rejects that state until both
   * setters have run.
   */
  public static Builder builder() {
    return new Builder();
  }

    /**
     * Builds the providers and injectors for the welcome, login, main, project, member, group,
     * record and government behaviour screens. Of the Builder's fields, it reads only
     * activityModule. Inside the method, each provider is assigned above the injectors that
     * capture it.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck makes the first get() run the module factory and return that same Activity
        // on every later get() on this component. Two components built from the same Builder each
        // wrap their own DoubleCheck, so each caches its own result.
        this.provideActivityProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // Created with a no-op members injector, so the factory fills no fields on the presenter
        // after constructing it. Unlike provideActivityProvider, this provider has no DoubleCheck
        // wrapper, so this component adds no caching of its own.
        this.welcomePresenterProvider =
                WelcomePresenter_Factory.create(MembersInjectors.<WelcomePresenter>noOp());
        // Captures welcomePresenterProvider from the statement above. If the two statements were
        // swapped, the injector would keep null and the first inject(WelcomeActivity) would fail.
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
        // The presenter type is named by an explicit type argument on noOp(). Some later steps
        // leave it out and let Java infer it from the factory parameter, which gives the same
        // injector.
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
        this.projectStatisticActivityMembersInjector =
                ProjectStatisticActivity_MembersInjector.create(projectStatisticsPresenterProvider);
        // Assigned once here and read by four injectors: MemberListActivity and
        // CommonSearchMemberActivity below, GroupAtdStatisticsActivity later in this method, and
        // ProjectAtdStatisticsActivity in initialize2.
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
        // Assigned midway through initialize. The ProjectSurveyActivity injector on the next
        // statement is its first reader, so this line must stay above it.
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
        // Paired with MemberRecordDetailActivity, whose name does not match the presenter's. Only
        // this wiring ties them together, so renaming either side does not change which presenter
        // the screen receives.
        this.recordDetailPresenterProvider =
                RecordDetailPresenter_Factory.create(MembersInjectors.<RecordDetailPresenter>noOp());
        this.memberRecordDetailActivityMembersInjector =
                MemberRecordDetailActivity_MembersInjector.create(recordDetailPresenterProvider);
        // The first of four readers of this provider is the project list injector below. The
        // others come later here and in initialize2 and initialize4.
        this.projectListPresenterProvider =
                ProjectListPresenter_Factory.create(MembersInjectors.<ProjectListPresenter>noOp());
        this.projectListActivityMembersInjector =
                ProjectListActivity_MembersInjector.create(projectListPresenterProvider);
        this.memberWorkHistoryPresenterProvider =
                MemberWorkHistoryPresenter_Factory.create(
                        MembersInjectors.<MemberWorkHistoryPresenter>noOp());
        this.memberWorkHistoryDetailActivityMembersInjector =
                MemberWorkHistoryDetailActivity_MembersInjector.create(
                        memberWorkHistoryPresenterProvider);
        // The member search screen reuses memberListPresenterProvider from above instead of a
        // provider of its own. The search screen and the list therefore get presenters of one
        // type.
        this.commonSearchMemberActivityMembersInjector =
                CommonSearchMemberActivity_MembersInjector.create(memberListPresenterProvider);
        this.memberBehaviorDetailPresenterProvider =
                MemberBehaviorDetailPresenter_Factory.create(
                        MembersInjectors.<MemberBehaviorDetailPresenter>noOp());
        this.memberBehaviorDetailActivityMembersInjector =
                MemberBehaviorDetailActivity_MembersInjector.create(
                        memberBehaviorDetailPresenterProvider);
        // The project search screen reuses projectListPresenterProvider from above in the same
        // way.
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
        // Read by the group list and group search injectors below and by EnterGroupActivity's
        // injector in initialize4.
        this.groupListPresenterProvider =
                GroupListPresenter_Factory.create(MembersInjectors.<GroupListPresenter>noOp());
        this.groupListActivtyMembersInjector =
                GroupListActivty_MembersInjector.create(groupListPresenterProvider);
        // The group search screen shares groupListPresenterProvider with the group list instead of
        // having a presenter type of its own.
        this.commonSearchGroupActivityMembersInjector =
                CommonSearchGroupActivity_MembersInjector.create(groupListPresenterProvider);
        this.makeUpAtdPresenterProvider =
                MakeUpAtdPresenter_Factory.create(MembersInjectors.<MakeUpAtdPresenter>noOp());
        this.memberMakeUpAtdActivityMembersInjector =
                MemberMakeUpAtdActivity_MembersInjector.create(makeUpAtdPresenterProvider);
        this.groupDetailPresenterProvider =
                GroupDetailPresenter_Factory.create(MembersInjectors.<GroupDetailPresenter>noOp());
        this.groupDetailActivityMembersInjector =
                GroupDetailActivity_MembersInjector.create(groupDetailPresenterProvider);
        this.groupBillListPresenterProvider =
                GroupBillListPresenter_Factory.create(MembersInjectors.<GroupBillListPresenter>noOp());
        this.groupBillListActivityMembersInjector =
                GroupBillListActivity_MembersInjector.create(groupBillListPresenterProvider);
        // SearchGroupBillActivity captures groupBillListPresenterProvider, the same provider as
        // the bill list on the statement above.
        this.searchGroupBillActivityMembersInjector =
                SearchGroupBillActivity_MembersInjector.create(groupBillListPresenterProvider);
        this.groupBillDetailPresenterProvider =
                GroupBillDetailPresenter_Factory.create(
                        MembersInjectors.<GroupBillDetailPresenter>noOp());
        this.groupBillDetailActivityMembersInjector =
                GroupBillDetailActivity_MembersInjector.create(groupBillDetailPresenterProvider);
        // Takes memberListPresenterProvider, assigned earlier in this method, rather than
        // atdStatisticsReportPresenterProvider, which is assigned only after this line.
        this.groupAtdStatisticsActivityMembersInjector =
                GroupAtdStatisticsActivity_MembersInjector.create(memberListPresenterProvider);
        this.groupWorkRecordPresenterProvider =
                GroupWorkRecordPresenter_Factory.create(
                        MembersInjectors.<GroupWorkRecordPresenter>noOp());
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
        // Read here by RecordWorkUserListActivity and in initialize2 by the group and project
        // record-work statistics injectors. This line must therefore precede initialize2.
        this.recordWorkStatisticsPresenterProvider =
                RecordWorkStatisticsPresenter_Factory.create(
                        MembersInjectors.<RecordWorkStatisticsPresenter>noOp());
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
        // Read by the search screen on the next statement and by GovBehaviorListActivity's
        // injector in initialize2.
        this.govBehaviorListPresenterProvider =
                GovBehaviorListPresenter_Factory.create(MembersInjectors.<GovBehaviorListPresenter>noOp());
        this.commonSearchGovBehaviorActivityMembersInjector =
                CommonSearchGovBehaviorActivity_MembersInjector.create(govBehaviorListPresenterProvider);
        this.govBehaviorDetailPresenterProvider =
                GovBehaviorDetailPresenter_Factory.create(
                        MembersInjectors.<GovBehaviorDetailPresenter>noOp());
        this.govBehaviorDetailActivityMembersInjector =
                GovBehaviorDetailActivity_MembersInjector.create(govBehaviorDetailPresenterProvider);
        // The last provider assigned in initialize. Its only reader follows directly.
        this.projectBMapPresenterProvider =
                ProjectBMapPresenter_Factory.create(MembersInjectors.<ProjectBMapPresenter>noOp());
        this.projectBMapActivityMembersInjector =
                ProjectBMapActivity_MembersInjector.create(projectBMapPresenterProvider);
    }

  /**
   * Builds the injectors for the map cluster, temporary, behaviour, monitor, party, migrant
   * school, salary overview, deposit, weather, blacklist and video screens. It reads providers
   * from initialize, starting with projectListPresenterProvider on its first statement.
   */
  private void initialize2(final Builder builder) {
    // Depends on projectListPresenterProvider from initialize. The map cluster screen receives a
    // project list presenter rather than a map-specific one.
    this.projectMapClusterActivityMembersInjector =
        ProjectMapClusterActivity_MembersInjector.create(projectListPresenterProvider);
    // Assigned here and read by four more injectors later in this method and in initialize3 and
    // initialize4. Moving it into a later step would break those readers.
    this.groupPayUserListPresenterProvider =
        GroupPayUserListPresenter_Factory.create(MembersInjectors.<GroupPayUserListPresenter>noOp());
    this.groupPayUserListActivityMembersInjector =
        GroupPayUserListActivity_MembersInjector.create(groupPayUserListPresenterProvider);
    // GovBehaviorListActivity reads govBehaviorListPresenterProvider, which initialize set for the
    // search screen.
    this.govBehaviorListActivityMembersInjector =
        GovBehaviorListActivity_MembersInjector.create(govBehaviorListPresenterProvider);
    // noOp() has no type witness here. Java infers the type argument from the factory's parameter,
    // so this is the same as the explicit form used for the other factories.
    this.projectTemporaryListPresenterProvider =
        ProjectTemporaryListPresenter_Factory.create(MembersInjectors.noOp());
    this.projectTemporaryListActivityMembersInjector =
        ProjectTemporaryListActivity_MembersInjector.create(projectTemporaryListPresenterProvider);
    this.projectTemporaryDetailPresenterProvider =
        ProjectTemporaryDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.projectTemporaryDetailActivityMembersInjector =
        ProjectTemporaryDetailActivity_MembersInjector.create(
            projectTemporaryDetailPresenterProvider);
    this.behaviorListPresenterProvider =
        BehaviorListPresenter_Factory.create(MembersInjectors.<BehaviorListPresenter>noOp());
    this.behaviorListActivityMembersInjector =
        BehaviorListActivity_MembersInjector.create(behaviorListPresenterProvider);
    // The behaviour search screen captures the same provider as BehaviorListActivity on the
    // statement above.
    this.commSearchBehaviorActivityMembersInjector =
        CommSearchBehaviorActivity_MembersInjector.create(behaviorListPresenterProvider);
    // Read only by ProjectLeaveUserActivity's injector on the next statement.
    // ProjectAddUserActivity uses projectDetecterSettingPresenterProvider instead.
    this.projectActionUserPresenterProvider =
        ProjectActionUserPresenter_Factory.create(MembersInjectors.noOp());
    this.projectLeaveUserActivityMembersInjector =
        ProjectLeaveUserActivity_MembersInjector.create(projectActionUserPresenterProvider);
    this.groupManagerPresenterProvider =
        GroupManagerPresenter_Factory.create(MembersInjectors.<GroupManagerPresenter>noOp());
    this.groupManagerListActionActivityMembersInjector =
        GroupManagerListActionActivity_MembersInjector.create(groupManagerPresenterProvider);
    // MemberAllBehaviorListActivity reuses memberBehaviorListPresenterProvider from initialize
    // instead of having a provider of its own.
    this.memberAllBehaviorListActivityMembersInjector =
        MemberAllBehaviorListActivity_MembersInjector.create(memberBehaviorListPresenterProvider);
    this.projectUserAreaActionPresenterProvider =
        ProjectUserAreaActionPresenter_Factory.create(MembersInjectors.noOp());
    this.projectUserAreaActionActivityMembersInjector =
        ProjectUserAreaActionActivity_MembersInjector.create(projectUserAreaActionPresenterProvider);
    this.groupAgentActionPresenterProvider =
        GroupAgentActionPresenter_Factory.create(MembersInjectors.<GroupAgentActionPresenter>noOp());
    this.groupAgentActionActivityMembersInjector =
        GroupAgentActionActivity_MembersInjector.create(groupAgentActionPresenterProvider);
    // The project attendance statistics screen takes memberListPresenterProvider, not
    // projectAtdPresenterProvider.
    this.projectAtdStatisticsActivityMembersInjector =
        ProjectAtdStatisticsActivity_MembersInjector.create(memberListPresenterProvider);
    // Both record-work statistics injectors here read recordWorkStatisticsPresenterProvider, which
    // initialize set.
    this.groupRecorWorkStatisticsActivityMembersInjector =
        GroupRecorWorkStatisticsActivity_MembersInjector.create(recordWorkStatisticsPresenterProvider);
    this.projectRecordWorkStatisticsActivityMembersInjector =
        ProjectRecordWorkStatisticsActivity_MembersInjector.create(
            recordWorkStatisticsPresenterProvider);
    this.projectEnvironmentDetailPresenterProvider =
        ProjectEnvironmentDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.projectEnvironmentDetailActivityMembersInjector =
        ProjectEnvironmentDetailActivity_MembersInjector.create(
            projectEnvironmentDetailPresenterProvider);
    this.projectCameraPresenterProvider =
        ProjectCameraPresenter_Factory.create(MembersInjectors.noOp());
    this.projectCameraActivityMembersInjector =
        ProjectCameraActivity_MembersInjector.create(projectCameraPresenterProvider);
    // The name differs from its reader's: ProjectAddUserActivity on the next statement is the only
    // screen wired to this provider.
    this.projectDetecterSettingPresenterProvider =
        ProjectDetecterSettingPresenter_Factory.create(MembersInjectors.noOp());
    this.projectAddUserActivityMembersInjector =
        ProjectAddUserActivity_MembersInjector.create(projectDetecterSettingPresenterProvider);
    this.projectMonitorPresenterProvider =
        ProjectMonitorPresenter_Factory.create(MembersInjectors.noOp());
    this.projectMonitorActivityMembersInjector =
        ProjectMonitorActivity_MembersInjector.create(projectMonitorPresenterProvider);
    // Read only by ProjectTowerMonitorActivity's injector. The tower list and tower detail screens
    // use other providers.
    this.towerAllPresenterProvider =
        TowerAllPresenter_Factory.create(MembersInjectors.noOp());
    this.projectTowerMonitorActivityMembersInjector =
        ProjectTowerMonitorActivity_MembersInjector.create(towerAllPresenterProvider);
    this.elevatorAllPresenterProvider =
        ElevatorAllPresenter_Factory.create(MembersInjectors.<ElevatorAllPresenter>noOp());
    this.projectElevatorMonitorActivityMembersInjector =
        ProjectElevatorMonitorActivity_MembersInjector.create(elevatorAllPresenterProvider);
    // The car monitor screen takes emptyPresenterProvider, while the tower and elevator monitors
    // above each get a presenter type of their own.
    this.projectCarMonitorActivityMembersInjector =
        ProjectCarMonitorActivity_MembersInjector.create(emptyPresenterProvider);
    this.partyMainActivityMembersInjector =
        PartyMainActivity_MembersInjector.create(emptyPresenterProvider);
    this.partyNewsDetailPresenterProvider =
        PartyNewsDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.partyNewsDetailActivityMembersInjector =
        PartyNewsDetailActivity_MembersInjector.create(partyNewsDetailPresenterProvider);
    this.partyOrganizationActionPresenterProvider =
        PartyOrganizationActionPresenter_Factory.create(MembersInjectors.noOp());
    this.partyOrganizationActionActivityMembersInjector =
        PartyOrganizationActionActivity_MembersInjector.create(
            partyOrganizationActionPresenterProvider);
    this.partyPersonActionPresenterProvider =
        PartyPersonActionPresenter_Factory.create(MembersInjectors.noOp());
    this.partyPersonActionActivityMembersInjector =
        PartyPersonActionActivity_MembersInjector.create(partyPersonActionPresenterProvider);
    // Assigned before both of its readers: the news search injector next and
    // PartyNewsListActivity's injector a few statements later.
    this.partyNewsListPresenterProvider =
        PartyNewsListPresenter_Factory.create(MembersInjectors.noOp());
    this.commonSearchPartyNewsActivityMembersInjector =
        CommonSearchPartyNewsActivity_MembersInjector.create(partyNewsListPresenterProvider);
    // CommonSearchPartyOrganizationActivity, on the next statement, is this provider's only
    // reader.
    this.partyOrganizationListPresenterProvider =
        PartyOrganizationListPresenter_Factory.create(MembersInjectors.noOp());
    this.commonSearchPartyOrganizationActivityMembersInjector =
        CommonSearchPartyOrganizationActivity_MembersInjector.create(
            partyOrganizationListPresenterProvider);
    // Read by the person search and person list injectors that follow.
    this.partyPersonListPresenterProvider =
        PartyPersonListPresenter_Factory.create(MembersInjectors.noOp());
    this.commonSearchPartyPersonActivityMembersInjector =
        CommonSearchPartyPersonActivity_MembersInjector.create(partyPersonListPresenterProvider);
    this.partyPersonListActivityMembersInjector =
        PartyPersonListActivity_MembersInjector.create(partyPersonListPresenterProvider);
    this.partyNewsListActivityMembersInjector =
        PartyNewsListActivity_MembersInjector.create(partyNewsListPresenterProvider);
    this.partyDynamicListPresenterProvider =
        PartyDynamicListPresenter_Factory.create(MembersInjectors.<PartyDynamicListPresenter>noOp());
    this.partyDynamicListActivityMembersInjector =
        PartyDynamicListActivity_MembersInjector.create(partyDynamicListPresenterProvider);
    this.partyDynamicActionPresenterProvider =
        PartyDynamicActionPresenter_Factory.create(MembersInjectors.noOp());
    this.partyDynamicActionActivityMembersInjector =
        PartyDynamicActionActivity_MembersInjector.create(partyDynamicActionPresenterProvider);
    // The dynamic search screen reuses partyDynamicListPresenterProvider, which is assigned
    // earlier in this method.
    this.commonSearchPartyDynamicActivityMembersInjector =
        CommonSearchPartyDynamicActivity_MembersInjector.create(partyDynamicListPresenterProvider);
    this.migrantSchoolListPresenterProvider =
        MigrantSchoolListPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolListPresenter>noOp());
    this.migrantSchoolListActivityMembersInjector =
        MigrantSchoolListActivity_MembersInjector.create(migrantSchoolListPresenterProvider);
    // Read by three injectors: detail action and info below, and detail sub-action later in this
    // method.
    this.migrantSchoolActionPresenterProvider =
        MigrantSchoolActionPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolActionPresenter>noOp());
    this.migrantSchoolDetailActionActivityMembersInjector =
        MigrantSchoolDetailActionActivity_MembersInjector.create(migrantSchoolActionPresenterProvider);
    this.migrantSchoolInfoActivityMembersInjector =
        MigrantSchoolInfoActivity_MembersInjector.create(migrantSchoolActionPresenterProvider);
    this.migrantSchoolActivityListPresenterProvider =
        MigrantSchoolActivityListPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolActivityListPresenter>noOp());
    this.migrantSchoolActivityListActivityMembersInjector =
        MigrantSchoolActivityListActivity_MembersInjector.create(
            migrantSchoolActivityListPresenterProvider);
    // Read by the teacher list, the student list and the member search injectors. All three get
    // presenters of one type.
    this.migrantSchoolMemberListPresenterProvider =
        MigrantSchoolMemberListPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolMemberListPresenter>noOp());
    this.migrantSchoolTeacherListActivityMembersInjector =
        MigrantSchoolTeacherListActivity_MembersInjector.create(
            migrantSchoolMemberListPresenterProvider);
    this.migrantSchoolStudentListActivityMembersInjector =
        MigrantSchoolStudentListActivity_MembersInjector.create(
            migrantSchoolMemberListPresenterProvider);
    this.migrantSchoolDetailSubActionActivityMembersInjector =
        MigrantSchoolDetailSubActionActivity_MembersInjector.create(
            migrantSchoolActionPresenterProvider);
    this.migrantSchoolActivityActionPresenterProvider =
        MigrantSchoolActivityActionPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolActivityActionPresenter>noOp());
    this.migrantSchoolActivityActionActivityMembersInjector =
        MigrantSchoolActivityActionActivity_MembersInjector.create(
            migrantSchoolActivityActionPresenterProvider);
    this.migrantSchoolActivityMemberListPresenterProvider =
        MigrantSchoolActivityMemberListPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolActivityMemberListPresenter>noOp());
    this.migrantSchoolActivityMemberListActivityMembersInjector =
        MigrantSchoolActivityMemberListActivity_MembersInjector.create(
            migrantSchoolActivityMemberListPresenterProvider);
    // Read only by MigrantSchoolMemberDetailActivity's injector on the next statement.
    this.migrantSchoolMemberDetailActionPresenterProvider =
        MigrantSchoolMemberDetailActionPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolMemberDetailActionPresenter>noOp());
    this.migrantSchoolMemberDetailActivityMembersInjector =
        MigrantSchoolMemberDetailActivity_MembersInjector.create(
            migrantSchoolMemberDetailActionPresenterProvider);
    // The four common search migrant school injectors that start here each reuse a provider
    // assigned earlier in this method.
    this.commonSearchMigrantSchoolMemberActivityMembersInjector =
        CommonSearchMigrantSchoolMemberActivity_MembersInjector.create(
            migrantSchoolMemberListPresenterProvider);
    this.commonSearchMigrantSchoolActivityMembersInjector =
        CommonSearchMigrantSchoolActivity_MembersInjector.create(
            migrantSchoolListPresenterProvider);
    this.commonSearchMigrantSchoolActivityActivityMembersInjector =
        CommonSearchMigrantSchoolActivityActivity_MembersInjector.create(
            migrantSchoolActivityListPresenterProvider);
    this.commonSearchMigrantSchoolActivityMemberActivityMembersInjector =
        CommonSearchMigrantSchoolActivityMemberActivity_MembersInjector.create(
            migrantSchoolActivityMemberListPresenterProvider);
    // The salary main screen takes emptyPresenterProvider. The salary list screens below each have
    // their own provider.
    this.salaryMainActivityMembersInjector =
        SalaryMainActivity_MembersInjector.create(emptyPresenterProvider);
    this.salaryAdvancedMoneyListPresenterProvider =
        SalaryAdvancedMoneyListPresenter_Factory.create(MembersInjectors.noOp());
    this.salaryAdvancedMoneyListActivityMembersInjector =
        SalaryAdvancedMoneyListActivity_MembersInjector.create(
            salaryAdvancedMoneyListPresenterProvider);
    this.salaryAdvancedMoneyDetailPresenterProvider =
        SalaryAdvancedMoneyDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.salaryAdvancedMoneyDetailActivityMembersInjector =
        SalaryAdvancedMoneyDetailActivity_MembersInjector.create(
            salaryAdvancedMoneyDetailPresenterProvider);
    this.salaryProjectDeliverDispenseMoneyListPresenterProvider =
        SalaryProjectDeliverDispenseMoneyListPresenter_Factory.create(MembersInjectors.noOp());
    this.salaryProjectDeliverDispenseMoneyListActivityMembersInjector =
        SalaryProjectDeliverDispenseMoneyListActivity_MembersInjector.create(
            salaryProjectDeliverDispenseMoneyListPresenterProvider);
    // Read by MemberSelfAtdActivity on the next statement and by ProjectSelfAtdActivity in
    // initialize3.
    this.memberSelfAtdPresenterProvider =
        MemberSelfAtdPresenter_Factory.create(MembersInjectors.<MemberSelfAtdPresenter>noOp());
    this.memberSelfAtdActivityMembersInjector =
        MemberSelfAtdActivity_MembersInjector.create(memberSelfAtdPresenterProvider);
    this.projectDepositeListPresenterProvider =
        ProjectDepositeListPresenter_Factory.create(MembersInjectors.noOp());
    this.projectDepositeListActivityMembersInjector =
        ProjectDepositeListActivity_MembersInjector.create(projectDepositeListPresenterProvider);
    // The deposit detail screen takes emptyPresenterProvider, unlike the deposit list above.
    this.projectDepositeDetailActivityMembersInjector =
        ProjectDepositeDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.weatherPresenterProvider =
        WeatherPresenter_Factory.create(MembersInjectors.noOp());
    this.weatherForecastActivityMembersInjector =
        WeatherForecastActivity_MembersInjector.create(weatherPresenterProvider);
    this.govBlacklistEntDetailPresenterProvider =
        GovBlacklistEntDetailPresenter_Factory.create(
            MembersInjectors.<GovBlacklistEntDetailPresenter>noOp());
    this.govBlacklistEntDetailActivityMembersInjector =
        GovBlacklistEntDetailActivity_MembersInjector.create(govBlacklistEntDetailPresenterProvider);
    // VideoListActivity is this provider's only reader. The live and playback detail screens here
    // and in initialize3 use emptyPresenterProvider.
    this.videoListPresenterProvider =
        VideoListPresenter_Factory.create(MembersInjectors.noOp());
    this.videoListActivityMembersInjector =
        VideoListActivity_MembersInjector.create(videoListPresenterProvider);
    this.videoIvmsLiveDetailActivityMembersInjector =
        VideoIvmsLiveDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.videoIvmsPlayBackActivityMembersInjector =
        VideoIvmsPlayBackActivity_MembersInjector.create(emptyPresenterProvider);
    this.videoVlcLiveDetailActivityMembersInjector =
        VideoVlcLiveDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.videoIvmsLiveDetailIosActivityMembersInjector =
        VideoIvmsLiveDetailIosActivity_MembersInjector.create(emptyPresenterProvider);
    this.videoIvmsPlayBackDetailIosActivityMembersInjector =
        VideoIvmsPlayBackDetailIosActivity_MembersInjector.create(emptyPresenterProvider);
  }

  /**
   * Builds the PTU assessment, group salary, jgz, tower, user entry, QR code, bank account, task
   * order, tower declaration, device, report, user bank card, credential, contract and auditing
   * salary injectors. It reads groupPayUserListPresenterProvider and
   * memberSelfAtdPresenterProvider from initialize2.
   */
  private void initialize3(final Builder builder) {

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
    // GroupSalaryUserSalaryListActivity reuses groupPayUserListPresenterProvider from initialize2
    // rather than a salary-specific provider.
    this.groupSalaryUserSalaryListActivityMembersInjector =
        GroupSalaryUserSalaryListActivity_MembersInjector.create(groupPayUserListPresenterProvider);
    this.groupSalaryApproveFlowPresenterProvider =
        GroupSalaryApproveFlowPresenter_Factory.create(
            MembersInjectors.noOp());
    this.groupSalaryApproveFlowDetailActivityMembersInjector =
        GroupSalaryApproveFlowDetailActivity_MembersInjector.create(
            groupSalaryApproveFlowPresenterProvider);
    // Read by JgzListActivity and CommonSearchJgzListActivity in this method.
    this.jgzListPresenterProvider =
        JgzListPresenter_Factory.create(MembersInjectors.noOp());
    this.jgzListActivityMembersInjector =
        JgzListActivity_MembersInjector.create(jgzListPresenterProvider);
    // Read by JgzMemberListActivity and CommonSearchJgzMemberListActivity in this method.
    this.jgzMemberListPresenterProvider =
        JgzMemberListPresenter_Factory.create(MembersInjectors.noOp());
    this.jgzMemberListActivityMembersInjector =
        JgzMemberListActivity_MembersInjector.create(jgzMemberListPresenterProvider);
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
    // The ID card and header photo camera screens both take emptyPresenterProvider, while
    // ProjectCameraActivity has its own provider.
    this.idCardCameraActivityMembersInjector =
        IdCardCameraActivity_MembersInjector.create(emptyPresenterProvider);
    this.headerPhotoCameraActivityMembersInjector =
        HeaderPhotoCameraActivity_MembersInjector.create(emptyPresenterProvider);
    this.enterProjectCompletePresenterProvider =
        EnterProjectCompletePresenter_Factory.create(
            MembersInjectors.noOp());
    this.enterProjectCompleteActivityMembersInjector =
        EnterProjectCompleteActivity_MembersInjector.create(enterProjectCompletePresenterProvider);
    // TwoCodeActivity takes emptyPresenterProvider. The scan screen assigned next gets
    // twoCodeScanPresenterProvider.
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
    // Reuses groupPayUserListPresenterProvider from initialize2, as
    // GroupSalaryUserSalaryListActivity does above.
    this.groupSalaryUserSalaryListActionActivityMembersInjector =
        GroupSalaryUserSalaryListActionActivity_MembersInjector.create(
            groupPayUserListPresenterProvider);
    // Separate from groupSalaryApproveFlowPresenterProvider, which is assigned earlier in this
    // method. The two approval flow screens do not share a presenter type.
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
    // Assigned before all six of its readers, which begin on the next statement and end with the
    // project create task order injector.
    this.taskOrderDetailPresenterProvider =
        TaskOrderDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.projectTaskOrderDetailActivityMembersInjector =
        ProjectTaskOrderDetailActivity_MembersInjector.create(taskOrderDetailPresenterProvider);
    this.jgzTaskOrderListPresenterProvider =
        JgzTaskOrderListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.jgzTaskOrderListActivityMembersInjector =
        JgzTaskOrderListActivity_MembersInjector.create(jgzTaskOrderListPresenterProvider);
    // The jgz task order detail reuses taskOrderDetailPresenterProvider, not
    // jgzTaskOrderListPresenterProvider.
    this.jgzTaskOrderDetailActivityMembersInjector =
        JgzTaskOrderDetailActivity_MembersInjector.create(taskOrderDetailPresenterProvider);
    this.jgzCreateTaskOrderActionActivityMembersInjector =
        JgzCreateTaskOrderActionActivity_MembersInjector.create(taskOrderDetailPresenterProvider);
    this.jgzTaskOrderRelationProjectListPresenterProvider =
        JgzTaskOrderRelationProjectListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.jgzTaskOrderRelationProjectListActivityMembersInjector =
        JgzTaskOrderRelationProjectListActivity_MembersInjector.create(
            jgzTaskOrderRelationProjectListPresenterProvider);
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
    // Read by the tower declare create screen here and the tower declare detail screen after the
    // list. The declare list takes its own provider.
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
    // The report main screen takes emptyPresenterProvider, while its list screen above uses the
    // report list provider.
    this.jGZReportProjectPMAtdReportMainActivityMembersInjector =
        JGZReportProjectPMAtdReportMainActivity_MembersInjector.create(emptyPresenterProvider);
    // Read by UserBankCardListActivity here and by UserBanCardListActionActivity later in this
    // method.
    this.userBankCardListPresenterProvider =
        UserBankCardListPresenter_Factory.create(
            MembersInjectors.noOp());
    this.userBankCardListActivityMembersInjector =
        UserBankCardListActivity_MembersInjector.create(userBankCardListPresenterProvider);
    // Read by three injectors that follow: card create, card detail and card action.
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
    // ProjectSelfAtdActivity takes memberSelfAtdPresenterProvider, which initialize2 set.
    this.projectSelfAtdActivityMembersInjector =
        ProjectSelfAtdActivity_MembersInjector.create(memberSelfAtdPresenterProvider);
    this.projectSalaryActionPresenterProvider =
        ProjectSalaryActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.createProjectSalaryActivityMembersInjector =
        CreateProjectSalaryActivity_MembersInjector.create(projectSalaryActionPresenterProvider);
    this.createOrSelectUserActivityMembersInjector =
        CreateOrSelectUserActivity_MembersInjector.create(emptyPresenterProvider);
    this.userProjectContractActionPresenterProvider =
        UserProjectContractActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.userProjectContractCreateActivityMembersInjector =
        UserProjectContractCreateActivity_MembersInjector.create(
            userProjectContractActionPresenterProvider);
    // Read by the credential list action injector here and by UserCredentialListActivity's
    // injector in initialize4.
    this.userCredentialListActionPresenterProvider =
        UserCredentialListActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.userCredentialListActionActivityMembersInjector =
        UserCredentialListActionActivity_MembersInjector.create(
            userCredentialListActionPresenterProvider);
    // Read by the credential action and credential detail injectors that follow.
    this.userCredentialActionPresenterProvider =
        UserCredentialActionPresenter_Factory.create(
            MembersInjectors.noOp());
    this.userCredentialActionActivityMembersInjector =
        UserCredentialActionActivity_MembersInjector.create(
            userCredentialActionPresenterProvider);
    this.userCredentialDetailActivityMembersInjector =
        UserCredentialDetailActivity_MembersInjector.create(
            userCredentialActionPresenterProvider);
    this.userBanCardListActionActivityMembersInjector =
        UserBanCardListActionActivity_MembersInjector.create(userBankCardListPresenterProvider);
    this.userProjectContractActionActivityMembersInjector =
        UserProjectContractActionActivity_MembersInjector.create(
            userProjectContractActionPresenterProvider);
    this.auditingSalaryDetailActivityMembersInjector =
        AuditingSalaryDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // The last statement of initialize3. It reuses groupPayUserListPresenterProvider from
    // initialize2.
    this.auditingSalaryUserSalaryListActivityMembersInjector =
        AuditingSalaryUserSalaryListActivity_MembersInjector.create(
            groupPayUserListPresenterProvider);
  }

  /**
   * Builds the salary payment, project bank account, enterprise, device declaration, education,
   * safety supervision, face feature and project search injectors. Most take
   * emptyPresenterProvider. The others read providers set in this method or in earlier steps.
   */
  private void initialize4(final Builder builder) {
    // Read by the auditing pay card list here and by the waiting-for-payment pay card list a few
    // statements later.
    this.salaryUserSalaryUserBankListPresenterProvider =
        SalaryUserSalaryUserBankListPresenter_Factory.create(MembersInjectors.noOp());
    this.auditingSalaryUserSalaryUserPayCardListActivityMembersInjector =
        AuditingSalaryUserSalaryUserPayCardListActivity_MembersInjector.create(
            salaryUserSalaryUserBankListPresenterProvider);
    this.createSalaryUserSalaryActivityMembersInjector =
        CreateSalaryUserSalaryActivity_MembersInjector.create(emptyPresenterProvider);
    this.waitingForPayingSalaryDetailActivityMembersInjector =
        WaitingForPayingSalaryDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // The waiting-for-payment user list reuses groupPayUserListPresenterProvider from initialize2.
    this.waitingForPayingSalaryUserSalaryListActivityMembersInjector =
        WaitingForPayingSalaryUserSalaryListActivity_MembersInjector.create(
            groupPayUserListPresenterProvider);
    this.waitingForPayingSalaryUserSalaryUserPayCardListActivityMembersInjector =
        WaitingForPayingSalaryUserSalaryUserPayCardListActivity_MembersInjector.create(
            salaryUserSalaryUserBankListPresenterProvider);
    this.payingSalaryDetailActivityMembersInjector =
        PayingSalaryDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // Read only by PayingSalaryUserSalaryListActivity's injector. The other salary user lists take
    // groupPayUserListPresenterProvider.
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
    // Read only by the project bank account letter list injector. The document detail screen takes
    // emptyPresenterProvider.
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
    this.enterpriseQualificationListPresenterProvider =
        EnterpriseQualificationListPresenter_Factory.create(MembersInjectors.noOp());
    this.enterpriseQualificationListActivityMembersInjector =
        EnterpriseQualificationListActivity_MembersInjector.create(
            enterpriseQualificationListPresenterProvider);
    this.entQualificationDetailActivityMembersInjector =
        EntQualificationDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.userToProjectContractDetailActivityMembersInjector =
        UserToProjectContractDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // UserCredentialListActivity takes userCredentialListActionPresenterProvider from initialize3
    // rather than having a list provider of its own.
    this.userCredentialListActivityMembersInjector =
        UserCredentialListActivity_MembersInjector.create(userCredentialListActionPresenterProvider);
    this.govUserBehaviorDetailActivityMembersInjector =
        GovUserBehaviorDetailActivity_MembersInjector.create(emptyPresenterProvider);
    this.memberUserPayDetail2ActivityMembersInjector =
        MemberUserPayDetail2Activity_MembersInjector.create(emptyPresenterProvider);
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
    // EnterGroupActivity reuses groupListPresenterProvider from initialize. That makes it the
    // third screen backed by that provider.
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
    // Read only by the supervise plan list. The supervise plan detail screen takes
    // emptyPresenterProvider.
    this.supervisePlanListPresenterProvider =
        SupervisePlanListPresenter_Factory.create(MembersInjectors.noOp());
    this.supervisePlanListActivityMembersInjector =
        SupervisePlanListActivity_MembersInjector.create(supervisePlanListPresenterProvider);
    this.supervisePlanDetailActivityMembersInjector =
        SupervisePlanDetailActivity_MembersInjector.create(emptyPresenterProvider);
    // Read by three injectors in this method: the plan jgz list, its search screen, and
    // SearchZhiAnJianListActivity.
    this.supervisePlanJgzListPresenterProvider =
        SupervisePlanJgzListPresenter_Factory.create(MembersInjectors.noOp());
    this.supervisePlansJgzListActivityMembersInjector =
        SupervisePlansJgzListActivity_MembersInjector.create(supervisePlanJgzListPresenterProvider);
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
    // The jgz plan search screen reuses supervisePlanJgzListPresenterProvider from above.
    this.searchSupervisePlanJgzListActivityMembersInjector =
        SearchSupervisePlanJgzListActivity_MembersInjector.create(
            supervisePlanJgzListPresenterProvider);
    this.addSafetyRectifyDocActivityMembersInjector =
        AddSafetyRectifyDocActivity_MembersInjector.create(emptyPresenterProvider);
    this.addSafetyPunishDocActivityMembersInjector =
        AddSafetyPunishDocActivity_MembersInjector.create(emptyPresenterProvider);
    this.safetyRectifyDocDetailProjectActivityMembersInjector =
        SafetyRectifyDocDetailProjectActivity_MembersInjector.create(emptyPresenterProvider);
    // Read only by TrainAuthorizationListActivity's injector, not by an open lesson bill screen.
    this.openLessonBillListPresenterProvider =
        OpenLessonBillListPresenter_Factory.create(MembersInjectors.noOp());
    this.trainAuthorizationListActivityMembersInjector =
        TrainAuthorizationListActivity_MembersInjector.create(openLessonBillListPresenterProvider);
    this.openLessonActivityMembersInjector =
        OpenLessonActivity_MembersInjector.create(emptyPresenterProvider);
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
    // SearchZhiAnJianListActivity also reads supervisePlanJgzListPresenterProvider, so it gets the
    // same presenter type as the plan jgz list.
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
    // ProjectKaiHuListActivity reuses projectListPresenterProvider from initialize. It is that
    // provider's fourth reader.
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
    // Read by SearchProjectActivity on the next statement and by MyProjectListActivity's injector
    // in initialize5.
    this.myProjectListPresenterProvider =
        MyProjectListPresenter_Factory.create(MembersInjectors.noOp());
    this.searchProjectActivityMembersInjector =
        SearchProjectActivity_MembersInjector.create(myProjectListPresenterProvider);
  }

  /**
   * Builds the remaining injectors: supervise plan approval, my project list, patrol plan list,
   * web view and the card-reader screens. It reads providers from initialize and initialize4.
   */
  @SuppressWarnings("unchecked")
  private void initialize5(final Builder builder) {
    this.approveSupervisePlanActivityMembersInjector =
        ApproveSupervisePlanActivity_MembersInjector.create(emptyPresenterProvider);

    // Reads myProjectListPresenterProvider, which initialize4 assigns. This is why initialize5
    // must run after initialize4.
    this.myProjectListActivityMembersInjector =
        MyProjectListActivity_MembersInjector.create(myProjectListPresenterProvider);

    this.xunChaYuanZhiAnJianPlanListActivityMembersInjector =
        XunChaYuanZhiAnJianPlanListActivity_MembersInjector.create(emptyPresenterProvider);

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(emptyPresenterProvider);

    // The OTG reader and the first Bluetooth reader take emptyPresenterProvider. Their position
    // above the card-reader provider is therefore harmless.
    this.otgUsbReaderCardActivityMembersInjector =
        OtgUsbReaderCardActivity_MembersInjector.create(emptyPresenterProvider);

    this.bluetoothDeviceReaderCardActivityMembersInjector =
        BluetoothDeviceReaderCardActivity_MembersInjector.create(emptyPresenterProvider);

    // Assigned after the two reader injectors that do not read it and before the three that do.
    this.bluetoothDeviceReaderCardPresenterProvider =
        BluetoothDeviceReaderCardPresenter_Factory.create(
            MembersInjectors.<BluetoothDeviceReaderCardPresenter>noOp());

    // Captures bluetoothDeviceReaderCardPresenterProvider from the statement above, which is
    // already non-null.
    this.bluetoothDeviceReaderCardActivityV2MembersInjector =
        BluetoothDeviceReaderCardActivityV2_MembersInjector.create(
            bluetoothDeviceReaderCardPresenterProvider);

    this.bluetoothDeviceReaderCardActivityV3MembersInjector =
        BluetoothDeviceReaderCardActivityV3_MembersInjector.create(
            bluetoothDeviceReaderCardPresenterProvider);

    // The built-in reader screen also captures the card-reader provider, so it shares its
    // presenter type with the V2 and V3 Bluetooth screens.
    this.neizhiDeviceReaderCardActivityMembersInjector =
        NeizhiDeviceReaderCardActivity_MembersInjector.create(
            bluetoothDeviceReaderCardPresenterProvider);
  }

  /**
   * The first call runs ActivityModule's factory, and later calls return that same object because
   * of the DoubleCheck wrapper set in initialize. Components from separate build() calls do not
   * share it.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * The injector takes a presenter from welcomePresenterProvider at this moment and writes it into
   * the screen. The screen's presenter field is usable only after this call returns.
   */
  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(GuideActivity guideActivity) {
    guideActivityMembersInjector.injectMembers(guideActivity);
  }

  /**
   * Writes a presenter from loginPresenterProvider into the screen. No other screen reads that
   * provider.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(SelectServiceActivity selectServiceActivity) {
    selectServiceActivityMembersInjector.injectMembers(selectServiceActivity);
  }

  /**
   * Fills MainActivity from mainPresenterProvider, which no other injector reads.
   */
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

  /**
   * The screen's presenter comes from memberListPresenterProvider, which also backs the member
   * search, group attendance statistics and project attendance statistics screens.
   */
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

  /**
   * Fills the survey screen from emptyPresenterProvider, the first injector wired to that
   * provider.
   */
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

  /**
   * Fills the screen from recordDetailPresenterProvider, despite the difference between the screen
   * and presenter names.
   */
  @Override
  public void inject(MemberRecordDetailActivity memberRecordDetailActivity) {
    memberRecordDetailActivityMembersInjector.injectMembers(memberRecordDetailActivity);
  }

  /**
   * Uses projectListPresenterProvider, which is shared with three other screens, so changes to
   * that presenter reach all of them.
   */
  @Override
  public void inject(ProjectListActivity projectListActivity) {
    projectListActivityMembersInjector.injectMembers(projectListActivity);
  }

  @Override
  public void inject(MemberWorkHistoryDetailActivity memberWorkHistoryDetailActivity) {
    memberWorkHistoryDetailActivityMembersInjector.injectMembers(memberWorkHistoryDetailActivity);
  }

  /**
   * The member search screen gets a member list presenter, not a search-specific one.
   */
  @Override
  public void inject(CommonSearchMemberActivity commonSearchMemberActivity) {
    commonSearchMemberActivityMembersInjector.injectMembers(commonSearchMemberActivity);
  }

  @Override
  public void inject(MemberBehaviorDetailActivity memberBehaviorDetailActivity) {
    memberBehaviorDetailActivityMembersInjector.injectMembers(memberBehaviorDetailActivity);
  }

  /**
   * The project search screen gets a project list presenter from the shared provider.
   */
  @Override
  public void inject(CommonSearchProjectActivity commonSearchProjectActivity) {
    commonSearchProjectActivityMembersInjector.injectMembers(commonSearchProjectActivity);
  }

  @Override
  public void inject(MemberBehaviorListActivity memberBehaviorListActivity) {
    memberBehaviorListActivityMembersInjector.injectMembers(memberBehaviorListActivity);
  }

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

  /**
   * Fills GroupListActivty, spelled as the class declares it, from groupListPresenterProvider.
   */
  @Override
  public void inject(GroupListActivty groupListActivty) {
    groupListActivtyMembersInjector.injectMembers(groupListActivty);
  }

  /**
   * The group search screen receives a group list presenter.
   */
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

  /**
   * The bill search screen receives a group bill list presenter from the provider it shares with
   * GroupBillListActivity.
   */
  @Override
  public void inject(SearchGroupBillActivity searchGroupBillActivity) {
    searchGroupBillActivityMembersInjector.injectMembers(searchGroupBillActivity);
  }

  @Override
  public void inject(GroupBillDetailActivity groupBillDetailActivity) {
    groupBillDetailActivityMembersInjector.injectMembers(groupBillDetailActivity);
  }

  /**
   * Writes a member list presenter, not an attendance report presenter, into the group attendance
   * statistics screen.
   */
  @Override
  public void inject(GroupAtdStatisticsActivity groupAtdStatisticsActivity) {
    groupAtdStatisticsActivityMembersInjector.injectMembers(groupAtdStatisticsActivity);
  }

  @Override
  public void inject(AtdStatisticsReportActivity atdStatisticsReportActivity) {
    atdStatisticsReportActivityMembersInjector.injectMembers(atdStatisticsReportActivity);
  }

  @Override
  public void inject(RecordWorkStatisticsReportActivity recordWorkStatisticsReportActivity) {
    recordWorkStatisticsReportActivityMembersInjector.injectMembers(
        recordWorkStatisticsReportActivity);
  }

  /**
   * Fills the screen from recordWorkStatisticsPresenterProvider, which the group and project
   * statistics screens share.
   */
  @Override
  public void inject(RecordWorkUserListActivity recordWorkUserListActivity) {
    recordWorkUserListActivityMembersInjector.injectMembers(recordWorkUserListActivity);
  }

  @Override
  public void inject(UserRecordWorkDetailActivity userRecordWorkDetailActivity) {
    userRecordWorkDetailActivityMembersInjector.injectMembers(userRecordWorkDetailActivity);
  }

  /**
   * Fills the screen from recordListPresenterProvider, which no other injector reads.
   */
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
    projectAreaAtdSiteReportActivityMembersInjector.injectMembers(
        projectAreaAtdSiteReportActivity);
  }

  @Override
  public void inject(MemberRealInfoActivity memberRealInfoActivity) {
    memberRealInfoActivityMembersInjector.injectMembers(memberRealInfoActivity);
  }

  /**
   * The government behaviour search screen shares its presenter type with GovBehaviorListActivity.
   */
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

  /**
   * The map cluster screen receives a project list presenter.
   */
  @Override
  public void inject(ProjectMapClusterActivity projectMapClusterActivity) {
    projectMapClusterActivityMembersInjector.injectMembers(projectMapClusterActivity);
  }

  /**
   * The first of five screens filled from groupPayUserListPresenterProvider.
   */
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

  /**
   * The behaviour search screen shares the behaviour list presenter type.
   */
  @Override
  public void inject(CommSearchBehaviorActivity commSearchBehaviorActivity) {
    commSearchBehaviorActivityMembersInjector.injectMembers(commSearchBehaviorActivity);
  }

  /**
   * Filled from projectActionUserPresenterProvider, the only provider of that type in this class.
   */
  @Override
  public void inject(ProjectLeaveUserActivity projectLeaveUserActivity) {
    projectLeaveUserActivityMembersInjector.injectMembers(projectLeaveUserActivity);
  }

  @Override
  public void inject(GroupManagerListActionActivity groupManagerListActionActivity) {
    groupManagerListActionActivityMembersInjector.injectMembers(groupManagerListActionActivity);
  }

  /**
   * Gets a member behaviour list presenter, as MemberBehaviorListActivity does.
   */
  @Override
  public void inject(MemberAllBehaviorListActivity memberAllBehaviorListActivity) {
    memberAllBehaviorListActivityMembersInjector.injectMembers(memberAllBehaviorListActivity);
  }

  @Override
  public void inject(ProjectUserAreaActionActivity activity) {
    projectUserAreaActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupAgentActionActivity activity) {
    groupAgentActionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives a member list presenter rather than the project attendance presenter.
   */
  @Override
  public void inject(ProjectAtdStatisticsActivity activity) {
    projectAtdStatisticsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Filled from recordWorkStatisticsPresenterProvider, not from groupWorkRecordPresenterProvider.
   */
  @Override
  public void inject(GroupRecorWorkStatisticsActivity activity) {
    groupRecorWorkStatisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectRecordWorkStatisticsActivity activity) {
    projectRecordWorkStatisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectEnvironmentDetailActivity activity) {
    projectEnvironmentDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectCameraActivity activity) {
    projectCameraActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives a presenter from projectDetecterSettingPresenterProvider, a different type from the
   * leave-user screen's.
   */
  @Override
  public void inject(ProjectAddUserActivity activity) {
    projectAddUserActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectMonitorActivity activity) {
    projectMonitorActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Filled from towerAllPresenterProvider.
   */
  @Override
  public void inject(ProjectTowerMonitorActivity activity) {
    projectTowerMonitorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectElevatorMonitorActivity activity) {
    projectElevatorMonitorActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The car monitor screen receives an empty presenter, unlike the tower and elevator monitors.
   */
  @Override
  public void inject(ProjectCarMonitorActivity activity) {
    projectCarMonitorActivityMembersInjector.injectMembers(activity);
  }

  /**
   * PartyMainActivity receives an empty presenter.
   */
  @Override
  public void inject(PartyMainActivity activity) {
    partyMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PartyNewsDetailActivity activity) {
    partyNewsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PartyOrganizationActionActivity activity) {
    partyOrganizationActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PartyPersonActionActivity activity) {
    partyPersonActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchPartyNewsActivity activity) {
    commonSearchPartyNewsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchPartyOrganizationActivity activity) {
    // The organization search screen is the only reader of partyOrganizationListPresenterProvider.
    commonSearchPartyOrganizationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchPartyPersonActivity activity) {
    commonSearchPartyPersonActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PartyPersonListActivity activity) {
    partyPersonListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PartyNewsListActivity activity) {
    partyNewsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PartyDynamicListActivity activity) {
    partyDynamicListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PartyDynamicActionActivity activity) {
    partyDynamicActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchPartyDynamicActivity activity) {
    commonSearchPartyDynamicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MigrantSchoolListActivity activity) {
    migrantSchoolListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MigrantSchoolDetailActionActivity activity) {
    migrantSchoolDetailActionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The info screen shares the migrant school action presenter type with the detail action and
   * sub-action screens.
   */
  @Override
  public void inject(MigrantSchoolInfoActivity activity) {
    migrantSchoolInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MigrantSchoolActivityListActivity activity) {
    migrantSchoolActivityListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MigrantSchoolTeacherListActivity activity) {
    migrantSchoolTeacherListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The student list shares migrantSchoolMemberListPresenterProvider with the teacher list and the
   * member search screen.
   */
  @Override
  public void inject(MigrantSchoolStudentListActivity activity) {
    migrantSchoolStudentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MigrantSchoolDetailSubActionActivity activity) {
    migrantSchoolDetailSubActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MigrantSchoolActivityActionActivity activity) {
    migrantSchoolActivityActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MigrantSchoolActivityMemberListActivity activity) {
    migrantSchoolActivityMemberListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MigrantSchoolMemberDetailActivity activity) {
    migrantSchoolMemberDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchMigrantSchoolMemberActivity activity) {
    commonSearchMigrantSchoolMemberActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchMigrantSchoolActivity activity) {
    commonSearchMigrantSchoolActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchMigrantSchoolActivityActivity activity) {
    commonSearchMigrantSchoolActivityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchMigrantSchoolActivityMemberActivity activity) {
    commonSearchMigrantSchoolActivityMemberActivityMembersInjector.injectMembers(activity);
  }

  /**
   * SalaryMainActivity receives an empty presenter.
   */
  @Override
  public void inject(SalaryMainActivity activity) {
    salaryMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SalaryAdvancedMoneyListActivity activity) {
    salaryAdvancedMoneyListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SalaryAdvancedMoneyDetailActivity activity) {
    salaryAdvancedMoneyDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SalaryProjectDeliverDispenseMoneyListActivity activity) {
    salaryProjectDeliverDispenseMoneyListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberSelfAtdActivity activity) {
    memberSelfAtdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectDepositeListActivity activity) {
    projectDepositeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectDepositeDetailActivity activity) {
    // The deposit detail screen receives an empty presenter, while the deposit list has its own
    // provider.
    projectDepositeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WeatherForecastActivity activity) {
    weatherForecastActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GovBlacklistEntDetailActivity activity) {
    govBlacklistEntDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoListActivity activity) {
    videoListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The video detail screens from here on receive empty presenters. Only VideoListActivity has a
   * dedicated provider.
   */
  @Override
  public void inject(VideoIvmsLiveDetailActivity activity) {
    videoIvmsLiveDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoIvmsPlayBackActivity activity) {
    videoIvmsPlayBackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoVlcLiveDetailActivity activity) {
    videoVlcLiveDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoIvmsLiveDetailIosActivity activity) {
    videoIvmsLiveDetailIosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoIvmsPlayBackDetailIosActivity activity) {
    videoIvmsPlayBackDetailIosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectPTUAssessDetailActivity activity) {
    projectPTUAssessDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberUTPAtdRangeListActivity activity) {
    memberUTPAtdRangeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupSalaryDetailActivity activity) {
    groupSalaryDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Filled from groupPayUserListPresenterProvider, which initialize2 set.
   */
  @Override
  public void inject(GroupSalaryUserSalaryListActivity activity) {
    groupSalaryUserSalaryListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupSalaryApproveFlowDetailActivity activity) {
    groupSalaryApproveFlowDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JgzListActivity activity) {
    jgzListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JgzMemberListActivity activity) {
    jgzMemberListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchJgzListActivity activity) {
    commonSearchJgzListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JgzMemberDetailActivity activity) {
    jgzMemberDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JgzMemberRecordListActivity activity) {
    jgzMemberRecordListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JgzMemberRecordDetailActivity activity) {
    jgzMemberRecordDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchJgzMemberListActivity activity) {
    commonSearchJgzMemberListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TowerListActivity activity) {
    towerListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TowerDetailActivity activity) {
    towerDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TowerMeasurementListActivity activity) {
    towerMeasurementListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PerfectUserRealInfoActivity activity) {
    perfectUserRealInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterProjectActivity activity) {
    enterProjectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserSignActivity activity) {
    userSignActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The ID card camera screen receives an empty presenter.
   */
  @Override
  public void inject(IdCardCameraActivity activity) {
    idCardCameraActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HeaderPhotoCameraActivity activity) {
    headerPhotoCameraActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterProjectCompleteActivity activity) {
    enterProjectCompleteActivityMembersInjector.injectMembers(activity);
  }

  /**
   * TwoCodeActivity receives an empty presenter, while TwoCodeScanActivity has its own provider.
   */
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

  /**
   * The bank account detail action screen receives an empty presenter.
   */
  @Override
  public void inject(BankAccountDetailActionActivity activity) {
    bankAccountDetailActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankAccountCreateActionActivity activity) {
    bankAccountCreateActionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Filled from groupPayUserListPresenterProvider, like the non-action group salary user list.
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
    // The jgz task order detail receives a task order detail presenter shared with five other
    // screens.
    jgzTaskOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The jgz create screen receives a task order detail presenter rather than one of its own.
   */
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

  /**
   * The dispose screen shares taskOrderDetailPresenterProvider with the detail screens.
   */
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

  /**
   * The declare detail screen shares towerDeclareActionPresenterProvider with the declare create
   * screen.
   */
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
    // The report main screen receives an empty presenter.
    jGZReportProjectPMAtdReportMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserBankCardListActivity activity) {
    userBankCardListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Filled from userBankCardDetailActionPresenterProvider, shared with the card detail and card
   * action screens.
   */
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

  /**
   * The project self-attendance screen receives a member self-attendance presenter.
   */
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

  /**
   * Filled from userBankCardListPresenterProvider, shared with UserBankCardListActivity.
   */
  @Override
  public void inject(UserBanCardListActionActivity activity) {
    userBanCardListActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserProjectContractActionActivity activity) {
    userProjectContractActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AuditingSalaryDetailActivity activity) {
    auditingSalaryDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The auditing user salary list receives a group pay user list presenter.
   */
  @Override
  public void inject(AuditingSalaryUserSalaryListActivity activity) {
    auditingSalaryUserSalaryListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AuditingSalaryUserSalaryUserPayCardListActivity activity) {
    // Filled from salaryUserSalaryUserBankListPresenterProvider, shared with the
    // waiting-for-payment pay card list.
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
    // The waiting-for-payment user list receives a group pay user list presenter, as the auditing
    // list does.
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
    // Filled from salaryUserSalaryListPresenterProvider, the only screen that provider serves.
    payingSalaryUserSalaryListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PaidSalaryDetailActivity activity) {
    paidSalaryDetailActivityMembersInjector.injectMembers(activity);
  }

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
    // Filled from bankAccountDocListPresenterProvider, which no other injector reads.
    projectBankAccountLetterListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The document detail screen receives an empty presenter, unlike the letter list.
   */
  @Override
  public void inject(BankAccountDocDetialActivity activity) {
    bankAccountDocDetialActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CreateUserBankCardActivity receives an empty presenter, unlike UserBankCardCreateActivity.
   */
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

  /**
   * The qualification detail screen receives an empty presenter, unlike the qualification list.
   */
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
    // Filled from userCredentialListActionPresenterProvider, set in initialize3.
    userCredentialListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GovUserBehaviorDetailActivity activity) {
    govUserBehaviorDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberUserPayDetail2Activity activity) {
    // The second pay detail screen receives an empty presenter, not the member pay detail
    // presenter.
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

  @Override
  public void inject(UserHealthDetailActivity activity) {
    userHealthDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterGroupActivity activity) {
    // EnterGroupActivity receives a group list presenter.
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
    // Filled from supervisePlanListPresenterProvider, the only screen that provider serves.
    supervisePlanListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupervisePlanDetailActivity activity) {
    // The plan detail screen receives an empty presenter.
    supervisePlanDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupervisePlansJgzListActivity activity) {
    // The first of three screens filled from supervisePlanJgzListPresenterProvider.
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
    // The jgz plan search screen receives a supervise plan jgz list presenter.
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
    // Filled from openLessonBillListPresenterProvider, which no other injector reads.
    trainAuthorizationListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpenLessonActivity activity) {
    openLessonActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectorOpenLessonUserListActivity activity) {
    // Filled from openLessonUserListPresenterProvider.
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
    // Filled from entPointListPresenterProvider.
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
    // SearchZhiAnJianListActivity receives a supervise plan jgz list presenter.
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
    // The account-opening list receives a project list presenter.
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
    // Filled from myProjectListPresenterProvider, which initialize4 set just before this injector.
    searchProjectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApproveSupervisePlanActivity activity) {
    approveSupervisePlanActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyProjectListActivity activity) {
    // Receives a presenter from the same provider as SearchProjectActivity, but its injector
    // exists only after initialize5 has run.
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
    // The OTG reader receives an empty presenter, not a card-reader presenter.
    otgUsbReaderCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BluetoothDeviceReaderCardActivity activity) {
    // The first Bluetooth reader also receives an empty presenter, unlike the V2 and V3 variants.
    bluetoothDeviceReaderCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BluetoothDeviceReaderCardActivityV2 bluetoothDeviceReaderCardActivityV2) {
    // The V2 reader is filled from bluetoothDeviceReaderCardPresenterProvider, which initialize5
    // set.
    bluetoothDeviceReaderCardActivityV2MembersInjector.injectMembers(bluetoothDeviceReaderCardActivityV2);
  }

  @Override
  public void inject(BluetoothDeviceReaderCardActivityV3 bluetoothDeviceReaderCardActivityV3) {
    // The V3 reader uses the same provider as V2.
    bluetoothDeviceReaderCardActivityV3MembersInjector.injectMembers(bluetoothDeviceReaderCardActivityV3);
  }

  @Override
  public void inject(NeizhiDeviceReaderCardActivity neizhiDeviceReaderCardActivity) {
    // The built-in reader shares the card-reader presenter type with the V2 and V3 Bluetooth
    // screens.
    neizhiDeviceReaderCardActivityMembersInjector.injectMembers(neizhiDeviceReaderCardActivity);
  }

  /**
   * Collects the two inputs that build() requires. Each setter returns this for chaining and can
   * be called again to replace a value before build().
   */
  public static final class Builder {
    /**
     * Read during initialize, through builder.activityModule, to create the Activity factory. No
     * field of the component itself holds the module.
     */
    private ActivityModule activityModule;

    /**
     * build() checks this after activityModule, so its error appears only once the module is
     * present.
     */
    private AppComponent appComponent;

    /**
     * Private, so Builders come only from DaggerActivityComponent.builder().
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
      // Passes the Builder itself to the constructor. Calling build() twice on one Builder yields
      // two independent components, each with its own DoubleCheck and so its own cached Activity.
      return new DaggerActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for a null module, so the failure happens at this
     * call rather than later in build(). A second call replaces the module stored earlier.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null in the same way through checkNotNull. A later call overwrites the earlier
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
