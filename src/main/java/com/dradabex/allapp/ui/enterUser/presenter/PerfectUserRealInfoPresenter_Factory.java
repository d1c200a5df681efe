/*
 * Dagger factory for PerfectUserRealInfoPresenter. Each get call returns a new presenter after
 * passing it through the stored MembersInjector.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PerfectUserRealInfoPresenter_Factory
    implements Factory<PerfectUserRealInfoPresenter> {
  private final MembersInjector<PerfectUserRealInfoPresenter>
      perfectUserRealInfoPresenterMembersInjector;

  public PerfectUserRealInfoPresenter_Factory(
      MembersInjector<PerfectUserRealInfoPresenter> perfectUserRealInfoPresenterMembersInjector) {
    // Evaluated only when JVM assertions are enabled; otherwise a null injector is stored without
    // complaint.
    assert perfectUserRealInfoPresenterMembersInjector != null;
    this.perfectUserRealInfoPresenterMembersInjector =
        perfectUserRealInfoPresenterMembersInjector;
  }

  @Override
  public PerfectUserRealInfoPresenter get() {
    return MembersInjectors.injectMembers(
        perfectUserRealInfoPresenterMembersInjector, new PerfectUserRealInfoPresenter());
  }

  public static Factory<PerfectUserRealInfoPresenter> create(
      MembersInjector<PerfectUserRealInfoPresenter> perfectUserRealInfoPresenterMembersInjector) {
    return new PerfectUserRealInfoPresenter_Factory(perfectUserRealInfoPresenterMembersInjector);
  }
}
