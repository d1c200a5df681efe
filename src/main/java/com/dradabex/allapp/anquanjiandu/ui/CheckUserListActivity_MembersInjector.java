/*
 * Supplies CheckUserListActivity's presenter through Dagger's MembersInjector contract. It holds a
 * Provider of EmptyPresenter, and injectMembers passes each activity and that provider to
 * BaseActivity_MembersInjector, which sets the presenter field.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckUserListActivity_MembersInjector
    implements MembersInjector<CheckUserListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public CheckUserListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckUserListActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new CheckUserListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckUserListActivity instance) {
    if (instance == null) {
      // A null activity is rejected before delegation, so no presenter is requested for it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
