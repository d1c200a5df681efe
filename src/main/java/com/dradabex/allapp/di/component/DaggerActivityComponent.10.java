package com.dradabex.allapp.di.component;

import com.dradabex.allapp.ui.device.activity.TowerDetailActivity;
import com.dradabex.allapp.ui.device.activity.TowerListActivity;
import com.dradabex.allapp.ui.device.activity.TowerMeasurementListActivity;
import com.dradabex.allapp.ui.enterUser.activity.EnterProjectActivity;
import com.dradabex.allapp.ui.enterUser.activity.IdCardCameraActivity;
import com.dradabex.allapp.ui.enterUser.activity.PerfectUserRealInfoActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserSignActivity;
import com.dradabex.allapp.ui.gov.activity.GovBlacklistEntDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupAgentActionActivity;
import com.dradabex.allapp.ui.group.activity.GroupRecorWorkStatisticsActivity;
import com.dradabex.allapp.ui.jgz.activity.CommonSearchJgzListActivity;
import com.dradabex.allapp.ui.jgz.activity.CommonSearchJgzMemberListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberDetailActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberListActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordDetailActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordListActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyDynamicActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyNewsActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyOrganizationActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyPersonActivity;
import com.dradabex.allapp.ui.party.activity.PartyDynamicActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyDynamicListActivity;
import com.dradabex.allapp.ui.party.activity.PartyMainActivity;
import com.dradabex.allapp.ui.party.activity.PartyNewsDetailActivity;
import com.dradabex.allapp.ui.party.activity.PartyNewsListActivity;
import com.dradabex.allapp.ui.party.activity.PartyOrganizationActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyPersonActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyPersonListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAddUserActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAtdStatisticsActivity;
import com.dradabex.allapp.ui.project.activity.ProjectCameraActivity;
import com.dradabex.allapp.ui.project.activity.ProjectCarMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDepositeListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectElevatorMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectEnvironmentDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectPTUAssessDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectRecordWorkStatisticsActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTowerMonitorActivity;
import com.dradabex.allapp.ui.project.activity.ProjectUserAreaActionActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryApproveFlowDetailActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.GroupSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyDetailActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryAdvancedMoneyListActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryMainActivity;
import com.dradabex.allapp.ui.salary.activity.SalaryProjectDeliverDispenseMoneyListActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolActivityMemberActivity;
import com.dradabex.allapp.ui.school.activity.CommonSearchMigrantSchoolMemberActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityActionActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolActivityMemberListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolDetailActionActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolDetailSubActionActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolInfoActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolMemberDetailActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolStudentListActivity;
import com.dradabex.allapp.ui.school.activity.MigrantSchoolTeacherListActivity;
import com.dradabex.allapp.ui.user.activity.MemberSelfAtdActivity;
import com.dradabex.allapp.ui.user.activity.MemberUTPAtdRangeListActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailIosActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackDetailIosActivity;
import com.dradabex.allapp.ui.video.activity.VideoListActivity;
import com.dradabex.allapp.ui.video.activity.VideoVlcLiveDetailActivity;
import com.dradabex.allapp.ui.weather.WeatherForecastActivity;

import dagger.MembersInjector;

