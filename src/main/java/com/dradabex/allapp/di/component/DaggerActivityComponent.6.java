package com.dradabex.allapp.di.component;
import com.dradabex.allapp.presenter.BehaviorListPresenter;
import com.dradabex.allapp.presenter.BehaviorListPresenter_Factory;
import com.dradabex.allapp.presenter.ElevatorAllPresenter;
import com.dradabex.allapp.presenter.ElevatorAllPresenter_Factory;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;
import com.dradabex.allapp.presenter.GroupAgentActionPresenter;
import com.dradabex.allapp.presenter.GroupAgentActionPresenter_Factory;
import com.dradabex.allapp.presenter.GroupManagerPresenter;
import com.dradabex.allapp.presenter.GroupManagerPresenter_Factory;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter_Factory;
import com.dradabex.allapp.presenter.MemberBehaviorListPresenter;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.presenter.MemberSelfAtdPresenter;
import com.dradabex.allapp.presenter.MemberSelfAtdPresenter_Factory;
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
import com.dradabex.allapp.presenter.PartyDynamicActionPresenter_Factory;
import com.dradabex.allapp.presenter.PartyDynamicListPresenter;
import com.dradabex.allapp.presenter.PartyDynamicListPresenter_Factory;
import com.dradabex.allapp.presenter.PartyNewsDetailPresenter_Factory;
import com.dradabex.allapp.presenter.PartyNewsListPresenter_Factory;
import com.dradabex.allapp.presenter.PartyOrganizationActionPresenter_Factory;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter_Factory;
import com.dradabex.allapp.presenter.PartyPersonActionPresenter_Factory;
import com.dradabex.allapp.presenter.PartyPersonListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectCameraPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectDepositeListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectDetecterSettingPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectEnvironmentDetailPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectMonitorPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectTemporaryListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectUserAreaActionPresenter_Factory;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyDetailPresenter_Factory;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyListPresenter_Factory;
import com.dradabex.allapp.presenter.SalaryProjectDeliverDispenseMoneyListPresenter_Factory;
import com.dradabex.allapp.presenter.TowerAllPresenter_Factory;
import com.dradabex.allapp.presenter.WeatherPresenter_Factory;
import com.dradabex.allapp.ui.behavior.activity.BehaviorListActivity;
import com.dradabex.allapp.ui.behavior.activity.BehaviorListActivity_MembersInjector;
import com.dradabex.allapp.ui.behavior.activity.CommSearchBehaviorActivity;
import com.dradabex.allapp.ui.behavior.activity.CommSearchBehaviorActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorListActivity;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorListActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.activity.GovBlacklistEntDetailActivity;
import com.dradabex.allapp.ui.gov.activity.GovBlacklistEntDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.presenter.GovBlacklistEntDetailPresenter;
import com.dradabex.allapp.ui.gov.presenter.GovBlacklistEntDetailPresenter_Factory;
import com.dradabex.allapp.ui.group.activity.GroupAgentActionActivity;
import com.dradabex.allapp.ui.group.activity.GroupAgentActionActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupManagerListActionActivity;
import com.dradabex.allapp.ui.group.activity.GroupManagerListActionActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupPayUserListActivity;
import com.dradabex.allapp.ui.group.activity.GroupPayUserListActivity_MembersInjector;
import com.dradabex.allapp.ui.group.activity.GroupRecorWorkStatisticsActivity;
import com.dradabex.allapp.ui.group.activity.GroupRecorWorkStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyDynamicActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyDynamicActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyNewsActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyNewsActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyOrganizationActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyOrganizationActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyPersonActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyPersonActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyDynamicActionActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyDynamicListActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyMainActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyNewsDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyNewsListActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyOrganizationActionActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyPersonActionActivity_MembersInjector;
import com.dradabex.allapp.ui.party.activity.PartyPersonListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectAddUserActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectAtdStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectCameraActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectCarMonitorActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectElevatorMonitorActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectEnvironmentDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectMapClusterActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectMonitorActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectRecordWorkStatisticsActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryListActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectTowerMonitorActivity_MembersInjector;
import com.dradabex.allapp.ui.project.activity.ProjectUserAreaActionActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyListActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryMainActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.activity.SalaryProjectDeliverDispenseMoneyListActivity_MembersInjector;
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
import com.dradabex.allapp.ui.school.activity.MigrantSchoolTeacherListActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberAllBehaviorListActivity;
import com.dradabex.allapp.ui.user.activity.MemberAllBehaviorListActivity_MembersInjector;
import com.dradabex.allapp.ui.user.activity.MemberSelfAtdActivity;
import com.dradabex.allapp.ui.user.activity.MemberSelfAtdActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailIosActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackDetailIosActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoListActivity_MembersInjector;
import com.dradabex.allapp.ui.video.activity.VideoVlcLiveDetailActivity_MembersInjector;
import com.dradabex.allapp.ui.video.presenter.VideoListPresenter_Factory;
import com.dradabex.allapp.ui.weather.WeatherForecastActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger component that keeps one MembersInjector per activity and one Provider per presenter.
 * Each field is assigned once during initialization and then read on every injection, so an
 * injector built before its provider is assigned would capture null.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<BehaviorListActivity> behaviorListActivityMembersInjector;

  /**
   * Shared by BehaviorListActivity and CommSearchBehaviorActivity, so replacing this provider
   * changes the presenter both screens receive.
   */
  private Provider<BehaviorListPresenter> behaviorListPresenterProvider;

  private MembersInjector<CommSearchBehaviorActivity> commSearchBehaviorActivityMembersInjector;

  private MembersInjector<CommonSearchMigrantSchoolActivityActivity>
      commonSearchMigrantSchoolActivityActivityMembersInjector;

  private MembersInjector<CommonSearchMigrantSchoolActivityMemberActivity>
      commonSearchMigrantSchoolActivityMemberActivityMembersInjector;

  private MembersInjector<CommonSearchMigrantSchoolActivity>
      commonSearchMigrantSchoolActivityMembersInjector;

  private MembersInjector<CommonSearchMigrantSchoolMemberActivity>
      commonSearchMigrantSchoolMemberActivityMembersInjector;

  private MembersInjector<CommonSearchPartyDynamicActivity>
      commonSearchPartyDynamicActivityMembersInjector;

  private MembersInjector<CommonSearchPartyNewsActivity>
      commonSearchPartyNewsActivityMembersInjector;

  private MembersInjector<CommonSearchPartyOrganizationActivity>
      commonSearchPartyOrganizationActivityMembersInjector;

  private MembersInjector<CommonSearchPartyPersonActivity>
      commonSearchPartyPersonActivityMembersInjector;

  /**
   * Only ProjectElevatorMonitorActivity reads this provider in initialize2.
   */
  private Provider<ElevatorAllPresenter> elevatorAllPresenterProvider;

  /**
   * Never assigned in initialize2, yet read there by many injectors (car monitor, party main,
   * salary main, deposit detail and all video detail screens). It must already be set before
   * initialize2 runs, or those injectors hold null.
   */
  private Provider<EmptyPresenter> emptyPresenterProvider;

  private MembersInjector<GovBehaviorListActivity> govBehaviorListActivityMembersInjector;

  /**
   * Read by initialize2 but not assigned there, so it must be set before that method runs.
   */
  private Provider<GovBehaviorListPresenter> govBehaviorListPresenterProvider;

  private MembersInjector<GovBlacklistEntDetailActivity>
      govBlacklistEntDetailActivityMembersInjector;

  private Provider<GovBlacklistEntDetailPresenter> govBlacklistEntDetailPresenterProvider;

  private MembersInjector<GroupAgentActionActivity> groupAgentActionActivityMembersInjector;

  private Provider<GroupAgentActionPresenter> groupAgentActionPresenterProvider;

  private MembersInjector<GroupManagerListActionActivity>
      groupManagerListActionActivityMembersInjector;

  private Provider<GroupManagerPresenter> groupManagerPresenterProvider;

  private MembersInjector<GroupPayUserListActivity> groupPayUserListActivityMembersInjector;

  private Provider<GroupPayUserListPresenter> groupPayUserListPresenterProvider;

  private MembersInjector<GroupRecorWorkStatisticsActivity>
      groupRecorWorkStatisticsActivityMembersInjector;

  private MembersInjector<MemberAllBehaviorListActivity> memberAllBehaviorListActivityMembersInjector;

  /**
   * Read by the MemberAllBehaviorListActivity injector in initialize2 without being assigned
   * there, so it must already be set when initialize2 runs.
   */
  private Provider<MemberBehaviorListPresenter> memberBehaviorListPresenterProvider;

  /**
   * Read by the ProjectAtdStatisticsActivity injector in initialize2 without being assigned there,
   * so it must already be set by then.
   */
  private Provider<MemberListPresenter> memberListPresenterProvider;

  private MembersInjector<MemberSelfAtdActivity> memberSelfAtdActivityMembersInjector;

  private Provider<MemberSelfAtdPresenter> memberSelfAtdPresenterProvider;

  /**
   * Serves three screens: MigrantSchoolDetailActionActivity, MigrantSchoolInfoActivity and
   * MigrantSchoolDetailSubActionActivity.
   */
  private Provider<MigrantSchoolActionPresenter> migrantSchoolActionPresenterProvider;

  private MembersInjector<MigrantSchoolActivityActionActivity>
      migrantSchoolActivityActionActivityMembersInjector;

  private Provider<MigrantSchoolActivityActionPresenter>
      migrantSchoolActivityActionPresenterProvider;

  private MembersInjector<MigrantSchoolActivityListActivity>
      migrantSchoolActivityListActivityMembersInjector;

  private Provider<MigrantSchoolActivityListPresenter> migrantSchoolActivityListPresenterProvider;

  private MembersInjector<MigrantSchoolActivityMemberListActivity>
      migrantSchoolActivityMemberListActivityMembersInjector;

  private Provider<MigrantSchoolActivityMemberListPresenter>
      migrantSchoolActivityMemberListPresenterProvider;

  private MembersInjector<MigrantSchoolDetailActionActivity>
      migrantSchoolDetailActionActivityMembersInjector;

  private MembersInjector<MigrantSchoolDetailSubActionActivity>
      migrantSchoolDetailSubActionActivityMembersInjector;

  private MembersInjector<MigrantSchoolInfoActivity> migrantSchoolInfoActivityMembersInjector;

  private MembersInjector<MigrantSchoolListActivity> migrantSchoolListActivityMembersInjector;

  /**
   * Serves both MigrantSchoolListActivity and CommonSearchMigrantSchoolActivity.
   */
  private Provider<MigrantSchoolListPresenter> migrantSchoolListPresenterProvider;

  private Provider<MigrantSchoolMemberDetailActionPresenter>
      migrantSchoolMemberDetailActionPresenterProvider;

  private MembersInjector<MigrantSchoolMemberDetailActivity>
      migrantSchoolMemberDetailActivityMembersInjector;

  /**
   * Serves the teacher list, the student list and the member search screen.
   */
  private Provider<MigrantSchoolMemberListPresenter> migrantSchoolMemberListPresenterProvider;

  private MembersInjector<MigrantSchoolStudentListActivity>
      migrantSchoolStudentListActivityMembersInjector;

  /**
   * Serves both PartyDynamicListActivity and CommonSearchPartyDynamicActivity.
   */
  private Provider<PartyDynamicListPresenter> partyDynamicListPresenterProvider;

  /**
   * Wires providers to injectors for the remaining screens. The rule throughout is that a provider
   * field is assigned before any create() call that receives it. create() takes the field's value
   * at call time, so moving an injector line above its provider line leaves that injector holding
   * null. Several providers read here are not assigned in this method and must be set beforehand.
   */
  private void initialize2(final Builder builder) {
    // projectListPresenterProvider is not assigned in this method and must already be set, or this
    // injector captures null.
    this.projectMapClusterActivityMembersInjector =
        ProjectMapClusterActivity_MembersInjector.create(projectListPresenterProvider);
    // Each presenter factory gets a no-op members injector, so after construction no fields are
    // injected into the presenter. Anything it needs must come through its constructor. This
    // provider is assigned here, before the injector that uses it on the next statement.
    this.groupPayUserListPresenterProvider =
        GroupPayUserListPresenter_Factory.create(MembersInjectors.<GroupPayUserListPresenter>noOp());
    this.groupPayUserListActivityMembersInjector =
        GroupPayUserListActivity_MembersInjector.create(groupPayUserListPresenterProvider);
    this.govBehaviorListActivityMembersInjector =
        GovBehaviorListActivity_MembersInjector.create(govBehaviorListPresenterProvider);
    // Untyped noOp() relies on the factory parameter to infer the type argument. It wires the same
    // way as the forms with an explicit type argument.
    this.projectTemporaryListPresenterProvider =
        ProjectTemporaryListPresenter_Factory.create(MembersInjectors.noOp());
    this.projectTemporaryListActivityMembersInjector =
        ProjectTemporaryListActivity_MembersInjector.create(projectTemporaryListPresenterProvider);
    this.projectTemporaryDetailPresenterProvider =
        ProjectTemporaryDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.projectTemporaryDetailActivityMembersInjector =
        ProjectTemporaryDetailActivity_MembersInjector.create(
            projectTemporaryDetailPresenterProvider);
    // Assigned before both BehaviorListActivity and CommSearchBehaviorActivity injectors below.
    // Both must come after this line.
    this.behaviorListPresenterProvider =
        BehaviorListPresenter_Factory.create(MembersInjectors.<BehaviorListPresenter>noOp());
    this.behaviorListActivityMembersInjector =
        BehaviorListActivity_MembersInjector.create(behaviorListPresenterProvider);
    this.commSearchBehaviorActivityMembersInjector =
        CommSearchBehaviorActivity_MembersInjector.create(behaviorListPresenterProvider);
    this.projectActionUserPresenterProvider =
        ProjectActionUserPresenter_Factory.create(MembersInjectors.noOp());
    // ProjectLeaveUserActivity is wired to the ProjectActionUserPresenter provider, not to a
    // presenter of its own.
    this.projectLeaveUserActivityMembersInjector =
        ProjectLeaveUserActivity_MembersInjector.create(projectActionUserPresenterProvider);
    this.groupManagerPresenterProvider =
        GroupManagerPresenter_Factory.create(MembersInjectors.<GroupManagerPresenter>noOp());
    this.groupManagerListActionActivityMembersInjector =
        GroupManagerListActionActivity_MembersInjector.create(groupManagerPresenterProvider);
    // memberBehaviorListPresenterProvider is read, not assigned, here.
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
    // memberListPresenterProvider is read, not assigned, here.
    this.projectAtdStatisticsActivityMembersInjector =
        ProjectAtdStatisticsActivity_MembersInjector.create(memberListPresenterProvider);
    // recordWorkStatisticsPresenterProvider is not assigned in this method. It feeds both this
    // injector and ProjectRecordWorkStatisticsActivity's, so it must already be set.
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
    this.projectDetecterSettingPresenterProvider =
        ProjectDetecterSettingPresenter_Factory.create(MembersInjectors.noOp());
    // ProjectAddUserActivity receives the ProjectDetecterSettingPresenter provider assigned just
    // above. Moving or renaming that provider affects this screen.
    this.projectAddUserActivityMembersInjector =
        ProjectAddUserActivity_MembersInjector.create(projectDetecterSettingPresenterProvider);
    this.projectMonitorPresenterProvider =
        ProjectMonitorPresenter_Factory.create(MembersInjectors.noOp());
    this.projectMonitorActivityMembersInjector =
        ProjectMonitorActivity_MembersInjector.create(projectMonitorPresenterProvider);
    this.towerAllPresenterProvider =
        TowerAllPresenter_Factory.create(MembersInjectors.noOp());
    this.projectTowerMonitorActivityMembersInjector =
        ProjectTowerMonitorActivity_MembersInjector.create(towerAllPresenterProvider);
    this.elevatorAllPresenterProvider =
        ElevatorAllPresenter_Factory.create(MembersInjectors.<ElevatorAllPresenter>noOp());
    this.projectElevatorMonitorActivityMembersInjector =
        ProjectElevatorMonitorActivity_MembersInjector.create(elevatorAllPresenterProvider);
    // First use of emptyPresenterProvider in this method. It and every later use depend on the
    // field having been set before initialize2.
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
    // Assigned here because two injectors below read it: the party news search screen and
    // PartyNewsListActivity further down.
    this.partyNewsListPresenterProvider =
        PartyNewsListPresenter_Factory.create(MembersInjectors.noOp());
    this.commonSearchPartyNewsActivityMembersInjector =
        CommonSearchPartyNewsActivity_MembersInjector.create(partyNewsListPresenterProvider);
    this.partyOrganizationListPresenterProvider =
        PartyOrganizationListPresenter_Factory.create(MembersInjectors.noOp());
    this.commonSearchPartyOrganizationActivityMembersInjector =
        CommonSearchPartyOrganizationActivity_MembersInjector.create(
            partyOrganizationListPresenterProvider);
    // Feeds both the party person search injector and PartyPersonListActivity's injector that
    // follow. Both must stay after this line.
    this.partyPersonListPresenterProvider =
        PartyPersonListPresenter_Factory.create(MembersInjectors.noOp());
    this.commonSearchPartyPersonActivityMembersInjector =
        CommonSearchPartyPersonActivity_MembersInjector.create(partyPersonListPresenterProvider);
    this.partyPersonListActivityMembersInjector =
        PartyPersonListActivity_MembersInjector.create(partyPersonListPresenterProvider);
    this.partyNewsListActivityMembersInjector =
        PartyNewsListActivity_MembersInjector.create(partyNewsListPresenterProvider);
    // Read by PartyDynamicListActivity right away and by the party dynamic search screen a few
    // lines later.
    this.partyDynamicListPresenterProvider =
        PartyDynamicListPresenter_Factory.create(MembersInjectors.<PartyDynamicListPresenter>noOp());
    this.partyDynamicListActivityMembersInjector =
        PartyDynamicListActivity_MembersInjector.create(partyDynamicListPresenterProvider);
    this.partyDynamicActionPresenterProvider =
        PartyDynamicActionPresenter_Factory.create(MembersInjectors.noOp());
    this.partyDynamicActionActivityMembersInjector =
        PartyDynamicActionActivity_MembersInjector.create(partyDynamicActionPresenterProvider);
    // Reuses the list presenter provider assigned above rather than a search-specific one, so list
    // and search share how the presenter is built.
    this.commonSearchPartyDynamicActivityMembersInjector =
        CommonSearchPartyDynamicActivity_MembersInjector.create(partyDynamicListPresenterProvider);
    // Feeds both MigrantSchoolListActivity and, much later, CommonSearchMigrantSchoolActivity.
    // This assignment must precede both.
    this.migrantSchoolListPresenterProvider =
        MigrantSchoolListPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolListPresenter>noOp());
    this.migrantSchoolListActivityMembersInjector =
        MigrantSchoolListActivity_MembersInjector.create(migrantSchoolListPresenterProvider);
    // Feeds three injectors: detail action, info, and detail sub-action further down. All three
    // must stay after this line.
    this.migrantSchoolActionPresenterProvider =
        MigrantSchoolActionPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolActionPresenter>noOp());
    this.migrantSchoolDetailActionActivityMembersInjector =
        MigrantSchoolDetailActionActivity_MembersInjector.create(migrantSchoolActionPresenterProvider);
    this.migrantSchoolInfoActivityMembersInjector =
        MigrantSchoolInfoActivity_MembersInjector.create(migrantSchoolActionPresenterProvider);
    // Feeds the activity list screen and, later, the activity search screen.
    this.migrantSchoolActivityListPresenterProvider =
        MigrantSchoolActivityListPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolActivityListPresenter>noOp());
    this.migrantSchoolActivityListActivityMembersInjector =
        MigrantSchoolActivityListActivity_MembersInjector.create(
            migrantSchoolActivityListPresenterProvider);
    // Feeds the teacher list, the student list and, further down, the member search screen.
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
    // Feeds the activity member list and, later, the activity member search screen.
    this.migrantSchoolActivityMemberListPresenterProvider =
        MigrantSchoolActivityMemberListPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolActivityMemberListPresenter>noOp());
    this.migrantSchoolActivityMemberListActivityMembersInjector =
        MigrantSchoolActivityMemberListActivity_MembersInjector.create(
            migrantSchoolActivityMemberListPresenterProvider);
    this.migrantSchoolMemberDetailActionPresenterProvider =
        MigrantSchoolMemberDetailActionPresenter_Factory.create(
            MembersInjectors.<MigrantSchoolMemberDetailActionPresenter>noOp());
    this.migrantSchoolMemberDetailActivityMembersInjector =
        MigrantSchoolMemberDetailActivity_MembersInjector.create(
            migrantSchoolMemberDetailActionPresenterProvider);
    // Member search reads the member list provider assigned well above, not a provider of its own.
    this.commonSearchMigrantSchoolMemberActivityMembersInjector =
        CommonSearchMigrantSchoolMemberActivity_MembersInjector.create(
            migrantSchoolMemberListPresenterProvider);
    this.commonSearchMigrantSchoolActivityMembersInjector =
        CommonSearchMigrantSchoolActivity_MembersInjector.create(
            migrantSchoolListPresenterProvider);
    // Search over school activities reads the same provider as MigrantSchoolActivityListActivity.
    this.commonSearchMigrantSchoolActivityActivityMembersInjector =
        CommonSearchMigrantSchoolActivityActivity_MembersInjector.create(
            migrantSchoolActivityListPresenterProvider);
    this.commonSearchMigrantSchoolActivityMemberActivityMembersInjector =
        CommonSearchMigrantSchoolActivityMemberActivity_MembersInjector.create(
            migrantSchoolActivityMemberListPresenterProvider);
    // SalaryMainActivity shares emptyPresenterProvider with other screens, so it is not set in
    // this method.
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
    this.memberSelfAtdPresenterProvider =
        MemberSelfAtdPresenter_Factory.create(MembersInjectors.<MemberSelfAtdPresenter>noOp());
    this.memberSelfAtdActivityMembersInjector =
        MemberSelfAtdActivity_MembersInjector.create(memberSelfAtdPresenterProvider);
    this.projectDepositeListPresenterProvider =
        ProjectDepositeListPresenter_Factory.create(MembersInjectors.noOp());
    this.projectDepositeListActivityMembersInjector =
        ProjectDepositeListActivity_MembersInjector.create(projectDepositeListPresenterProvider);
    // ProjectDepositeDetailActivity uses emptyPresenterProvider, not the deposit list provider
    // assigned just above.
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
    this.videoListPresenterProvider =
        VideoListPresenter_Factory.create(MembersInjectors.noOp());
    this.videoListActivityMembersInjector =
        VideoListActivity_MembersInjector.create(videoListPresenterProvider);
    // Five video detail and playback screens all take emptyPresenterProvider. Only
    // VideoListActivity above has a dedicated presenter provider.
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

}
