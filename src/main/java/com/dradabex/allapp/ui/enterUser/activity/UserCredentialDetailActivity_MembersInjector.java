/*
 * Supplies the activity's presenter from a Dagger Provider when the activity component injects it.
 * create and the constructor only store the provider. injectMembers rejects a null activity and
 * then delegates to the base activity's injector, which sets mPresenter.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCredentialDetailActivity_MembersInjector implements MembersInjector<UserCredentialDetailActivity> {
  private final Provider<UserCredentialActionPresenter> mPresenterProvider;

  public UserCredentialDetailActivity_MembersInjector(
      Provider<UserCredentialActionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCredentialDetailActivity> create(
      Provider<UserCredentialActionPresenter> mPresenterProvider) {
    return new UserCredentialDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCredentialDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on the base activity, so the base injector writes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
