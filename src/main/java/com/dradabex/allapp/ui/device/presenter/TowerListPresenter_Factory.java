/*
 * Dagger Factory whose get() creates a new TowerListPresenter per call and passes it through the
 * stored MembersInjector, so no presenter instance is shared between calls.
 */
package com.dradabex.allapp.ui.device.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TowerListPresenter_Factory implements Factory<TowerListPresenter> {
  private final MembersInjector<TowerListPresenter> towerListPresenterMembersInjector;

  public TowerListPresenter_Factory(
      MembersInjector<TowerListPresenter> towerListPresenterMembersInjector) {
    // A Java assertion, evaluated only when assertions are enabled.
    assert towerListPresenterMembersInjector != null;
    this.towerListPresenterMembersInjector = towerListPresenterMembersInjector;
  }

  @Override
  public TowerListPresenter get() {
    return MembersInjectors.injectMembers(
        towerListPresenterMembersInjector, new TowerListPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<TowerListPresenter> create(
      MembersInjector<TowerListPresenter> towerListPresenterMembersInjector) {
    return new TowerListPresenter_Factory(towerListPresenterMembersInjector);
  }
}
