/*
 * Dagger member injector for the forecast activity. It is built with a presenter provider. On
 * injectMembers it rejects a null instance with NullPointerException, then passes the provider to
 * the base activity injector's injectMPresenter. Nothing specific to this subclass is injected
 * here.
 */
package com.dradabex.allapp.ui.weather;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.WeatherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherForecastActivity_MembersInjector implements MembersInjector<WeatherForecastActivity> {
  private final Provider<WeatherPresenter> mPresenterProvider;

  public WeatherForecastActivity_MembersInjector(Provider<WeatherPresenter> mPresenterProvider) {
    // This check only runs when JVM assertions are enabled. Otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeatherForecastActivity> create(Provider<WeatherPresenter> mPresenterProvider) {
    return new WeatherForecastActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeatherForecastActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
