/*
 * Dagger Factory for TowerMeasurementListPresenter. The constructor keeps the MembersInjector, and
 * each get() constructs a fresh presenter, injects its members through that injector and returns
 * it. Callers therefore never share an instance through this factory.
 */
package com.dradabex.allapp.ui.device.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TowerMeasurementListPresenter_Factory
    implements Factory<TowerMeasurementListPresenter> {
  private final MembersInjector<TowerMeasurementListPresenter>
      towerMeasurementListPresenterMembersInjector;

  public TowerMeasurementListPresenter_Factory(
      MembersInjector<TowerMeasurementListPresenter> towerMeasurementListPresenterMembersInjector) {
    // Only enforced when the runtime has assertions enabled.
    assert towerMeasurementListPresenterMembersInjector != null;
    this.towerMeasurementListPresenterMembersInjector =
        towerMeasurementListPresenterMembersInjector;
  }

  @Override
  public TowerMeasurementListPresenter get() {
    return MembersInjectors.injectMembers(
        towerMeasurementListPresenterMembersInjector, new TowerMeasurementListPresenter());
  }

  /**
   * Convenience wrapper around the constructor.
   */
  public static Factory<TowerMeasurementListPresenter> create(
      MembersInjector<TowerMeasurementListPresenter> towerMeasurementListPresenterMembersInjector) {
    return new TowerMeasurementListPresenter_Factory(towerMeasurementListPresenterMembersInjector);
  }
}