/**
 * Implements ActivityComponent by handing each activity to a MembersInjector kept for that exact
 * class. The class is final, so none of these inject overloads can be overridden, and each call
 * behaves the same from every caller.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * One injector field per activity class. An injector fills in only the injectable members it was
   * built for, so activity types must not share fields, even when their names are close.
   */
  private MembersInjector<ProjectUserAreaActionActivity> projectUserAreaActionActivityMembersInjector;

  private MembersInjector<GroupAgentActionActivity> groupAgentActionActivityMembersInjector;

  private MembersInjector<ProjectAtdStatisticsActivity> projectAtdStatisticsActivityMembersInjector;

  private MembersInjector<GroupRecorWorkStatisticsActivity> groupRecorWorkStatisticsActivityMembersInjector;

  private MembersInjector<ProjectRecordWorkStatisticsActivity> projectRecordWorkStatisticsActivityMembersInjector;

  private MembersInjector<ProjectEnvironmentDetailActivity> projectEnvironmentDetailActivityMembersInjector;

  private MembersInjector<ProjectCameraActivity> projectCameraActivityMembersInjector;

  private MembersInjector<ProjectAddUserActivity> projectAddUserActivityMembersInjector;

  private MembersInjector<ProjectMonitorActivity> projectMonitorActivityMembersInjector;

  private MembersInjector<ProjectTowerMonitorActivity> projectTowerMonitorActivityMembersInjector;

  private MembersInjector<ProjectElevatorMonitorActivity> projectElevatorMonitorActivityMembersInjector;

  private MembersInjector<ProjectCarMonitorActivity> projectCarMonitorActivityMembersInjector;

  /**
   * Party-screen injectors. Each of the list, detail, action and common-search screens has its own
   * field, because each is a distinct type with its own members.
   */
  private MembersInjector<PartyMainActivity> partyMainActivityMembersInjector;

  private MembersInjector<PartyNewsDetailActivity> partyNewsDetailActivityMembersInjector;

  private MembersInjector<PartyOrganizationActionActivity> partyOrganizationActionActivityMembersInjector;

  private MembersInjector<PartyPersonActionActivity> partyPersonActionActivityMembersInjector;

  private MembersInjector<CommonSearchPartyNewsActivity> commonSearchPartyNewsActivityMembersInjector;

  private MembersInjector<CommonSearchPartyOrganizationActivity> commonSearchPartyOrganizationActivityMembersInjector;

  private MembersInjector<CommonSearchPartyPersonActivity> commonSearchPartyPersonActivityMembersInjector;

  private MembersInjector<PartyPersonListActivity> partyPersonListActivityMembersInjector;

  private MembersInjector<PartyNewsListActivity> partyNewsListActivityMembersInjector;

  private MembersInjector<PartyDynamicListActivity> partyDynamicListActivityMembersInjector;

  private MembersInjector<PartyDynamicActionActivity> partyDynamicActionActivityMembersInjector;

  private MembersInjector<CommonSearchPartyDynamicActivity> commonSearchPartyDynamicActivityMembersInjector;

  /**
   * Migrant-school injectors. The school, school activity, member, teacher and student screens
   * each keep their own injector, because their member sets differ by type.
   */
  private MembersInjector<MigrantSchoolListActivity> migrantSchoolListActivityMembersInjector;

  private MembersInjector<MigrantSchoolDetailActionActivity> migrantSchoolDetailActionActivityMembersInjector;

  private MembersInjector<MigrantSchoolInfoActivity> migrantSchoolInfoActivityMembersInjector;

  private MembersInjector<MigrantSchoolActivityListActivity> migrantSchoolActivityListActivityMembersInjector;

  private MembersInjector<MigrantSchoolTeacherListActivity> migrantSchoolTeacherListActivityMembersInjector;

  private MembersInjector<MigrantSchoolStudentListActivity> migrantSchoolStudentListActivityMembersInjector;

  private MembersInjector<MigrantSchoolDetailSubActionActivity> migrantSchoolDetailSubActionActivityMembersInjector;

  private MembersInjector<MigrantSchoolActivityActionActivity> migrantSchoolActivityActionActivityMembersInjector;

  private MembersInjector<MigrantSchoolActivityMemberListActivity> migrantSchoolActivityMemberListActivityMembersInjector;

  private MembersInjector<MigrantSchoolMemberDetailActivity> migrantSchoolMemberDetailActivityMembersInjector;

  private MembersInjector<CommonSearchMigrantSchoolMemberActivity> commonSearchMigrantSchoolMemberActivityMembersInjector;

  private MembersInjector<CommonSearchMigrantSchoolActivity> commonSearchMigrantSchoolActivityMembersInjector;

  private MembersInjector<CommonSearchMigrantSchoolActivityActivity> commonSearchMigrantSchoolActivityActivityMembersInjector;

  private MembersInjector<CommonSearchMigrantSchoolActivityMemberActivity> commonSearchMigrantSchoolActivityMemberActivityMembersInjector;

  /**
   * Salary-screen injectors. The group-salary screens further down are separate types and go
   * through their own inject overloads.
   */
  private MembersInjector<SalaryMainActivity> salaryMainActivityMembersInjector;

  private MembersInjector<SalaryAdvancedMoneyListActivity> salaryAdvancedMoneyListActivityMembersInjector;

  private MembersInjector<SalaryAdvancedMoneyDetailActivity> salaryAdvancedMoneyDetailActivityMembersInjector;

  private MembersInjector<SalaryProjectDeliverDispenseMoneyListActivity> salaryProjectDeliverDispenseMoneyListActivityMembersInjector;

  private MembersInjector<MemberSelfAtdActivity> memberSelfAtdActivityMembersInjector;

  /**
   * Java picks the overload from the argument's declared type at compile time, not its runtime
   * class. A subclass passed through a variable of this parent type gets only the parent's
   * injector, and any members declared on the subclass stay unset. The injected members are set
   * only after this returns, so code reading them must run after the call.
   */
  @Override
  public void inject(ProjectUserAreaActionActivity activity) {
    projectUserAreaActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupAgentActionActivity activity) {
    groupAgentActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectAtdStatisticsActivity activity) {
    projectAtdStatisticsActivityMembersInjector.injectMembers(activity);
  }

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

  @Override
  public void inject(ProjectAddUserActivity activity) {
    projectAddUserActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectMonitorActivity activity) {
    projectMonitorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectTowerMonitorActivity activity) {
    projectTowerMonitorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectElevatorMonitorActivity activity) {
    projectElevatorMonitorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProjectCarMonitorActivity activity) {
    projectCarMonitorActivityMembersInjector.injectMembers(activity);
  }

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

  /**
   * CommonSearchMigrantSchoolActivity, CommonSearchMigrantSchoolActivityActivity and
   * CommonSearchMigrantSchoolActivityMemberActivity are three different classes. Each resolves to
   * its own overload, so renaming or merging one without the others sends that screen to another
   * type's injector.
   */
  @Override
  public void inject(CommonSearchMigrantSchoolActivity activity) {
    commonSearchMigrantSchoolActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The doubled "ActivityActivity" is part of the class name and is kept as it stands. Overload
   * resolution matches this exact type, not the similarly named search screen above.
   */
  @Override
  public void inject(CommonSearchMigrantSchoolActivityActivity activity) {
    commonSearchMigrantSchoolActivityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchMigrantSchoolActivityMemberActivity activity) {
    commonSearchMigrantSchoolActivityMemberActivityMembersInjector.injectMembers(activity);
  }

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
    projectDepositeDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This class lives in the weather package, not under a feature's activity package, but it is
   * injected the same way as the rest.
   */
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
   * The plain and "Ios" live-detail screens are separate classes with separate overloads. Passing
   * one where the other is declared does not compile unless one extends the other, and then the
   * rule about declared types above applies.
   */
  @Override
  public void inject(VideoIvmsLiveDetailActivity activity) {
    videoIvmsLiveDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoIvmsPlayBackActivity activity) {
    videoIvmsPlayBackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The Vlc live-detail screen has its own injector apart from the Ivms screens. Which player a
   * screen uses has no effect on how its members are injected here.
   */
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

  @Override
  public void inject(GroupSalaryUserSalaryListActivity activity) {
    groupSalaryUserSalaryListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupSalaryApproveFlowDetailActivity activity) {
    groupSalaryApproveFlowDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Jgz screens come in list, member, record and common-search forms. Each one needs its own
   * overload, even where two screens look alike, because each is a separate type.
   */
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

  /**
   * Tower screens under the device package are distinct from ProjectTowerMonitorActivity, which
   * has its own injector in the project group above.
   */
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

  /**
   * These entry-flow screens are injected like the others, so the members each one declares are
   * filled only when the activity passes itself through this overload.
   */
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

  @Override
  public void inject(IdCardCameraActivity activity) {
    idCardCameraActivityMembersInjector.injectMembers(activity);
  }

}
