/*
 * Fragment-level injector that fills the @Inject members of each listed fragment from
 * FragmentModule plus whatever AppComponent exposes. It is built against an existing AppComponent
 * instance. @FragmentScope bindings are cached once per FragmentComponent instance, so fragments
 * injected by the same instance share them and separate instances do not.
 */
package com.dradabex.allapp.di.component;

import android.app.Activity;

import com.dradabex.allapp.anquanjiandu.SafetyCheckDocDetailFragment;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocDetailFragment;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocDetailFragment;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianDocListFragment;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianListFragment;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianStatisticFragment;
import com.dradabex.allapp.di.FragmentScope;
import com.dradabex.allapp.di.module.FragmentModule;
import com.dradabex.allapp.ui.behavior.fragment.MemberBehaviorCreateFragment;
import com.dradabex.allapp.ui.education.LessonStatisticsFragment;
import com.dradabex.allapp.ui.gov.fragment.GovBehaviorCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupAddUserFragment;
import com.dradabex.allapp.ui.group.fragment.GroupBillCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupBridgeFragment;
import com.dradabex.allapp.ui.group.fragment.GroupCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupPayCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupRemoveUserFragment;
import com.dradabex.allapp.ui.main.fragment.CameraIdCardBirdgeFragment;
import com.dradabex.allapp.ui.main.fragment.GovBehaviorListFragment;
import com.dradabex.allapp.ui.main.fragment.GovBlacklistEntListFragment;
import com.dradabex.allapp.ui.main.fragment.GovEntAndUserBehaviorListFragment;
import com.dradabex.allapp.ui.main.fragment.GovernmentHomeFragment;
import com.dradabex.allapp.ui.main.fragment.GroupHomeFragment;
import com.dradabex.allapp.ui.main.fragment.GroupListFragment;
import com.dradabex.allapp.ui.main.fragment.MemberListFragment;
import com.dradabex.allapp.ui.main.fragment.MineFragment;
import com.dradabex.allapp.ui.main.fragment.ProjectHomeFragment;
import com.dradabex.allapp.ui.main.fragment.ProjectListFragment;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeFragment;
import com.dradabex.allapp.ui.party.fragment.PartyNewsListFragment;
import com.dradabex.allapp.ui.party.fragment.PartyOrganizationListFragment;
import com.dradabex.allapp.ui.party.fragment.PartyPersonListFragment;
import com.dradabex.allapp.ui.project.fragment.ProjectAddUserFragment;
import com.dradabex.allapp.ui.project.fragment.ProjectMoreMenuFragment;
import com.dradabex.allapp.ui.project.fragment.ProjectTemporaryCreateFragment;
import com.dradabex.allapp.ui.project.fragment.SearchProjectFragment;
import com.dradabex.allapp.ui.salary.fragment.SalaryHomeFragment;
import com.dradabex.allapp.ui.salary.fragment.SalaryMemberListFragment;
import com.dradabex.allapp.ui.salary.fragment.SalaryProjectListFragment;
import com.dradabex.allapp.ui.user.fragment.MemberAddToProjectFragment;
import com.dradabex.allapp.ui.user.fragment.MemberBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberCameraIdCardBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberInputInfoBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberNameOrIdNumberBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberPerfectInfoFragment;
import com.dradabex.allapp.ui.user.fragment.MemberRealInfoBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberRealInfoCreateFragment;
import com.dradabex.allapp.ui.user.fragment.MemberSearchFragment;
import com.dradabex.allapp.ui.user.fragment.MemberUserPayCreateFragment;
import com.dradabex.allapp.ui.user.fragment.NamePhoneIdNumberBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.SearchMemberFragment;

import dagger.Component;

/**
 * The scope must differ from the Singleton scope of the dependency AppComponent; Dagger refuses a
 * scoped component whose dependency carries the same scope.
 */
