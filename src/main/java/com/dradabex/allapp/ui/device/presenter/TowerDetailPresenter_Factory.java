/*
 * Dagger Factory for TowerDetailPresenter that returns a new, member-injected presenter from each
 * get() call, using the injector passed to create or the constructor.
 */
package com.dradabex.allapp.ui.device.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TowerDetailPresenter_Factory implements Factory<TowerDetailPresenter> {
  private final MembersInjector<TowerDetailPresenter> towerDetailPresenterMembersInjector;

  public TowerDetailPresenter_Factory(
      MembersInjector<TowerDetailPresenter> towerDetailPresenterMembersInjector) {
    // Active only with assertions enabled; otherwise a null injector is accepted here.
    assert towerDetailPresenterMembersInjector != null;
    this.towerDetailPresenterMembersInjector = towerDetailPresenterMembersInjector;
  }

  @Override
  public TowerDetailPresenter get() {
    // injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        towerDetailPresenterMembersInjector, new TowerDetailPresenter());
  }

  public static Factory<TowerDetailPresenter> create(
      MembersInjector<TowerDetailPresenter> towerDetailPresenterMembersInjector) {
    return new TowerDetailPresenter_Factory(towerDetailPresenterMembersInjector);
  }
}
