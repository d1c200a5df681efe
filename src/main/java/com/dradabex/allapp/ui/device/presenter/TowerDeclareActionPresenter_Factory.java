/*
 * Dagger Factory for TowerDeclareActionPresenter. get() constructs a new presenter on every call
 * and runs the stored MembersInjector on it before returning it. The static create method wraps an
 * injector in this factory.
 */
package com.dradabex.allapp.ui.device.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TowerDeclareActionPresenter_Factory
    implements Factory<TowerDeclareActionPresenter> {
  private final MembersInjector<TowerDeclareActionPresenter> towerDeclareActionPresenterMembersInjector;

  public TowerDeclareActionPresenter_Factory(
      MembersInjector<TowerDeclareActionPresenter> towerDeclareActionPresenterMembersInjector) {
    // Checked only when assertions are enabled at run time.
    assert towerDeclareActionPresenterMembersInjector != null;
    this.towerDeclareActionPresenterMembersInjector =
        towerDeclareActionPresenterMembersInjector;
  }

  @Override
  public TowerDeclareActionPresenter get() {
    return MembersInjectors.injectMembers(
        towerDeclareActionPresenterMembersInjector, new TowerDeclareActionPresenter());
  }

  public static Factory<TowerDeclareActionPresenter> create(
      MembersInjector<TowerDeclareActionPresenter> towerDeclareActionPresenterMembersInjector) {
    return new TowerDeclareActionPresenter_Factory(towerDeclareActionPresenterMembersInjector);
  }
}
