/*
 * Supplies TowerAllPresenter objects through Dagger's Factory interface: create() wraps a members
 * injector, and each get() makes a new presenter, runs that injector on it, and returns it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TowerAllPresenter_Factory implements Factory<TowerAllPresenter> {
  private final MembersInjector<TowerAllPresenter> towerAllPresenterMembersInjector;

  public TowerAllPresenter_Factory(
      MembersInjector<TowerAllPresenter> towerAllPresenterMembersInjector) {
    // Only active with assertions enabled; if skipped, a null injector fails when get() first
    // runs.
    assert towerAllPresenterMembersInjector != null;
    this.towerAllPresenterMembersInjector = towerAllPresenterMembersInjector;
  }

  @Override
  public TowerAllPresenter get() {
    return MembersInjectors.injectMembers(
        towerAllPresenterMembersInjector, new TowerAllPresenter());
  }

  public static Factory<TowerAllPresenter> create(
      MembersInjector<TowerAllPresenter> towerAllPresenterMembersInjector) {
    return new TowerAllPresenter_Factory(towerAllPresenterMembersInjector);
  }
}
