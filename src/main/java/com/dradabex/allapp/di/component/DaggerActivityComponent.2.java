package com.dradabex.allapp.di.component;

import com.dradabex.allapp.anquanjiandu.MyProjectListActivity;
import com.dradabex.allapp.anquanjiandu.presenter.MyProjectListPresenter;
import com.dradabex.allapp.baobei.ProjectAJZApproveDetailActivity;
import com.dradabex.allapp.idcard.NeizhiDeviceReaderCardActivity;
import com.dradabex.allapp.idcard.OtgUsbReaderCardActivity;
import com.dradabex.allapp.presenter.LoginPresenter;
import com.dradabex.allapp.presenter.MainPresenter;
import com.dradabex.allapp.presenter.MakeUpAtdPresenter;
import com.dradabex.allapp.presenter.MemberAtdStatisticsPresenter;
import com.dradabex.allapp.presenter.MemberBehaviorDetailPresenter;
import com.dradabex.allapp.presenter.MemberBehaviorListPresenter;
import com.dradabex.allapp.presenter.MemberDailyRecordStatisticsPresenter;
import com.dradabex.allapp.presenter.MemberDetailPresenter;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter;
import com.dradabex.allapp.presenter.MemberSelfAtdPresenter;
import com.dradabex.allapp.presenter.MemberStatisticsPresenter;
import com.dradabex.allapp.presenter.MemberUTPListPresenter;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter;
import com.dradabex.allapp.presenter.MemberUserPayListPresenter;
import com.dradabex.allapp.presenter.MemberWorkHistoryListPresenter;
import com.dradabex.allapp.presenter.MemberWorkHistoryPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolActionPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolActivityActionPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolActivityListPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolActivityMemberListPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolListPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolMemberDetailActionPresenter;
import com.dradabex.allapp.presenter.MigrantSchoolMemberListPresenter;
import com.dradabex.allapp.presenter.ModifyPasswordPresenter;
import com.dradabex.allapp.presenter.PTUAssessPresenter;
import com.dradabex.allapp.presenter.PartyDynamicActionPresenter;
import com.dradabex.allapp.presenter.PartyDynamicListPresenter;
import com.dradabex.allapp.presenter.PartyNewsDetailPresenter;
import com.dradabex.allapp.presenter.PartyNewsListPresenter;
import com.dradabex.allapp.presenter.PartyOrganizationActionPresenter;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter;
import com.dradabex.allapp.presenter.PartyPersonActionPresenter;
import com.dradabex.allapp.presenter.PartyPersonListPresenter;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter;
import com.dradabex.allapp.presenter.ProjectAreaAtdSiteReportPresenter;
import com.dradabex.allapp.presenter.ProjectAtdPresenter;
import com.dradabex.allapp.presenter.ProjectBMapPresenter;
import com.dradabex.allapp.ui.bank.activity.ProjectBankAccountCreateByBankActivity;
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
import com.dradabex.allapp.ui.education.presenter.OpenLessonBillListPresenter;
import com.dradabex.allapp.ui.education.presenter.OpenLessonUserListPresenter;
import com.dradabex.allapp.ui.enterUser.activity.PerfectUserRealInfoActivity;
import com.dradabex.allapp.ui.enterUser.presenter.PerfectUserRealInfoPresenter;
import com.dradabex.allapp.ui.face.LocationActivity;
import com.dradabex.allapp.ui.face.MatchFaceVideoActivity;
import com.dradabex.allapp.ui.face.PermissionActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordDetailActivity;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordListActivity;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberListPresenter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberRecordDetailPresenter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberRecordListPresenter;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.ModifyPasswordActivity;
import com.dradabex.allapp.ui.party.activity.PartyDynamicActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyDynamicListActivity;
import com.dradabex.allapp.ui.party.activity.PartyMainActivity;
import com.dradabex.allapp.ui.party.activity.PartyNewsDetailActivity;
import com.dradabex.allapp.ui.party.activity.PartyNewsListActivity;
import com.dradabex.allapp.ui.party.activity.PartyOrganizationActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyPersonActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyPersonListActivity;
import com.dradabex.allapp.ui.pmAtdReport.PMAtdReportListActivity;
import com.dradabex.allapp.ui.pmAtdReport.PMAtdReportPresenter;
import com.dradabex.allapp.ui.project.activity.PerfectProjectInfoActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAddUserActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAreaAtdSiteReportActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAtdActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAtdStatisticsActivity;
import com.dradabex.allapp.ui.project.activity.ProjectBMapActivity;
import com.dradabex.allapp.ui.salary.activity.PaidSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.PayingSalaryUserSalaryListActivity;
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
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderListActivity;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderRelationProjectListActivity;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderListPresenter;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderRelationProjectListPresenter;
import com.dradabex.allapp.ui.user.activity.MakeUpAtdSettingActivity;
import com.dradabex.allapp.ui.user.activity.MakeUpFeatureActivity;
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
import com.dradabex.allapp.ui.user.activity.MemberSelfAtdActivity;
import com.dradabex.allapp.ui.user.activity.MemberStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberUTPAtdRangeListActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetail2Activity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayListActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter type and one MembersInjector per activity type that
 * ActivityComponent can fill. None of these fields is final or has an initializer, so each one
 * stays null until it is assigned, and any use before that throws NullPointerException. The class
 * is final, so changes go through ActivityComponent rather than a subclass.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each get() on a Provider returns a presenter. Whether that is a new object or a shared one
   * depends on the scope of the binding behind it, so code that calls get() twice should not
   * assume it gets the same instance back.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<MemberListPresenter> memberListPresenterProvider;

  private MembersInjector<MemberListActivity> memberListActivityMembersInjector;

  private Provider<PartyOrganizationListPresenter> partyOrganizationListPresenterProvider;

  private MembersInjector<PartyOrganizationActionActivity> partyOrganizationActionActivityMembersInjector;

  private Provider<PartyOrganizationActionPresenter> partyOrganizationActionPresenterProvider;

  private MembersInjector<MemberRealInfoActivity> memberRealInfoActivityMembersInjector;

  private Provider<MemberRealInfoPresenter> memberRealInfoPresenterProvider;

  /**
   * The Provider for MainPresenter is declared first in the class, well above this injector. Java
   * does not care about the order fields are declared in. Only the order they are assigned
   * matters: an injector built from a Provider field that has not been assigned yet would capture
   * null.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  /**
   * Not every activity injector has a Provider with a matching name next to it. Do not pair
   * injectors and providers by their names.
   */
  private MembersInjector<PartyMainActivity> partyMainActivityMembersInjector;

  private MembersInjector<PartyNewsListActivity> partyNewsListActivityMembersInjector;

  private Provider<PartyNewsListPresenter> partyNewsListPresenterProvider;

  private MembersInjector<ProjectAtdActivity> projectAtdActivityMembersInjector;

  private Provider<ProjectAtdPresenter> projectAtdPresenterProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<MemberSelfAtdActivity> memberSelfAtdActivityMembersInjector;

  private Provider<MemberSelfAtdPresenter> memberSelfAtdPresenterProvider;

  private MembersInjector<PartyNewsDetailActivity> partyNewsDetailActivityMembersInjector;

  private Provider<PartyNewsDetailPresenter> partyNewsDetailPresenterProvider;

  private MembersInjector<MemberUTPAtdRangeListActivity> memberUTPAtdRangeListActivityMembersInjector;

  private Provider<MemberUTPListPresenter> memberUTPListPresenterProvider;

  private MembersInjector<MemberRecordListActivity> memberRecordListActivityMembersInjector;

  private MembersInjector<PartyPersonListActivity> partyPersonListActivityMembersInjector;

  private Provider<PartyPersonListPresenter> partyPersonListPresenterProvider;

  private MembersInjector<PartyPersonActionActivity> partyPersonActionActivityMembersInjector;

  private Provider<PartyPersonActionPresenter> partyPersonActionPresenterProvider;

  private MembersInjector<ProjectAtdStatisticsActivity> projectAtdStatisticsActivityMembersInjector;

  private MembersInjector<ProjectAddUserActivity> projectAddUserActivityMembersInjector;

  private Provider<ProjectActionUserPresenter> projectActionUserPresenterProvider;

  private MembersInjector<MemberMakeUpAtdActivity> memberMakeUpAtdActivityMembersInjector;

  private Provider<MakeUpAtdPresenter> makeUpAtdPresenterProvider;

  private MembersInjector<PartyDynamicListActivity> partyDynamicListActivityMembersInjector;

  private Provider<PartyDynamicListPresenter> partyDynamicListPresenterProvider;

  private MembersInjector<PartyDynamicActionActivity> partyDynamicActionActivityMembersInjector;

  private Provider<PartyDynamicActionPresenter> partyDynamicActionPresenterProvider;

  /**
   * Here the Provider comes before its activity's injector, while the other pairs list them the
   * other way round. Either layout is fine, because only the order of assignment counts.
   */
  private Provider<MemberAtdStatisticsPresenter> memberAtdStatisticsPresenterProvider;

  private MembersInjector<MemberAtdStatisticsActivity> memberAtdStatisticsActivityMembersInjector;

  private MembersInjector<PerfectProjectInfoActivity> perfectProjectInfoActivityMembersInjector;

  private Provider<ProjectBMapPresenter> projectBMapPresenterProvider;

  private MembersInjector<ProjectBMapActivity> projectBMapActivityMembersInjector;

  private MembersInjector<MemberBehaviorListActivity> memberBehaviorListActivityMembersInjector;

  private Provider<MemberBehaviorListPresenter> memberBehaviorListPresenterProvider;

  private MembersInjector<MemberDetailActivity> memberDetailActivityMembersInjector;

  private Provider<MemberDetailPresenter> memberDetailPresenterProvider;

  private MembersInjector<MigrantSchoolInfoActivity> migrantSchoolInfoActivityMembersInjector;

  private MembersInjector<MigrantSchoolDetailActionActivity> migrantSchoolDetailActionActivityMembersInjector;

  private Provider<MigrantSchoolListPresenter> migrantSchoolListPresenterProvider;

  private Provider<MigrantSchoolActionPresenter> migrantSchoolActionPresenterProvider;

  private MembersInjector<MigrantSchoolStudentListActivity> migrantSchoolStudentListActivityMembersInjector;

  private MembersInjector<MigrantSchoolListActivity> migrantSchoolListActivityMembersInjector;

  private MembersInjector<MigrantSchoolMemberDetailActivity> migrantSchoolMemberDetailActivityMembersInjector;

  private Provider<MigrantSchoolActivityListPresenter> migrantSchoolActivityListPresenterProvider;

  private MembersInjector<MigrantSchoolActivityListActivity> migrantSchoolActivityListActivityMembersInjector;

  private MembersInjector<MigrantSchoolActivityActionActivity> migrantSchoolActivityActionActivityMembersInjector;

  private Provider<MigrantSchoolActivityActionPresenter> migrantSchoolActivityActionPresenterProvider;

  private MembersInjector<MigrantSchoolDetailSubActionActivity> migrantSchoolDetailSubActionActivityMembersInjector;

  private Provider<MigrantSchoolActivityMemberListPresenter> migrantSchoolActivityMemberListPresenterProvider;

  private MembersInjector<MigrantSchoolActivityMemberListActivity> migrantSchoolActivityMemberListActivityMembersInjector;

  private Provider<MigrantSchoolMemberListPresenter> migrantSchoolMemberListPresenterProvider;

  private MembersInjector<MigrantSchoolTeacherListActivity> migrantSchoolTeacherListActivityMembersInjector;

  private Provider<MemberUserPayListPresenter> memberUserPayListPresenterProvider;

  private MembersInjector<MemberUserPayListActivity> memberUserPayListActivityMembersInjector;

  private MembersInjector<MemberRecordDetailActivity> memberRecordDetailActivityMembersInjector;

  private MembersInjector<PayingSalaryDetailActivity> payingSalaryDetailActivityMembersInjector;

  private MembersInjector<PaidSalaryDetailActivity> paidSalaryDetailActivityMembersInjector;

  private Provider<MemberBehaviorDetailPresenter> memberBehaviorDetailPresenterProvider;

  private MembersInjector<MemberBehaviorDetailActivity> memberBehaviorDetailActivityMembersInjector;

  private MembersInjector<MemberStatisticsActivity> memberStatisticsActivityMembersInjector;

  private Provider<MemberStatisticsPresenter> memberStatisticsPresenterProvider;

  private MembersInjector<MemberWorkHistoryListActivity> memberWorkHistoryListActivityMembersInjector;

  private Provider<MemberWorkHistoryListPresenter> memberWorkHistoryListPresenterProvider;

  private MembersInjector<MemberWorkHistoryDetailActivity> memberWorkHistoryDetailActivityMembersInjector;

  private Provider<MemberWorkHistoryPresenter> memberWorkHistoryPresenterProvider;

  private MembersInjector<MemberDailyRecordStatisticsActivity> memberDailyRecordStatisticsActivityMembersInjector;

  private Provider<MemberDailyRecordStatisticsPresenter> memberDailyRecordStatisticsPresenterProvider;

  /**
   * No injector in this class has a name matching PTUAssessPresenter, so finding its activity
   * takes more than a name search. The field name lowercases only the first letter of the type,
   * which gives pTUAssessPresenterProvider. Search by that exact spelling.
   */
  private Provider<PTUAssessPresenter> pTUAssessPresenterProvider;

  private MembersInjector<MakeUpAtdSettingActivity> makeUpAtdSettingActivityMembersInjector;

  private MembersInjector<PermissionActivity> permissionActivityMembersInjector;

  private MembersInjector<LocationActivity> locationActivityMembersInjector;

  private MembersInjector<MatchFaceVideoActivity> matchFaceVideoActivityMembersInjector;

  private MembersInjector<MakeUpFeatureActivity> makeUpFeatureActivityMembersInjector;

  private MembersInjector<MemberAllBehaviorListActivity> memberAllBehaviorListActivityMembersInjector;

  private MembersInjector<PerfectUserRealInfoActivity> perfectUserRealInfoActivityMembersInjector;

  private Provider<PerfectUserRealInfoPresenter> perfectUserRealInfoPresenterProvider;

  private MembersInjector<PayingSalaryUserSalaryListActivity> payingSalaryUserSalaryListActivityMembersInjector;

  /**
   * Like pTUAssessPresenterProvider, this name keeps the type's capitals after the first letter,
   * giving pMAtdReportPresenterProvider.
   */
  private Provider<PMAtdReportPresenter> pMAtdReportPresenterProvider;

  private MembersInjector<PMAtdReportListActivity> pMAtdReportListActivityMembersInjector;

  private MembersInjector<OpenLessonBillDetailActivity> openLessonBillDetailActivityMembersInjector;

  private MembersInjector<LessonStatisticsActivity> lessonStatisticsActivityMembersInjector;

  private MembersInjector<OpenLessonWorkerLessonListActivity> openLessonWorkerLessonListActivityMembersInjector;

  private MembersInjector<LessonReportActivity> lessonReportActivityMembersInjector;

  private Provider<ProjectAreaAtdSiteReportPresenter> projectAreaAtdSiteReportPresenterProvider;

  private MembersInjector<ProjectAreaAtdSiteReportActivity> projectAreaAtdSiteReportActivityMembersInjector;

  private MembersInjector<OpenLessonActivity> openLessonActivityMembersInjector;

  private MembersInjector<OpenLessonBillWorkerListActivity> openLessonBillWorkerListActivityMembersInjector;

  private MembersInjector<LessonPointDetailActivity> lessonPointDetailActivityMembersInjector;

  private MembersInjector<LessonListActivity> lessonListActivityMembersInjector;

  private MembersInjector<LessonCategoryLessonListActivity> lessonCategoryLessonListActivityMembersInjector;

  private MembersInjector<LessonPointListActivity> lessonPointListActivityMembersInjector;

  private Provider<MigrantSchoolMemberDetailActionPresenter> migrantSchoolMemberDetailActionPresenterProvider;

  private MembersInjector<MemberUserPayDetailActivity> memberUserPayDetailActivityMembersInjector;

  private Provider<MemberUserPayDetailPresenter> memberUserPayDetailPresenterProvider;

  /**
   * MemberUserPayDetail2Activity and MemberUserPayDetailActivity are separate types, each with its
   * own injector. Passing one activity to the other's injector does not compile.
   */
  private MembersInjector<MemberUserPayDetail2Activity> memberUserPayDetail2ActivityMembersInjector;

  /**
   * These two education presenters have no injector with a matching name either. Do not assume
   * which activity they belong to from their names alone.
   */
  private Provider<OpenLessonUserListPresenter> openLessonUserListPresenterProvider;

  private Provider<OpenLessonBillListPresenter> openLessonBillListPresenterProvider;

  private MembersInjector<NeizhiDeviceReaderCardActivity> neizhiDeviceReaderCardActivityMembersInjector;

  private MembersInjector<OtgUsbReaderCardActivity> otgUsbReaderCardActivityMembersInjector;

  private MembersInjector<JgzMemberRecordListActivity> jgzMemberRecordListActivityMembersInjector;

  private MembersInjector<JgzMemberRecordDetailActivity> jgzMemberRecordDetailActivityMembersInjector;

  /**
   * There are three Jgz member presenters but only two Jgz member activity injectors. They cannot
   * be matched one to one by name.
   */
  private Provider<JgzMemberListPresenter> jgzMemberListPresenterProvider;

  private Provider<JgzMemberRecordListPresenter> jgzMemberRecordListPresenterProvider;

  private Provider<JgzMemberRecordDetailPresenter> jgzMemberRecordDetailPresenterProvider;

  private MembersInjector<JgzTaskOrderListActivity> jgzTaskOrderListActivityMembersInjector;

  private Provider<JgzTaskOrderListPresenter> jgzTaskOrderListPresenterProvider;

  private MembersInjector<JgzTaskOrderDetailActivity> jgzTaskOrderDetailActivityMembersInjector;

  private MembersInjector<JgzTaskOrderRelationProjectListActivity> jgzTaskOrderRelationProjectListActivityMembersInjector;

  private Provider<JgzTaskOrderRelationProjectListPresenter> jgzTaskOrderRelationProjectListPresenterProvider;

  private MembersInjector<MyProjectListActivity> myProjectListActivityMembersInjector;

  private Provider<MyProjectListPresenter> myProjectListPresenterProvider;

  private MembersInjector<ProjectAJZApproveDetailActivity> projectAJZApproveDetailActivityMembersInjector;

  /**
   * This is the only declaration split across two lines. It is still a single MembersInjector
   * field, the same as the others.
   */
  private MembersInjector<ProjectBankAccountCreateByBankActivity>
      projectBankAccountCreateByBankActivityMembersInjector;
}
