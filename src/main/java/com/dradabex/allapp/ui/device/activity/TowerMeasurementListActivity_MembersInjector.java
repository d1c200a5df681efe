/*
 * Supplies the measurement list screen's presenter. The provider is captured by the constructor or
 * by create. Each injectMembers call passes it to BaseActivity_MembersInjector.injectMPresenter
 * for the given activity.
 */
package com.dradabex.allapp.ui.device.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.TowerMeasurementListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TowerMeasurementListActivity_MembersInjector implements MembersInjector<TowerMeasurementListActivity> {
  private final Provider<TowerMeasurementListPresenter> mPresenterProvider;

  public TowerMeasurementListActivity_MembersInjector(
      Provider<TowerMeasurementListPresenter> mPresenterProvider) {
    // This guard applies only when Java assertions are enabled; otherwise a null provider passes
    // silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TowerMeasurementListActivity> create(
      Provider<TowerMeasurementListPresenter> mPresenterProvider) {
    return new TowerMeasurementListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TowerMeasurementListActivity instance) {
    // Injecting into a null activity throws a NullPointerException at once.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
