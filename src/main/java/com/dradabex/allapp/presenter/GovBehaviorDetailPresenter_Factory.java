/*
 * Dagger factory for GovBehaviorDetailPresenter. Each get() call constructs a new presenter with
 * the no-argument constructor and runs the stored members injector on it before returning it. The
 * static create builds the factory from an injector; the assert in the constructor only acts when
 * assertions are enabled.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GovBehaviorDetailPresenter_Factory
    implements Factory<GovBehaviorDetailPresenter> {
  private final MembersInjector<GovBehaviorDetailPresenter> govBehaviorDetailPresenterMembersInjector;

  public GovBehaviorDetailPresenter_Factory(
      MembersInjector<GovBehaviorDetailPresenter> govBehaviorDetailPresenterMembersInjector) {
    assert govBehaviorDetailPresenterMembersInjector != null;
    this.govBehaviorDetailPresenterMembersInjector = govBehaviorDetailPresenterMembersInjector;
  }

  @Override
  public GovBehaviorDetailPresenter get() {
    return MembersInjectors.injectMembers(
        govBehaviorDetailPresenterMembersInjector, new GovBehaviorDetailPresenter());
  }

  public static Factory<GovBehaviorDetailPresenter> create(
      MembersInjector<GovBehaviorDetailPresenter> govBehaviorDetailPresenterMembersInjector) {
    return new GovBehaviorDetailPresenter_Factory(govBehaviorDetailPresenterMembersInjector);
  }
}
