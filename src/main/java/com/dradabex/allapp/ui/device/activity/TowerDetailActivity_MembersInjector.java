/*
 * Supplies the tower detail screen's presenter. The provider is stored when the injector is
 * constructed. Each injectMembers call hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.dradabex.allapp.ui.device.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.TowerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TowerDetailActivity_MembersInjector implements MembersInjector<TowerDetailActivity> {
  private final Provider<TowerDetailPresenter> mPresenterProvider;

  public TowerDetailActivity_MembersInjector(Provider<TowerDetailPresenter> mPresenterProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TowerDetailActivity> create(
      Provider<TowerDetailPresenter> mPresenterProvider) {
    return new TowerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TowerDetailActivity instance) {
    // A null activity is rejected up front with a NullPointerException instead of being passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
