/*
 * Dagger factory that builds a new WeatherPresenter on every get() and applies the supplied
 * members injector to it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WeatherPresenter_Factory
    implements Factory<WeatherPresenter> {
  private final MembersInjector<WeatherPresenter> weatherPresenterMembersInjector;

  public WeatherPresenter_Factory(
      MembersInjector<WeatherPresenter> weatherPresenterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is kept as given.
    assert weatherPresenterMembersInjector != null;
    this.weatherPresenterMembersInjector = weatherPresenterMembersInjector;
  }

  @Override
  public WeatherPresenter get() {
    return MembersInjectors.injectMembers(
        weatherPresenterMembersInjector, new WeatherPresenter());
  }

  public static Factory<WeatherPresenter> create(
      MembersInjector<WeatherPresenter> weatherPresenterMembersInjector) {
    return new WeatherPresenter_Factory(weatherPresenterMembersInjector);
  }
}
