/*
 * Builds SupervisePlanDocsOfPlanListPresenter instances for Dagger: get() calls the no-arg
 * constructor and then runs the held MembersInjector on the new object, so field injection
 * declared in the presenter's class hierarchy is applied before it is returned.
 */
package com.dradabex.allapp.anquanjiandu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SupervisePlanDocsOfPlanListPresenter_Factory implements Factory<SupervisePlanDocsOfPlanListPresenter> {
  private final MembersInjector<SupervisePlanDocsOfPlanListPresenter> supervisePlanDocsOfPlanListPresenterMembersInjector;

  public SupervisePlanDocsOfPlanListPresenter_Factory(
      MembersInjector<SupervisePlanDocsOfPlanListPresenter> supervisePlanDocsOfPlanListPresenterMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert supervisePlanDocsOfPlanListPresenterMembersInjector != null;
    this.supervisePlanDocsOfPlanListPresenterMembersInjector = supervisePlanDocsOfPlanListPresenterMembersInjector;
  }

  @Override
  public SupervisePlanDocsOfPlanListPresenter get() {
    // A new presenter is made on each call; nothing is cached here.
    return MembersInjectors.injectMembers(
        supervisePlanDocsOfPlanListPresenterMembersInjector, new SupervisePlanDocsOfPlanListPresenter());
  }

  public static Factory<SupervisePlanDocsOfPlanListPresenter> create(
      MembersInjector<SupervisePlanDocsOfPlanListPresenter> supervisePlanDocsOfPlanListPresenterMembersInjector) {
    return new SupervisePlanDocsOfPlanListPresenter_Factory(supervisePlanDocsOfPlanListPresenterMembersInjector);
  }
}
