/*
 * Fills GovBehaviorListActivity's presenter through Dagger's MembersInjector contract. It keeps a
 * Provider, and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * sets mPresenter.
 */
package com.dradabex.allapp.ui.gov.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovBehaviorListActivity_MembersInjector
    implements MembersInjector<GovBehaviorListActivity> {
  private final Provider<GovBehaviorListPresenter> mPresenterProvider;

  public GovBehaviorListActivity_MembersInjector(
      Provider<GovBehaviorListPresenter> mPresenterProvider) {
    // The check runs only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GovBehaviorListActivity> create(
      Provider<GovBehaviorListPresenter> mPresenterProvider) {
    return new GovBehaviorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GovBehaviorListActivity instance) {
    // A null activity is rejected with a NullPointerException before injecting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
