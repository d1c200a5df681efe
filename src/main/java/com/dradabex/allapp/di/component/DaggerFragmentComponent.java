/*
 * Connects presenters to the app's fragments through Dagger. A Builder collects a FragmentModule
 * and an AppComponent, and build() checks both before calling the private constructor. The
 * constructor runs initialize() once, which creates every provider and members injector up front.
 * Each inject overload passes its fragment to the matching injector, which takes its presenter
 * from a presenter provider. Several fragment kinds share one provider, yet only the Activity
 * provider is wrapped in DoubleCheck, so activity() is the only call here that returns one
 * memoized object per component.
 */
package com.dradabex.allapp.di.component;

import android.app.Activity;

import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailFragment;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailFragment_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocDetailFragment;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocDetailFragment_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailFragment;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailFragment_MembersInjector;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter_Factory;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianDocListFragment;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianDocListFragment_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianListFragment;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianListFragment_MembersInjector;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianStatisticFragment;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianStatisticFragment_MembersInjector;
import com.dradabex.allapp.di.module.FragmentModule;
import com.dradabex.allapp.di.module.FragmentModule_ProvideActivityFactory;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.presenter.EmptyPresenter_Factory;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter_Factory;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter_Factory;
import com.dradabex.allapp.presenter.GovBlacklistEntListPresenter;
import com.dradabex.allapp.presenter.GovBlacklistEntListPresenter_Factory;
import com.dradabex.allapp.presenter.GovernmentHomePresenter;
import com.dradabex.allapp.presenter.GovernmentHomePresenter_Factory;
import com.dradabex.allapp.presenter.GroupActionUserPresenter;
import com.dradabex.allapp.presenter.GroupActionUserPresenter_Factory;
import com.dradabex.allapp.presenter.GroupBillDetailPresenter;
import com.dradabex.allapp.presenter.GroupBillDetailPresenter_Factory;
import com.dradabex.allapp.presenter.GroupListPresenter;
import com.dradabex.allapp.presenter.GroupListPresenter_Factory;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter_Factory;
import com.dradabex.allapp.presenter.GroupPresenter;
import com.dradabex.allapp.presenter.GroupPresenter_Factory;
import com.dradabex.allapp.presenter.IdCardPresenter;
import com.dradabex.allapp.presenter.IdCardPresenter_Factory;
import com.dradabex.allapp.presenter.InputPresenter;
import com.dradabex.allapp.presenter.InputPresenter_Factory;
import com.dradabex.allapp.presenter.MemberBehaviorDetailPresenter;
import com.dradabex.allapp.presenter.MemberBehaviorDetailPresenter_Factory;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.presenter.MemberListPresenter_Factory;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter_Factory;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter_Factory;
import com.dradabex.allapp.presenter.MinePresenter;
import com.dradabex.allapp.presenter.MinePresenter_Factory;
import com.dradabex.allapp.presenter.NamePhoneIdNumberBridgePresenter;
import com.dradabex.allapp.presenter.NamePhoneIdNumberBridgePresenter_Factory;
import com.dradabex.allapp.presenter.PartyNewsListPresenter;
import com.dradabex.allapp.presenter.PartyNewsListPresenter_Factory;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter_Factory;
import com.dradabex.allapp.presenter.PartyPersonListPresenter;
import com.dradabex.allapp.presenter.PartyPersonListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.presenter.ProjectListPresenter_Factory;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter_Factory;
import com.dradabex.allapp.presenter.SearchMemberPresenter;
import com.dradabex.allapp.presenter.SearchMemberPresenter_Factory;
import com.dradabex.allapp.presenter.SearchProjectPresenter;
import com.dradabex.allapp.presenter.SearchProjectPresenter_Factory;
import com.dradabex.allapp.presenter.WorkerHomePresenter;
import com.dradabex.allapp.presenter.WorkerHomePresenter_Factory;
import com.dradabex.allapp.ui.behavior.fragment.MemberBehaviorCreateFragment;
import com.dradabex.allapp.ui.behavior.fragment.MemberBehaviorCreateFragment_MembersInjector;
import com.dradabex.allapp.ui.education.LessonStatisticsFragment;
import com.dradabex.allapp.ui.education.LessonStatisticsFragment_MembersInjector;
import com.dradabex.allapp.ui.gov.fragment.GovBehaviorCreateFragment;
import com.dradabex.allapp.ui.gov.fragment.GovBehaviorCreateFragment_MembersInjector;
import com.dradabex.allapp.ui.group.fragment.GroupAddUserFragment;
import com.dradabex.allapp.ui.group.fragment.GroupAddUserFragment_MembersInjector;
import com.dradabex.allapp.ui.group.fragment.GroupBillCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupBillCreateFragment_MembersInjector;
import com.dradabex.allapp.ui.group.fragment.GroupBridgeFragment;
import com.dradabex.allapp.ui.group.fragment.GroupBridgeFragment_MembersInjector;
import com.dradabex.allapp.ui.group.fragment.GroupCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupCreateFragment_MembersInjector;
import com.dradabex.allapp.ui.group.fragment.GroupPayCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupPayCreateFragment_MembersInjector;
import com.dradabex.allapp.ui.group.fragment.GroupRemoveUserFragment;
import com.dradabex.allapp.ui.group.fragment.GroupRemoveUserFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.CameraIdCardBirdgeFragment;
import com.dradabex.allapp.ui.main.fragment.CameraIdCardBirdgeFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.GovBehaviorListFragment;
import com.dradabex.allapp.ui.main.fragment.GovBehaviorListFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.GovBlacklistEntListFragment;
import com.dradabex.allapp.ui.main.fragment.GovBlacklistEntListFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.GovEntAndUserBehaviorListFragment;
import com.dradabex.allapp.ui.main.fragment.GovEntAndUserBehaviorListFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.GovernmentHomeFragment;
import com.dradabex.allapp.ui.main.fragment.GovernmentHomeFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.GroupHomeFragment;
import com.dradabex.allapp.ui.main.fragment.GroupHomeFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.GroupListFragment;
import com.dradabex.allapp.ui.main.fragment.GroupListFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.MemberListFragment;
import com.dradabex.allapp.ui.main.fragment.MemberListFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.MineFragment;
import com.dradabex.allapp.ui.main.fragment.MineFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.ProjectHomeFragment;
import com.dradabex.allapp.ui.main.fragment.ProjectHomeFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.ProjectListFragment;
import com.dradabex.allapp.ui.main.fragment.ProjectListFragment_MembersInjector;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeFragment;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeFragment_MembersInjector;
import com.dradabex.allapp.ui.party.fragment.PartyNewsListFragment;
import com.dradabex.allapp.ui.party.fragment.PartyNewsListFragment_MembersInjector;
import com.dradabex.allapp.ui.party.fragment.PartyOrganizationListFragment;
import com.dradabex.allapp.ui.party.fragment.PartyOrganizationListFragment_MembersInjector;
import com.dradabex.allapp.ui.party.fragment.PartyPersonListFragment;
import com.dradabex.allapp.ui.party.fragment.PartyPersonListFragment_MembersInjector;
import com.dradabex.allapp.ui.project.fragment.ProjectAddUserFragment;
import com.dradabex.allapp.ui.project.fragment.ProjectAddUserFragment_MembersInjector;
import com.dradabex.allapp.ui.project.fragment.ProjectMoreMenuFragment;
import com.dradabex.allapp.ui.project.fragment.ProjectMoreMenuFragment_MembersInjector;
import com.dradabex.allapp.ui.project.fragment.ProjectTemporaryCreateFragment;
import com.dradabex.allapp.ui.project.fragment.ProjectTemporaryCreateFragment_MembersInjector;
import com.dradabex.allapp.ui.project.fragment.SearchProjectFragment;
import com.dradabex.allapp.ui.project.fragment.SearchProjectFragment_MembersInjector;
import com.dradabex.allapp.ui.salary.fragment.SalaryHomeFragment;
import com.dradabex.allapp.ui.salary.fragment.SalaryHomeFragment_MembersInjector;
import com.dradabex.allapp.ui.salary.fragment.SalaryMemberListFragment;
import com.dradabex.allapp.ui.salary.fragment.SalaryMemberListFragment_MembersInjector;
import com.dradabex.allapp.ui.salary.fragment.SalaryProjectListFragment;
import com.dradabex.allapp.ui.salary.fragment.SalaryProjectListFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberAddToProjectFragment;
import com.dradabex.allapp.ui.user.fragment.MemberAddToProjectFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberBridgeFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberCameraIdCardBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberCameraIdCardBridgeFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberInputInfoBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberInputInfoBridgeFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberNameOrIdNumberBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberNameOrIdNumberBridgeFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberPerfectInfoFragment;
import com.dradabex.allapp.ui.user.fragment.MemberPerfectInfoFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberRealInfoBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberRealInfoBridgeFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberRealInfoCreateFragment;
import com.dradabex.allapp.ui.user.fragment.MemberRealInfoCreateFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberSearchFragment;
import com.dradabex.allapp.ui.user.fragment.MemberSearchFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.MemberUserPayCreateFragment;
import com.dradabex.allapp.ui.user.fragment.MemberUserPayCreateFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.NamePhoneIdNumberBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.NamePhoneIdNumberBridgeFragment_MembersInjector;
import com.dradabex.allapp.ui.user.fragment.SearchMemberFragment;
import com.dradabex.allapp.ui.user.fragment.SearchMemberFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every FragmentComponent method is answered by delegating to a field that initialize() set.
 * Nothing is built lazily except the Activity, whose module factory first runs when activity() is
 * first called.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * A DoubleCheck wrapper around the module's Activity factory. The first get() calls the factory,
   * and every later get() returns that same Activity, so activity() stays stable for the life of
   * this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Read by three injectors: ProjectHomeFragment, ProjectListFragment and
   * SalaryProjectListFragment. It is not wrapped in DoubleCheck, so the fragments share the recipe
   * for a ProjectListPresenter rather than one cached presenter object.
   */
  private Provider<ProjectListPresenter> projectListPresenterProvider;

  /**
   * Created from projectListPresenterProvider. inject(ProjectHomeFragment) hands its fragment to
   * this injector.
   */
  private MembersInjector<ProjectHomeFragment> projectHomeFragmentMembersInjector;

  /**
   * Feeds only the GovernmentHomeFragment injector.
   */
  private Provider<GovernmentHomePresenter> governmentHomePresenterProvider;

  private MembersInjector<GovernmentHomeFragment> governmentHomeFragmentMembersInjector;

  /**
   * Feeds three injectors: GroupHomeFragment, GroupListFragment and GroupBridgeFragment. All three
   * receive a GroupListPresenter from the same unmemoized provider.
   */
  private Provider<GroupListPresenter> groupListPresenterProvider;

  private MembersInjector<GroupHomeFragment> groupHomeFragmentMembersInjector;

  /**
   * Feeds only the MineFragment injector.
   */
  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * Uses groupListPresenterProvider, the same provider as the GroupHomeFragment injector; this
   * fragment has no provider of its own.
   */
  private MembersInjector<GroupListFragment> groupListFragmentMembersInjector;

  /**
   * The most widely shared presenter provider. It feeds six injectors: MemberListFragment,
   * MemberBridgeFragment, MemberRealInfoBridgeFragment, MemberNameOrIdNumberBridgeFragment,
   * MemberSearchFragment and SalaryMemberListFragment.
   */
  private Provider<MemberListPresenter> memberListPresenterProvider;

  private MembersInjector<MemberListFragment> memberListFragmentMembersInjector;

  /**
   * Uses projectListPresenterProvider, the same provider as the ProjectHomeFragment injector.
   */
  private MembersInjector<ProjectListFragment> projectListFragmentMembersInjector;

  /**
   * Feeds only the SearchProjectFragment injector.
   */
  private Provider<SearchProjectPresenter> searchProjectPresenterProvider;

  private MembersInjector<SearchProjectFragment> searchProjectFragmentMembersInjector;

  /**
   * Feeds only the SearchMemberFragment injector.
   */
  private Provider<SearchMemberPresenter> searchMemberPresenterProvider;

  private MembersInjector<SearchMemberFragment> searchMemberFragmentMembersInjector;

  /**
   * Feeds only the WorkerHomeFragment injector.
   */
  private Provider<WorkerHomePresenter> workerHomePresenterProvider;

  private MembersInjector<WorkerHomeFragment> workerHomeFragmentMembersInjector;

  /**
   * Feeds only the GovBehaviorListFragment injector.
   */
  private Provider<GovBehaviorListPresenter> govBehaviorListPresenterProvider;

  private MembersInjector<GovBehaviorListFragment> govBehaviorListFragmentMembersInjector;

  /**
   * Feeds only the injector of the create fragment below. A create screen here takes a detail-type
   * presenter, not one named after creation.
   */
  private Provider<GroupPayDetailPresenter> groupPayDetailPresenterProvider;

  private MembersInjector<GroupPayCreateFragment> groupPayCreateFragmentMembersInjector;

  /**
   * Its only reader is the MemberUserPayCreateFragment injector, which pairs a create fragment
   * with a detail presenter, as in the group pay case.
   */
  private Provider<MemberUserPayDetailPresenter> memberUserPayDetailPresenterProvider;

  private MembersInjector<MemberUserPayCreateFragment>
      memberUserPayCreateFragmentMembersInjector;

  /**
   * Feeds only the GroupBillCreateFragment injector.
   */
  private Provider<GroupBillDetailPresenter> groupBillDetailPresenterProvider;

  private MembersInjector<GroupBillCreateFragment> groupBillCreateFragmentMembersInjector;

  /**
   * Built from memberListPresenterProvider, so this bridge fragment gets a MemberListPresenter and
   * has no bridge-specific presenter.
   */
  private MembersInjector<MemberBridgeFragment> memberBridgeFragmentMembersInjector;

  /**
   * Feeds only the GovBehaviorCreateFragment injector.
   */
  private Provider<GovBehaviorDetailPresenter> govBehaviorDetailPresenterProvider;

  private MembersInjector<GovBehaviorCreateFragment>
      govBehaviorCreateFragmentMembersInjector;

  /**
   * Feeds only the ProjectTemporaryCreateFragment injector.
   */
  private Provider<ProjectTemporaryDetailPresenter> projectTemporaryDetailPresenterProvider;

  private MembersInjector<ProjectTemporaryCreateFragment>
      projectTemporaryCreateFragmentMembersInjector;

  /**
   * Feeds only the NamePhoneIdNumberBridgeFragment injector. It is the one bridge fragment here
   * with a presenter type of its own.
   */
  private Provider<NamePhoneIdNumberBridgePresenter> namePhoneIdNumberBridgePresenterProvider;

  private MembersInjector<NamePhoneIdNumberBridgeFragment>
      namePhoneIdNumberBridgeFragmentMembersInjector;

  /**
   * Built from groupListPresenterProvider, the same provider as the group home and list injectors.
   */
  private MembersInjector<GroupBridgeFragment> groupBridgeFragmentMembersInjector;

  /**
   * Feeds only the GroupCreateFragment injector. This is distinct from groupListPresenterProvider.
   */
  private Provider<GroupPresenter> groupPresenterProvider;

  private MembersInjector<GroupCreateFragment> groupCreateFragmentMembersInjector;

  /**
   * Shared by the two ID-card bridge injectors, MemberCameraIdCardBridgeFragment and
   * CameraIdCardBirdgeFragment.
   */
  private Provider<IdCardPresenter> idCardPresenterProvider;

  private MembersInjector<MemberCameraIdCardBridgeFragment>
      memberCameraIdCardBridgeFragmentMembersInjector;

  /**
   * Built from memberListPresenterProvider, not memberRealInfoPresenterProvider, despite the
   * fragment's name.
   */
  private MembersInjector<MemberRealInfoBridgeFragment>
      memberRealInfoBridgeFragmentMembersInjector;

  private MembersInjector<CameraIdCardBirdgeFragment>
      cameraIdCardBirdgeFragmentMembersInjector;

  /**
   * Shared by the MemberRealInfoCreateFragment and MemberPerfectInfoFragment injectors.
   */
  private Provider<MemberRealInfoPresenter> memberRealInfoPresenterProvider;

  private MembersInjector<MemberRealInfoCreateFragment>
      memberRealInfoCreateFragmentMembersInjector;

  /**
   * Shared by the ProjectAddUserFragment and MemberAddToProjectFragment injectors.
   */
  private Provider<ProjectActionUserPresenter> projectActionUserPresenterProvider;

  private MembersInjector<ProjectAddUserFragment> projectAddUserFragmentMembersInjector;

  /**
   * Feeds only the MemberInputInfoBridgeFragment injector.
   */
  private Provider<InputPresenter> inputPresenterProvider;

  private MembersInjector<MemberInputInfoBridgeFragment>
      memberInputInfoBridgeFragmentMembersInjector;

  /**
   * Shared by nine injectors: ProjectMoreMenu, SalaryHome, GovEntAndUserBehaviorList,
   * LessonStatistics, the three Safety doc detail fragments, ZhiAnJianStatistic and
   * ZhiAnJianDocList. Changing how EmptyPresenter is built affects all nine.
   */
  private Provider<EmptyPresenter> emptyPresenterProvider;

  private MembersInjector<ProjectMoreMenuFragment> projectMoreMenuFragmentMembersInjector;

  /**
   * Feeds only the MemberBehaviorCreateFragment injector.
   */
  private Provider<MemberBehaviorDetailPresenter> memberBehaviorDetailPresenterProvider;

  private MembersInjector<MemberBehaviorCreateFragment>
      memberBehaviorCreateFragmentMembersInjector;

  /**
   * Shared by the GroupAddUserFragment and GroupRemoveUserFragment injectors, so adding and
   * removing users both go through a GroupActionUserPresenter.
   */
  private Provider<GroupActionUserPresenter> groupActionUserPresenterProvider;

  private MembersInjector<GroupAddUserFragment> groupAddUserFragmentMembersInjector;

  private MembersInjector<GroupRemoveUserFragment> groupRemoveUserFragmentMembersInjector;

  private MembersInjector<MemberNameOrIdNumberBridgeFragment>
      memberNameOrIdNumberBridgeFragmentMembersInjector;

  /**
   * Built from memberListPresenterProvider. This is separate from
   * searchMemberFragmentMembersInjector, which uses SearchMemberPresenter.
   */
  private MembersInjector<MemberSearchFragment> memberSearchFragmentMembersInjector;

  private MembersInjector<MemberPerfectInfoFragment> memberPerfectInfoFragmentMembersInjector;

  private MembersInjector<MemberAddToProjectFragment>
      memberAddToProjectFragmentMembersInjector;

  /**
   * Feeds only the PartyNewsListFragment injector.
   */
  private Provider<PartyNewsListPresenter> partyNewsListPresenterProvider;

  private MembersInjector<PartyNewsListFragment> partyNewsListFragmentMembersInjector;

  /**
   * Feeds only the PartyOrganizationListFragment injector.
   */
  private Provider<PartyOrganizationListPresenter> partyOrganizationListPresenterProvider;

  private MembersInjector<PartyOrganizationListFragment>
      partyOrganizationListFragmentMembersInjector;

  /**
   * Feeds only the PartyPersonListFragment injector.
   */
  private Provider<PartyPersonListPresenter> partyPersonListPresenterProvider;

  private MembersInjector<PartyPersonListFragment> partyPersonListFragmentMembersInjector;

  /**
   * Built from emptyPresenterProvider.
   */
  private MembersInjector<SalaryHomeFragment> salaryHomeFragmentMembersInjector;

  /**
   * Reuses memberListPresenterProvider.
   */
  private MembersInjector<SalaryMemberListFragment> salaryMemberListFragmentMembersInjector;

  /**
   * Reuses projectListPresenterProvider.
   */
  private MembersInjector<SalaryProjectListFragment>
      salaryProjectListFragmentMembersInjector;

  /**
   * Feeds only the GovBlacklistEntListFragment injector.
   */
  private Provider<GovBlacklistEntListPresenter> govBlacklistEntListPresenterProvider;

  private MembersInjector<GovBlacklistEntListFragment>
      govBlacklistEntListFragmentMembersInjector;

  /**
   * Built from emptyPresenterProvider, as are the injectors for the fragments that follow. The
   * exception is zhiAnJianListFragmentMembersInjector, which has its own provider.
   */
  private MembersInjector<GovEntAndUserBehaviorListFragment>
      govEntAndUserBehaviorListFragmentMembersInjector;

  private MembersInjector<LessonStatisticsFragment> lessonStatisticsFragmentMembersInjector;

  private MembersInjector<SafetyCheckDocDetailFragment>
      safetyCheckDocDetailFragmentMembersInjector;

  private MembersInjector<SafetyPunishDocDetailFragment>
      safetyPunishDocDetailFragmentMembersInjector;

  private MembersInjector<SafetyRectifyDocDetailFragment>
      safetyRectifyDocDetailFragmentMembersInjector;

  private MembersInjector<ZhiAnJianStatisticFragment>
      zhiAnJianStatisticFragmentMembersInjector;

  /**
   * Feeds only the ZhiAnJianListFragment injector. Its sibling ZhiAnJianDocListFragment uses
   * emptyPresenterProvider instead.
   */
  private Provider<SupervisePlanJgzListPresenter> supervisePlanJgzListPresenterProvider;

  private MembersInjector<ZhiAnJianListFragment> zhiAnJianListFragmentMembersInjector;

  private MembersInjector<ZhiAnJianDocListFragment> zhiAnJianDocListFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which passes itself after checking both
   * of its fields. The assert only runs when JVM assertions are enabled.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    // Every field is filled here before the constructor returns, so no inject or activity() call
    // can reach an unset field once a component exists.
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder. Nothing is shared between builders or with components
   * built earlier.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills every field in dependency order. Each presenter provider is assigned before the
   * injectors that take it, because create() receives the field's current value. Moving an
   * injector above its provider would pass it null. The method runs once, from the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module factory reads builder.fragmentModule, which build() has already checked is
    // non-null. Wrapping it in DoubleCheck means the factory's get() runs at most once, on the
    // first activity() call.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // noOp() supplies a members injector that does nothing. Any members injection the factory
    // applies to a new presenter is therefore empty, and the presenter gets only what its
    // constructor sets.
    this.projectListPresenterProvider =
        ProjectListPresenter_Factory.create(MembersInjectors.<ProjectListPresenter>noOp());

    // Must follow the assignment just above, because projectListPresenterProvider is read here by
    // value.
    this.projectHomeFragmentMembersInjector =
        ProjectHomeFragment_MembersInjector.create(projectListPresenterProvider);

    this.governmentHomePresenterProvider =
        GovernmentHomePresenter_Factory.create(MembersInjectors.<GovernmentHomePresenter>noOp());

    this.governmentHomeFragmentMembersInjector =
        GovernmentHomeFragment_MembersInjector.create(governmentHomePresenterProvider);

    this.groupListPresenterProvider =
        GroupListPresenter_Factory.create(MembersInjectors.<GroupListPresenter>noOp());

    this.groupHomeFragmentMembersInjector =
        GroupHomeFragment_MembersInjector.create(groupListPresenterProvider);

    this.minePresenterProvider =
        MinePresenter_Factory.create(MembersInjectors.<MinePresenter>noOp());

    // Reads minePresenterProvider, which was assigned on the line above.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);

    // Reuses groupListPresenterProvider from the group home wiring; no second GroupListPresenter
    // provider is built.
    this.groupListFragmentMembersInjector =
        GroupListFragment_MembersInjector.create(groupListPresenterProvider);

    this.memberListPresenterProvider =
        MemberListPresenter_Factory.create(MembersInjectors.<MemberListPresenter>noOp());

    this.memberListFragmentMembersInjector =
        MemberListFragment_MembersInjector.create(memberListPresenterProvider);

    // Second reader of projectListPresenterProvider; SalaryProjectListFragment is the third.
    this.projectListFragmentMembersInjector =
        ProjectListFragment_MembersInjector.create(projectListPresenterProvider);

    this.searchProjectPresenterProvider =
        SearchProjectPresenter_Factory.create(MembersInjectors.<SearchProjectPresenter>noOp());

    this.searchProjectFragmentMembersInjector =
        SearchProjectFragment_MembersInjector.create(searchProjectPresenterProvider);

    this.searchMemberPresenterProvider =
        SearchMemberPresenter_Factory.create(MembersInjectors.<SearchMemberPresenter>noOp());

    this.searchMemberFragmentMembersInjector =
        SearchMemberFragment_MembersInjector.create(searchMemberPresenterProvider);

    this.workerHomePresenterProvider =
        WorkerHomePresenter_Factory.create(MembersInjectors.<WorkerHomePresenter>noOp());

    this.workerHomeFragmentMembersInjector =
        WorkerHomeFragment_MembersInjector.create(workerHomePresenterProvider);

    this.govBehaviorListPresenterProvider =
        GovBehaviorListPresenter_Factory.create(MembersInjectors.<GovBehaviorListPresenter>noOp());

    this.govBehaviorListFragmentMembersInjector =
        GovBehaviorListFragment_MembersInjector.create(govBehaviorListPresenterProvider);

    this.groupPayDetailPresenterProvider =
        GroupPayDetailPresenter_Factory.create(MembersInjectors.<GroupPayDetailPresenter>noOp());

    this.groupPayCreateFragmentMembersInjector =
        GroupPayCreateFragment_MembersInjector.create(groupPayDetailPresenterProvider);

    // Same pattern as above: a factory given a no-op members injector, and no DoubleCheck wrapper.
    this.memberUserPayDetailPresenterProvider =
        MemberUserPayDetailPresenter_Factory.create(
            MembersInjectors.<MemberUserPayDetailPresenter>noOp());

    this.memberUserPayCreateFragmentMembersInjector =
        MemberUserPayCreateFragment_MembersInjector.create(memberUserPayDetailPresenterProvider);

    this.groupBillDetailPresenterProvider =
        GroupBillDetailPresenter_Factory.create(MembersInjectors.<GroupBillDetailPresenter>noOp());

    this.groupBillCreateFragmentMembersInjector =
        GroupBillCreateFragment_MembersInjector.create(groupBillDetailPresenterProvider);

    // Reuses memberListPresenterProvider, assigned earlier for MemberListFragment.
    this.memberBridgeFragmentMembersInjector =
        MemberBridgeFragment_MembersInjector.create(memberListPresenterProvider);

    this.govBehaviorDetailPresenterProvider =
        GovBehaviorDetailPresenter_Factory.create(
            MembersInjectors.<GovBehaviorDetailPresenter>noOp());

    this.govBehaviorCreateFragmentMembersInjector =
        GovBehaviorCreateFragment_MembersInjector.create(govBehaviorDetailPresenterProvider);

    this.projectTemporaryDetailPresenterProvider =
        ProjectTemporaryDetailPresenter_Factory.create(
            MembersInjectors.<ProjectTemporaryDetailPresenter>noOp());

    // Depends on projectTemporaryDetailPresenterProvider, which is assigned just above.
    this.projectTemporaryCreateFragmentMembersInjector =
        ProjectTemporaryCreateFragment_MembersInjector.create(projectTemporaryDetailPresenterProvider);

    this.namePhoneIdNumberBridgePresenterProvider =
        NamePhoneIdNumberBridgePresenter_Factory.create(
            MembersInjectors.<NamePhoneIdNumberBridgePresenter>noOp());

    this.namePhoneIdNumberBridgeFragmentMembersInjector =
        NamePhoneIdNumberBridgeFragment_MembersInjector.create(
            namePhoneIdNumberBridgePresenterProvider);

    // Third and last reader of groupListPresenterProvider.
    this.groupBridgeFragmentMembersInjector =
        GroupBridgeFragment_MembersInjector.create(groupListPresenterProvider);

    this.groupPresenterProvider =
        GroupPresenter_Factory.create(MembersInjectors.<GroupPresenter>noOp());

    this.groupCreateFragmentMembersInjector =
        GroupCreateFragment_MembersInjector.create(groupPresenterProvider);

    this.idCardPresenterProvider =
        IdCardPresenter_Factory.create(MembersInjectors.<IdCardPresenter>noOp());

    // First of two readers of idCardPresenterProvider.
    this.memberCameraIdCardBridgeFragmentMembersInjector =
        MemberCameraIdCardBridgeFragment_MembersInjector.create(idCardPresenterProvider);

    // Uses memberListPresenterProvider even though memberRealInfoPresenterProvider exists. That
    // provider is assigned only after this line, so switching to it would also mean moving its
    // assignment up.
    this.memberRealInfoBridgeFragmentMembersInjector =
        MemberRealInfoBridgeFragment_MembersInjector.create(memberListPresenterProvider);

    // Second reader of idCardPresenterProvider.
    this.cameraIdCardBirdgeFragmentMembersInjector =
        CameraIdCardBirdgeFragment_MembersInjector.create(idCardPresenterProvider);

    this.memberRealInfoPresenterProvider =
        MemberRealInfoPresenter_Factory.create(MembersInjectors.<MemberRealInfoPresenter>noOp());

    this.memberRealInfoCreateFragmentMembersInjector =
        MemberRealInfoCreateFragment_MembersInjector.create(memberRealInfoPresenterProvider);

    this.projectActionUserPresenterProvider =
        ProjectActionUserPresenter_Factory.create(
            MembersInjectors.<ProjectActionUserPresenter>noOp());

    this.projectAddUserFragmentMembersInjector =
        ProjectAddUserFragment_MembersInjector.create(projectActionUserPresenterProvider);

    this.inputPresenterProvider =
        InputPresenter_Factory.create(MembersInjectors.<InputPresenter>noOp());

    this.memberInputInfoBridgeFragmentMembersInjector =
        MemberInputInfoBridgeFragment_MembersInjector.create(inputPresenterProvider);

    // Assigned before the first of its nine readers, the ProjectMoreMenuFragment injector below.
    // The others all appear later in this method.
    this.emptyPresenterProvider =
        EmptyPresenter_Factory.create(MembersInjectors.<EmptyPresenter>noOp());

    this.projectMoreMenuFragmentMembersInjector =
        ProjectMoreMenuFragment_MembersInjector.create(emptyPresenterProvider);

    this.memberBehaviorDetailPresenterProvider =
        MemberBehaviorDetailPresenter_Factory.create(
            MembersInjectors.<MemberBehaviorDetailPresenter>noOp());

    this.memberBehaviorCreateFragmentMembersInjector =
        MemberBehaviorCreateFragment_MembersInjector.create(memberBehaviorDetailPresenterProvider);

    this.groupActionUserPresenterProvider =
        GroupActionUserPresenter_Factory.create(
            MembersInjectors.<GroupActionUserPresenter>noOp());

    this.groupAddUserFragmentMembersInjector =
        GroupAddUserFragment_MembersInjector.create(groupActionUserPresenterProvider);

    // Shares groupActionUserPresenterProvider with the add-user injector above.
    this.groupRemoveUserFragmentMembersInjector =
        GroupRemoveUserFragment_MembersInjector.create(groupActionUserPresenterProvider);

    // Reuses memberListPresenterProvider, as do the MemberSearchFragment and
    // SalaryMemberListFragment injectors.
    this.memberNameOrIdNumberBridgeFragmentMembersInjector =
        MemberNameOrIdNumberBridgeFragment_MembersInjector.create(memberListPresenterProvider);

    this.memberSearchFragmentMembersInjector =
        MemberSearchFragment_MembersInjector.create(memberListPresenterProvider);

    // Second reader of memberRealInfoPresenterProvider. It must stay after that provider's
    // assignment.
    this.memberPerfectInfoFragmentMembersInjector =
        MemberPerfectInfoFragment_MembersInjector.create(memberRealInfoPresenterProvider);

    // Second reader of projectActionUserPresenterProvider, used here for a member-side screen.
    this.memberAddToProjectFragmentMembersInjector =
        MemberAddToProjectFragment_MembersInjector.create(projectActionUserPresenterProvider);

    this.partyNewsListPresenterProvider =
        PartyNewsListPresenter_Factory.create(MembersInjectors.<PartyNewsListPresenter>noOp());

    this.partyNewsListFragmentMembersInjector =
        PartyNewsListFragment_MembersInjector.create(partyNewsListPresenterProvider);

    this.partyOrganizationListPresenterProvider =
        PartyOrganizationListPresenter_Factory.create(
            MembersInjectors.<PartyOrganizationListPresenter>noOp());

    this.partyOrganizationListFragmentMembersInjector =
        PartyOrganizationListFragment_MembersInjector.create(
            partyOrganizationListPresenterProvider);

    this.partyPersonListPresenterProvider =
        PartyPersonListPresenter_Factory.create(
            MembersInjectors.<PartyPersonListPresenter>noOp());

    this.partyPersonListFragmentMembersInjector =
        PartyPersonListFragment_MembersInjector.create(partyPersonListPresenterProvider);

    // Reuses emptyPresenterProvider, assigned earlier.
    this.salaryHomeFragmentMembersInjector =
        SalaryHomeFragment_MembersInjector.create(emptyPresenterProvider);

    this.salaryMemberListFragmentMembersInjector =
        SalaryMemberListFragment_MembersInjector.create(memberListPresenterProvider);

    // Third reader of projectListPresenterProvider.
    this.salaryProjectListFragmentMembersInjector =
        SalaryProjectListFragment_MembersInjector.create(projectListPresenterProvider);

    this.govBlacklistEntListPresenterProvider =
        GovBlacklistEntListPresenter_Factory.create(
            MembersInjectors.<GovBlacklistEntListPresenter>noOp());

    this.govBlacklistEntListFragmentMembersInjector =
        GovBlacklistEntListFragment_MembersInjector.create(govBlacklistEntListPresenterProvider);

    // Uses emptyPresenterProvider, as do the lesson, safety doc, statistic and doc-list injectors
    // that follow.
    this.govEntAndUserBehaviorListFragmentMembersInjector =
        GovEntAndUserBehaviorListFragment_MembersInjector.create(emptyPresenterProvider);

    this.lessonStatisticsFragmentMembersInjector =
        LessonStatisticsFragment_MembersInjector.create(emptyPresenterProvider);

    this.safetyCheckDocDetailFragmentMembersInjector =
        SafetyCheckDocDetailFragment_MembersInjector.create(emptyPresenterProvider);

    this.safetyPunishDocDetailFragmentMembersInjector =
        SafetyPunishDocDetailFragment_MembersInjector.create(emptyPresenterProvider);

    this.safetyRectifyDocDetailFragmentMembersInjector =
        SafetyRectifyDocDetailFragment_MembersInjector.create(emptyPresenterProvider);

    this.zhiAnJianStatisticFragmentMembersInjector =
        ZhiAnJianStatisticFragment_MembersInjector.create(emptyPresenterProvider);

    // The last presenter provider created here. Its one reader is the injector right below.
    this.supervisePlanJgzListPresenterProvider =
        SupervisePlanJgzListPresenter_Factory.create(
            MembersInjectors.<SupervisePlanJgzListPresenter>noOp());

    this.zhiAnJianListFragmentMembersInjector =
        ZhiAnJianListFragment_MembersInjector.create(supervisePlanJgzListPresenterProvider);

    // The last assignment, so every field is set once initialize() returns.
    this.zhiAnJianDocListFragmentMembersInjector =
        ZhiAnJianDocListFragment_MembersInjector.create(emptyPresenterProvider);
  }

  /**
   * Returns the DoubleCheck-memoized Activity. Repeated calls return the same object, and the
   * FragmentModule factory runs only on the first call.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Overloads are chosen by the argument's static type at compile time. A fragment held only as a
   * supertype reference would not reach this overload.
   */
  @Override
  public void inject(ProjectHomeFragment fragment) {
    // Passes the fragment to the injector built from projectListPresenterProvider. Call this
    // before the fragment uses its presenter.
    projectHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GovernmentHomeFragment fragment) {
    // Delegates to the injector built from governmentHomePresenterProvider.
    governmentHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupHomeFragment fragment) {
    // Fragments of this type and GroupListFragment both draw their presenter from
    // groupListPresenterProvider.
    groupHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupListFragment fragment) {
    groupListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberListFragment fragment) {
    // Delegates to the injector built from memberListPresenterProvider.
    memberListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectListFragment fragment) {
    projectListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchProjectFragment fragment) {
    searchProjectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchMemberFragment fragment) {
    searchMemberFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WorkerHomeFragment fragment) {
    workerHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GovBehaviorListFragment fragment) {
    govBehaviorListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupPayCreateFragment fragment) {
    // The fragment receives a GroupPayDetailPresenter, through
    // groupPayCreateFragmentMembersInjector.
    groupPayCreateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberUserPayCreateFragment fragment) {
    memberUserPayCreateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupBillCreateFragment fragment) {
    groupBillCreateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberBridgeFragment fragment) {
    // Injects from memberListPresenterProvider, not a bridge-specific provider.
    memberBridgeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GovBehaviorCreateFragment fragment) {
    govBehaviorCreateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectTemporaryCreateFragment fragment) {
    projectTemporaryCreateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NamePhoneIdNumberBridgeFragment fragment) {
    namePhoneIdNumberBridgeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupBridgeFragment fragment) {
    // Injects from groupListPresenterProvider.
    groupBridgeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupCreateFragment fragment) {
    groupCreateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberCameraIdCardBridgeFragment fragment) {
    memberCameraIdCardBridgeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberRealInfoBridgeFragment fragment) {
    // Injects from memberListPresenterProvider.
    memberRealInfoBridgeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CameraIdCardBirdgeFragment fragment) {
    // Injects from idCardPresenterProvider, shared with MemberCameraIdCardBridgeFragment.
    cameraIdCardBirdgeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberRealInfoCreateFragment fragment) {
    memberRealInfoCreateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectAddUserFragment fragment) {
    projectAddUserFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberInputInfoBridgeFragment fragment) {
    memberInputInfoBridgeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProjectMoreMenuFragment fragment) {
    // Injects from emptyPresenterProvider.
    projectMoreMenuFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberBehaviorCreateFragment fragment) {
    memberBehaviorCreateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupAddUserFragment fragment) {
    // Shares groupActionUserPresenterProvider with inject(GroupRemoveUserFragment).
    groupAddUserFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupRemoveUserFragment fragment) {
    groupRemoveUserFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberNameOrIdNumberBridgeFragment fragment) {
    memberNameOrIdNumberBridgeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberSearchFragment fragment) {
    memberSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberPerfectInfoFragment fragment) {
    // Injects from memberRealInfoPresenterProvider, shared with MemberRealInfoCreateFragment.
    memberPerfectInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberAddToProjectFragment fragment) {
    // Injects from projectActionUserPresenterProvider, shared with ProjectAddUserFragment.
    memberAddToProjectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PartyNewsListFragment fragment) {
    partyNewsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PartyOrganizationListFragment fragment) {
    partyOrganizationListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PartyPersonListFragment fragment) {
    partyPersonListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalaryHomeFragment fragment) {
    // Injects from emptyPresenterProvider.
    salaryHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalaryMemberListFragment fragment) {
    // Injects from memberListPresenterProvider.
    salaryMemberListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalaryProjectListFragment fragment) {
    // Injects from projectListPresenterProvider.
    salaryProjectListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GovBlacklistEntListFragment fragment) {
    govBlacklistEntListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GovEntAndUserBehaviorListFragment fragment) {
    govEntAndUserBehaviorListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LessonStatisticsFragment fragment) {
    lessonStatisticsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SafetyCheckDocDetailFragment fragment) {
    // The three Safety doc detail overloads all inject from emptyPresenterProvider.
    safetyCheckDocDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SafetyPunishDocDetailFragment fragment) {
    safetyPunishDocDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SafetyRectifyDocDetailFragment fragment) {
    safetyRectifyDocDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ZhiAnJianStatisticFragment fragment) {
    zhiAnJianStatisticFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ZhiAnJianListFragment fragment) {
    // The only overload backed by supervisePlanJgzListPresenterProvider.
    zhiAnJianListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ZhiAnJianDocListFragment fragment) {
    // Injects from emptyPresenterProvider, unlike ZhiAnJianListFragment just above.
    zhiAnJianDocListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two dependencies build() requires. The setters may be called in any order or
   * repeated, and the last value wins. build() refuses to run until both have been set.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule() is called. The setter never stores null.
     */
    private FragmentModule fragmentModule;

    /**
     * Checked by build() the same way as fragmentModule, so it must be set before a component can
     * be built.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerFragmentComponent.builder().
     */
    private Builder() {}

    /**
     * Checks fragmentModule before appComponent, so with neither set the message names
     * FragmentModule. Each failure is an IllegalStateException whose message is the missing type's
     * canonical name followed by "must be set".
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(
            FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the constructor, which reads fragmentModule during initialize().
      // Calling build() again on the same builder yields a second component with its own memoized
      // Activity.
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Preconditions.checkNotNull throws on a null argument, so null never reaches the field. The
      // null check in build() therefore only catches a setter that was never called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      // Returns this so setters can be chained before build().
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Like fragmentModule(), rejects null at once instead of deferring the failure to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
