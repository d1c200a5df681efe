/*
 * Supplies SupervisePlanListPresenter instances for Dagger. Each get builds a new presenter with
 * the no-argument constructor and then runs the stored members injector on it, so nothing is
 * cached here. create is a static shorthand for the constructor.
 */
package com.dradabex.allapp.anquanjiandu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SupervisePlanListPresenter_Factory
    implements Factory<SupervisePlanListPresenter> {
  private final MembersInjector<SupervisePlanListPresenter> supervisePlanListPresenterMembersInjector;

  public SupervisePlanListPresenter_Factory(
      MembersInjector<SupervisePlanListPresenter> supervisePlanListPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled. Otherwise a null injector is
    // stored and fails later, in get.
    assert supervisePlanListPresenterMembersInjector != null;
    this.supervisePlanListPresenterMembersInjector = supervisePlanListPresenterMembersInjector;
  }

  @Override
  public SupervisePlanListPresenter get() {
    return MembersInjectors.injectMembers(
        supervisePlanListPresenterMembersInjector, new SupervisePlanListPresenter());
  }

  public static Factory<SupervisePlanListPresenter> create(
      MembersInjector<SupervisePlanListPresenter> supervisePlanListPresenterMembersInjector) {
    return new SupervisePlanListPresenter_Factory(supervisePlanListPresenterMembersInjector);
  }
}
