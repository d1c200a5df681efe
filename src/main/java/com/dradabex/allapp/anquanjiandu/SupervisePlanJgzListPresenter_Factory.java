/*
 * A Dagger factory that builds a new SupervisePlanJgzListPresenter on each get call and then runs
 * the members injector over it. create wraps the injector in a new factory.
 */
package com.dradabex.allapp.anquanjiandu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SupervisePlanJgzListPresenter_Factory
    implements Factory<SupervisePlanJgzListPresenter> {
  private final MembersInjector<SupervisePlanJgzListPresenter>
      supervisePlanJgzListPresenterMembersInjector;

  public SupervisePlanJgzListPresenter_Factory(
      MembersInjector<SupervisePlanJgzListPresenter> supervisePlanJgzListPresenterMembersInjector) {
    // This check runs only when JVM assertions are enabled.
    assert supervisePlanJgzListPresenterMembersInjector != null;
    this.supervisePlanJgzListPresenterMembersInjector =
        supervisePlanJgzListPresenterMembersInjector;
  }

  @Override
  public SupervisePlanJgzListPresenter get() {
    // Nothing is cached here: every get returns a new presenter after injection, and injectMembers
    // hands back that same instance.
    return MembersInjectors.injectMembers(
        supervisePlanJgzListPresenterMembersInjector, new SupervisePlanJgzListPresenter());
  }

  public static Factory<SupervisePlanJgzListPresenter> create(
      MembersInjector<SupervisePlanJgzListPresenter> supervisePlanJgzListPresenterMembersInjector) {
    return new SupervisePlanJgzListPresenter_Factory(supervisePlanJgzListPresenterMembersInjector);
  }
}
