/*
 * Supplies the tower list screen's presenter. The provider is kept from construction, and each
 * injectMembers call passes it to BaseActivity_MembersInjector.injectMPresenter for the given
 * activity.
 */
package com.dradabex.allapp.ui.device.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.TowerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TowerListActivity_MembersInjector implements MembersInjector<TowerListActivity> {
  private final Provider<TowerListPresenter> mPresenterProvider;

  public TowerListActivity_MembersInjector(Provider<TowerListPresenter> mPresenterProvider) {
    // This check runs only with Java assertions enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TowerListActivity> create(
      Provider<TowerListPresenter> mPresenterProvider) {
    return new TowerListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TowerListActivity instance) {
    // A null activity fails immediately with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