@FragmentScope
@Component(modules = {FragmentModule.class}, dependencies = {AppComponent.class})
public interface FragmentComponent {
    // Only App, AppPlatformEnum, RetrofitHelper and SocketHelper come from AppComponent, so the
    // Activity must be bound through FragmentModule or a module it includes. Bindings in AppModule
    // that AppComponent does not expose through a method stay invisible to this component.
    Activity activity();

    // Members injection follows the static parameter type: passing a subclass of this fragment
    // fills only the fields declared in this class and its supertypes, not the subclass's own.
    void inject(SafetyCheckDocDetailFragment mFragment);

    void inject(SafetyPunishDocDetailFragment mFragment);

    void inject(SafetyRectifyDocDetailFragment mFragment);

    void inject(ZhiAnJianDocListFragment mFragment);

    void inject(ZhiAnJianListFragment mFragment);

    void inject(ZhiAnJianStatisticFragment mFragment);

    void inject(MemberBehaviorCreateFragment mFragment);

    // Injected fields stay null until this call returns, so it has to run before the fragment
    // first uses them.
    void inject(LessonStatisticsFragment mFragment);

    void inject(GovBehaviorCreateFragment mFragment);

    void inject(GroupAddUserFragment mFragment);

    void inject(GroupBillCreateFragment mFragment);

    void inject(GroupBridgeFragment mFragment);

    void inject(GroupCreateFragment mFragment);

    void inject(GroupPayCreateFragment mFragment);

    void inject(GroupRemoveUserFragment mFragment);

    void inject(CameraIdCardBirdgeFragment mFragment);

    void inject(GovBehaviorListFragment mFragment);

    void inject(GovBlacklistEntListFragment mFragment);

    void inject(GovEntAndUserBehaviorListFragment mFragment);

    // Overloads are chosen by compile-time type, so a fragment held in a variable of a common
    // supertype such as Fragment will not compile against these methods unless that supertype has
    // its own overload.
    void inject(GovernmentHomeFragment mFragment);

    void inject(GroupHomeFragment mFragment);

    void inject(GroupListFragment mFragment);

    void inject(MemberListFragment mFragment);

    void inject(MineFragment mFragment);

    void inject(ProjectHomeFragment mFragment);

    void inject(ProjectListFragment mFragment);

    void inject(WorkerHomeFragment mFragment);

    void inject(PartyNewsListFragment mFragment);

    void inject(PartyOrganizationListFragment mFragment);

    void inject(PartyPersonListFragment mFragment);

    void inject(ProjectAddUserFragment mFragment);

    void inject(ProjectMoreMenuFragment mFragment);

    void inject(ProjectTemporaryCreateFragment mFragment);

    // Adding a fragment needs a new overload here, and every @Inject field in it must resolve
    // against FragmentModule or AppComponent's four exposed types, or the build fails.
    void inject(SearchProjectFragment mFragment);

    void inject(SalaryHomeFragment mFragment);

    void inject(SalaryMemberListFragment mFragment);

    void inject(SalaryProjectListFragment mFragment);

    void inject(MemberAddToProjectFragment mFragment);

    void inject(MemberBridgeFragment mFragment);

    void inject(MemberCameraIdCardBridgeFragment mFragment);

    void inject(MemberInputInfoBridgeFragment mFragment);

    void inject(MemberNameOrIdNumberBridgeFragment mFragment);

    void inject(MemberPerfectInfoFragment mFragment);

    void inject(MemberRealInfoBridgeFragment mFragment);

    void inject(MemberRealInfoCreateFragment mFragment);

    void inject(MemberSearchFragment mFragment);

    void inject(MemberUserPayCreateFragment mFragment);

    void inject(NamePhoneIdNumberBridgeFragment mFragment);

    // Calling inject twice on the same fragment reassigns all of its injected fields; unscoped
    // bindings hand in new objects on the second pass.
    void inject(SearchMemberFragment mFragment);

}
