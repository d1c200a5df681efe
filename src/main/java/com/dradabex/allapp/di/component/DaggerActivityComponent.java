package com.dradabex.allapp.di.component;

import com.dradabex.allapp.anquanjiandu.AddCheckDocByGovActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyCheckDocActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyCheckDocPointActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyPunishDocActivity;
import com.dradabex.allapp.anquanjiandu.AddSafetyRectifyDocActivity;
import com.dradabex.allapp.anquanjiandu.ApproveSupervisePlanActivity;
import com.dradabex.allapp.anquanjiandu.CheckDocGovDetailActivity;
import com.dradabex.allapp.anquanjiandu.ui.CheckDocPointListActivity;
import com.dradabex.allapp.anquanjiandu.ui.CheckUserListActivity;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyPunishDocActivity;
import com.dradabex.allapp.anquanjiandu.ui.GenerateSafetyRectifyDocActivity;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivity;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV2;
import com.dradabex.allapp.idcard.BluetoothDeviceReaderCardActivityV3;
import com.dradabex.allapp.presenter.AtdStatisticsReportPresenter;
import com.dradabex.allapp.presenter.BehaviorListPresenter;
import com.dradabex.allapp.presenter.BindPhonePresenter;
import com.dradabex.allapp.presenter.ElevatorAllPresenter;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;
import com.dradabex.allapp.presenter.GroupAgentActionPresenter;
import com.dradabex.allapp.presenter.GroupAgentPresenter;
import com.dradabex.allapp.presenter.GroupBillDetailPresenter;
import com.dradabex.allapp.presenter.GroupBillListPresenter;
import com.dradabex.allapp.presenter.GroupDetailPresenter;
import com.dradabex.allapp.presenter.GroupListPresenter;
import com.dradabex.allapp.presenter.GroupManagerPresenter;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter;
import com.dradabex.allapp.presenter.GroupPayListPresenter;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.presenter.GroupSalaryApproveFlowPresenter;
import com.dradabex.allapp.presenter.GroupSalaryDetailPresenter;
import com.dradabex.allapp.presenter.GroupWorkRecordPresenter;
import com.dradabex.allapp.presenter.GuidePresenter;
import com.dradabex.allapp.ui.atdsitework.activity.AtdStatisticsReportActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountCreateActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActionActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailUpdateActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountDocDetialActivity;
import com.dradabex.allapp.ui.bank.activity.BankAccountListActivity;
import com.dradabex.allapp.ui.bank.presenter.BankAccountDocListPresenter;
import com.dradabex.allapp.ui.bank.presenter.BankAccountListPresenter;
import com.dradabex.allapp.ui.behavior.activity.BehaviorListActivity;
import com.dradabex.allapp.ui.behavior.activity.CommSearchBehaviorActivity;
import com.dradabex.allapp.ui.device.activity.DeviceListActivity;
import com.dradabex.allapp.ui.device.presenter.DeviceListPresenter;
import com.dradabex.allapp.ui.education.presenter.EntPointListPresenter;
import com.dradabex.allapp.ui.enterUser.activity.CreateOrSelectUserActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterGroupActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectCompleteActivity;
import com.dradabex.allapp.ui.enterUser.activity.HeaderPhotoCameraActivity;
import com.dradabex.allapp.ui.enterUser.activity.IdCardCameraActivity;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectCompletePresenter;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectPresenter;
import com.dradabex.allapp.ui.face.CompareFeatureActivity;
import com.dradabex.allapp.ui.face.DownloadFeatureActivity;
import com.dradabex.allapp.ui.face.ExtractFeatureActivity;
import com.dradabex.allapp.ui.gov.activity.CommonSearchGovBehaviorActivity;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorListActivity;
import com.dradabex.allapp.ui.gov.activity.GovBlacklistEntDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovUserBehaviorDetailActivity;
import com.dradabex.allapp.ui.gov.presenter.GovBlacklistEntDetailPresenter;
import com.dradabex.allapp.ui.group.activity.CommonSearchGroupActivity;
import com.dradabex.allapp.ui.group.activity.DownloadGroupFeatureActivity;
import com.dradabex.allapp.ui.group.activity.GroupAgentActionActivity;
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
import com.dradabex.allapp.ui.group.activity.GroupRecorWorkStatisticsActivity;
import com.dradabex.allapp.ui.group.activity.GroupWorkRecordStatisticsActivity;
import com.dradabex.allapp.ui.jgz.activity.CommonSearchJgzListActivity;
import com.dradabex.allapp.ui.jgz.activity.CommonSearchJgzMemberListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberDetailActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberListActivity;
import com.dradabex.allapp.ui.jgz.presenter.JgzListPresenter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberDetailPresenter;
import com.dradabex.allapp.ui.main.activity.BindPhoneActivity;
import com.dradabex.allapp.ui.main.activity.GuideActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyDynamicActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyNewsActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyOrganizationActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyPersonActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMATDReportListPresenter;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportListActivity;
import com.dradabex.allapp.ui.pmAtdReport.JGZReportProjectPMAtdReportMainActivity;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity;
import com.dradabex.allapp.ui.project.activity.EntQualificationDetailActivity;
import com.dradabex.allapp.ui.project.activity.EnterpriseQualificationListActivity;
import com.dradabex.allapp.ui.project.activity.EnterpriseSurveyActivity;
import com.dradabex.allapp.ui.project.presenter.EnterpriseQualificationListPresenter;
import com.dradabex.allapp.ui.projectSalary.CreateProjectSalaryActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryUserPayCardListActivity;
import com.dradabex.allapp.ui.salary.activity.CreateSalaryUserSalaryActivity;
import com.dradabex.allapp.ui.salary.activity.CreateUserBankCardActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryApproveFlowDetailActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActionActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityMemberActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolMemberActivity;
import com.dradabex.allapp.ui.task.activity.JgzCreateTaskOrderActionActivity;
import com.dradabex.allapp.ui.user.activity.AtdFeatureDetailActivity;
import com.dradabex.allapp.ui.user.activity.CommonSearchMemberActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the wiring for every screen that ActivityComponent can inject. The class is final and
 * keeps every binding in a private field, so callers reach them only through the ActivityComponent
 * interface. Nothing in this body assigns the fields. Each one must therefore be set before the
 * component is used. A field still null at that point fails with a NullPointerException on first
 * use, not when the component is created.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Fields typed Provider<...> hand out presenters through get(). Whether each get() returns a
     * new presenter or a shared one depends on the binding's scope, not on this field. A caller
     * that needs one presenter per screen should hold the result of a single get() rather than
     * calling it again.
     */
    private Provider<GovBehaviorListPresenter> govBehaviorListPresenterProvider;

    /**
     * Fields typed MembersInjector<...> fill the injectable fields and methods of an activity that
     * already exists. Android creates activities itself through their no-argument constructor, so
     * they cannot take dependencies through a constructor. injectMembers must run on the activity
     * before any code reads an injected field; until then those fields are null.
     */
    private MembersInjector<GovBehaviorListActivity> govBehaviorListActivityMembersInjector;

    private Provider<GovBlacklistEntDetailPresenter> govBlacklistEntDetailPresenterProvider;

    private MembersInjector<GovBlacklistEntDetailActivity> govBlacklistEntDetailActivityMembersInjector;

    private MembersInjector<EntQualificationDetailActivity> entQualificationDetailActivityMembersInjector;

    private Provider<EmptyPresenter> emptyPresenterProvider;

    /**
     * This is the only provider of this presenter type held here. The three card-reader screens
     * below differ by their V2 and V3 suffixes but have no presenter field of their own.
     */
    private Provider<BluetoothDeviceReaderCardPresenter> bluetoothDeviceReaderCardPresenterProvider;

    /**
     * Each screen version keeps its own injector because injection is keyed by the exact activity
     * class. Adding another version means adding another injector field, not reusing one of these.
     */
    private MembersInjector<BluetoothDeviceReaderCardActivity> bluetoothDeviceReaderCardActivityMembersInjector;

    private MembersInjector<BluetoothDeviceReaderCardActivityV2> bluetoothDeviceReaderCardActivityV2MembersInjector;

    private MembersInjector<BluetoothDeviceReaderCardActivityV3> bluetoothDeviceReaderCardActivityV3MembersInjector;

    private MembersInjector<BankAccountCreateActionActivity> bankAccountCreateActionActivityMembersInjector;

    private MembersInjector<BankAccountDetailActionActivity> bankAccountDetailActionActivityMembersInjector;

    /**
     * Several declarations wrap their generic type onto a second line. The wrap is layout only and
     * has no effect on the type or its use.
     */
    private MembersInjector<BankAccountDetailUpdateActionActivity>
            bankAccountDetailUpdateActionActivityMembersInjector;

    /**
     * Fields from here to the next provider are injectors with no matching presenter provider next
     * to them. What these screens receive depends on their own injectable members, which these
     * declarations do not show.
     */
    private MembersInjector<CheckDocGovDetailActivity> checkDocGovDetailActivityMembersInjector;

    private MembersInjector<CheckUserListActivity> checkUserListActivityMembersInjector;

    private MembersInjector<AddCheckDocByGovActivity> addCheckDocByGovActivityMembersInjector;

    private MembersInjector<ApproveSupervisePlanActivity> approveSupervisePlanActivityMembersInjector;

    private MembersInjector<GenerateSafetyRectifyDocActivity>
            generateSafetyRectifyDocActivityMembersInjector;

    private MembersInjector<GenerateSafetyPunishDocActivity>
            generateSafetyPunishDocActivityMembersInjector;

    private MembersInjector<AddSafetyCheckDocPointActivity>
            addSafetyCheckDocPointActivityMembersInjector;

    private MembersInjector<AddSafetyRectifyDocActivity> addSafetyRectifyDocActivityMembersInjector;

    private MembersInjector<AddSafetyPunishDocActivity> addSafetyPunishDocActivityMembersInjector;

    private MembersInjector<AddSafetyCheckDocActivity> addSafetyCheckDocActivityMembersInjector;

    private MembersInjector<CheckDocPointListActivity> checkDocPointListActivityMembersInjector;

    private MembersInjector<GovBehaviorDetailActivity> govBehaviorDetailActivityMembersInjector;

    private Provider<GovBehaviorDetailPresenter> govBehaviorDetailPresenterProvider;

    private MembersInjector<GovUserBehaviorDetailActivity> govUserBehaviorDetailActivityMembersInjector;

    private MembersInjector<CommonSearchGovBehaviorActivity>
            commonSearchGovBehaviorActivityMembersInjector;

    private MembersInjector<GuideActivity> guideActivityMembersInjector;

    private Provider<GuidePresenter> guidePresenterProvider;

    private Provider<BankAccountDocListPresenter> bankAccountDocListPresenterProvider;

    private MembersInjector<BankAccountDetailUpdateActivity>
            bankAccountDetailUpdateActivityMembersInjector;

    /**
     * Field names follow their type names letter for letter, including spelling. A search for one
     * finds the other, so a rename has to change both together.
     */
    private MembersInjector<BankAccountDocDetialActivity> bankAccountDocDetialActivityMembersInjector;

    private MembersInjector<BankAccountListActivity> bankAccountListActivityMembersInjector;

    private Provider<BankAccountListPresenter> bankAccountListPresenterProvider;

    private MembersInjector<AuditingSalaryUserSalaryUserPayCardListActivity>
            auditingSalaryUserSalaryUserPayCardListActivityMembersInjector;

    private MembersInjector<CreateUserBankCardActivity> createUserBankCardActivityMembersInjector;

    private MembersInjector<AuditingSalaryDetailActivity> auditingSalaryDetailActivityMembersInjector;

    private MembersInjector<AuditingSalaryUserSalaryListActivity>
            auditingSalaryUserSalaryListActivityMembersInjector;

    private MembersInjector<GroupSalaryUserSalaryListActionActivity>
            groupSalaryUserSalaryListActionActivityMembersInjector;

    private MembersInjector<CreateProjectSalaryActivity> createProjectSalaryActivityMembersInjector;

    private MembersInjector<CreateSalaryUserSalaryActivity>
            createSalaryUserSalaryActivityMembersInjector;

    private MembersInjector<GroupSalaryUserSalaryListActivity>
            groupSalaryUserSalaryListActivityMembersInjector;

    private MembersInjector<GroupSalaryApproveFlowDetailActivity>
            groupSalaryApproveFlowDetailActivityMembersInjector;

    private Provider<GroupSalaryApproveFlowPresenter> groupSalaryApproveFlowPresenterProvider;

    private MembersInjector<GroupSalaryDetailActivity> groupSalaryDetailActivityMembersInjector;

    private Provider<GroupSalaryDetailPresenter> groupSalaryDetailPresenterProvider;

    private MembersInjector<EnterpriseSurveyActivity> enterpriseSurveyActivityMembersInjector;

    private MembersInjector<EnterpriseQualificationListActivity>
            enterpriseQualificationListActivityMembersInjector;

    private Provider<EnterpriseQualificationListPresenter>
            enterpriseQualificationListPresenterProvider;

    private MembersInjector<CommonSearchProjectActivity> commonSearchProjectActivityMembersInjector;

    /**
     * No activity injector in this class names this presenter. Its provider is still a separate
     * binding, and removing it changes what the component can supply.
     */
    private Provider<EntPointListPresenter> entPointListPresenterProvider;

    private MembersInjector<GroupRecorWorkStatisticsActivity>
            groupRecorWorkStatisticsActivityMembersInjector;

    private MembersInjector<GroupAtdStatisticsActivity> groupAtdStatisticsActivityMembersInjector;

    private MembersInjector<GroupPayUserListActivity> groupPayUserListActivityMembersInjector;

    private Provider<GroupPayUserListPresenter> groupPayUserListPresenterProvider;

    private MembersInjector<GroupPayListActivity> groupPayListActivityMembersInjector;

    private Provider<GroupPayListPresenter> groupPayListPresenterProvider;

    private MembersInjector<GroupPayDetailActivity> groupPayDetailActivityMembersInjector;

    private Provider<GroupPayDetailPresenter> groupPayDetailPresenterProvider;

    private MembersInjector<GroupBillDetailActivity> groupBillDetailActivityMembersInjector;

    private Provider<GroupBillDetailPresenter> groupBillDetailPresenterProvider;

    private MembersInjector<GroupBillListActivity> groupBillListActivityMembersInjector;

    private Provider<GroupBillListPresenter> groupBillListPresenterProvider;

    private MembersInjector<AtdFeatureDetailActivity> atdFeatureDetailActivityMembersInjector;

    private MembersInjector<AtdStatisticsReportActivity> atdStatisticsReportActivityMembersInjector;

    private Provider<AtdStatisticsReportPresenter> atdStatisticsReportPresenterProvider;

    private MembersInjector<JgzCreateTaskOrderActionActivity>
            jgzCreateTaskOrderActionActivityMembersInjector;

    private MembersInjector<CommonSearchMigrantSchoolActivityActivity>
            commonSearchMigrantSchoolActivityActivityMembersInjector;

    private MembersInjector<CommonSearchMigrantSchoolActivityMemberActivity>
            commonSearchMigrantSchoolActivityMemberActivityMembersInjector;

    private MembersInjector<CommonSearchMigrantSchoolMemberActivity>
            commonSearchMigrantSchoolMemberActivityMembersInjector;

    private MembersInjector<CommonSearchMigrantSchoolActivity>
            commonSearchMigrantSchoolActivityMembersInjector;

    private MembersInjector<CommonSearchJgzMemberListActivity>
            commonSearchJgzMemberListActivityMembersInjector;

    private MembersInjector<JgzMemberDetailActivity> jgzMemberDetailActivityMembersInjector;

    private Provider<JgzMemberDetailPresenter> jgzMemberDetailPresenterProvider;

    private Provider<JgzListPresenter> jgzListPresenterProvider;

    private MembersInjector<CommonSearchJgzListActivity> commonSearchJgzListActivityMembersInjector;

    private MembersInjector<JgzListActivity> jgzListActivityMembersInjector;

    private MembersInjector<JgzMemberListActivity> jgzMemberListActivityMembersInjector;

    private MembersInjector<CommonSearchPartyNewsActivity> commonSearchPartyNewsActivityMembersInjector;

    /**
     * This provider likewise has no activity injector with the same name.
     */
    private Provider<GroupManagerPresenter> groupManagerPresenterProvider;

    private MembersInjector<CommonSearchPartyPersonActivity>
            commonSearchPartyPersonActivityMembersInjector;

    private MembersInjector<CommonSearchPartyOrganizationActivity>
            commonSearchPartyOrganizationActivityMembersInjector;

    private MembersInjector<CommonSearchPartyDynamicActivity>
            commonSearchPartyDynamicActivityMembersInjector;

    private MembersInjector<GroupManagerListActionActivity>
            groupManagerListActionActivityMembersInjector;

    private Provider<BindPhonePresenter> bindPhonePresenterProvider;

    private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

    private MembersInjector<GroupAgentListActivity> groupAgentListActivityMembersInjector;

    private Provider<GroupAgentPresenter> groupAgentPresenterProvider;

    private Provider<GroupDetailPresenter> groupDetailPresenterProvider;

    private MembersInjector<GroupDetailActivity> groupDetailActivityMembersInjector;

    private Provider<JGZReportProjectPMATDReportListPresenter>
            jGZReportProjectPMATDReportListPresenterProvider;

    private MembersInjector<JGZReportProjectPMAtdReportListActivity>
            jGZReportProjectPMAtdReportListActivityMembersInjector;

    private MembersInjector<JGZReportProjectPMAtdReportMainActivity>
            jGZReportProjectPMAtdReportMainActivityMembersInjector;

    private MembersInjector<GroupAgentActionActivity> groupAgentActionActivityMembersInjector;

    private Provider<GroupAgentActionPresenter> groupAgentActionPresenterProvider;

    private MembersInjector<CommonSearchGroupActivity> commonSearchGroupActivityMembersInjector;

    private MembersInjector<EnterProjectCompleteActivity>
            enterProjectCompleteActivityMembersInjector;

    private Provider<EnterProjectCompletePresenter> enterProjectCompletePresenterProvider;

    private Provider<GroupWorkRecordPresenter> groupWorkRecordPresenterProvider;

    private MembersInjector<EnterGroupActivity> enterGroupActivityMembersInjector;

    private Provider<GroupListPresenter> groupListPresenterProvider;

    private MembersInjector<GroupListActivty> groupListActivtyMembersInjector;

    private MembersInjector<HeaderPhotoCameraActivity> headerPhotoCameraActivityMembersInjector;

    /**
     * The same holds for this provider.
     */
    private Provider<ElevatorAllPresenter> elevatorAllPresenterProvider;

    private Provider<DeviceListPresenter> deviceListPresenterProvider;

    private MembersInjector<DeviceListActivity> deviceListActivityMembersInjector;

    private MembersInjector<CommonSearchMemberActivity> commonSearchMemberActivityMembersInjector;

    private MembersInjector<BehaviorListActivity> behaviorListActivityMembersInjector;

    private Provider<BehaviorListPresenter> behaviorListPresenterProvider;

    private MembersInjector<CommSearchBehaviorActivity> commSearchBehaviorActivityMembersInjector;

    private MembersInjector<IdCardCameraActivity> idCardCameraActivityMembersInjector;

    private MembersInjector<EnterProjectActivity> enterProjectActivityMembersInjector;

    private Provider<EnterProjectPresenter> enterProjectPresenterProvider;

    private MembersInjector<ExtractFeatureActivity> extractFeatureActivityMembersInjector;

    private MembersInjector<DownloadGroupFeatureActivity>
            downloadGroupFeatureActivityMembersInjector;

    private MembersInjector<DownloadFeatureActivity> downloadFeatureActivityMembersInjector;

    private MembersInjector<CompareFeatureActivity> compareFeatureActivityMembersInjector;

    private MembersInjector<CreateOrSelectUserActivity> createOrSelectUserActivityMembersInjector;

    /**
     * This is the last binding field. The class adds no state beyond the Provider and
     * MembersInjector fields above.
     */
    private MembersInjector<GroupWorkRecordStatisticsActivity>
    groupWorkRecordStatisticsActivityMembersInjector;

}
