/*
 * Supplies CheckDocPointListActivity's presenter through Dagger's MembersInjector contract. It
 * keeps a Provider of EmptyPresenter, and for each activity passed to injectMembers it delegates
 * to BaseActivity_MembersInjector to fill the presenter field.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckDocPointListActivity_MembersInjector
    implements MembersInjector<CheckDocPointListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public CheckDocPointListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckDocPointListActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new CheckDocPointListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckDocPointListActivity instance) {
    if (instance == null) {
      // A null activity is rejected before delegation, so the provider is never consulted for it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
