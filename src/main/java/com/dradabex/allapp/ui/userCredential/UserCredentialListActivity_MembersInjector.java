/*
 * Injects UserCredentialListActivity by passing its presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter; no other fields of the activity are injected
 * here.
 */
package com.dradabex.allapp.ui.userCredential;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialListActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCredentialListActivity_MembersInjector
    implements MembersInjector<UserCredentialListActivity> {
  private final Provider<UserCredentialListActionPresenter> mPresenterProvider;

  public UserCredentialListActivity_MembersInjector(
      Provider<UserCredentialListActionPresenter> mPresenterProvider) {
    // Asserted non-null only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCredentialListActivity> create(
      Provider<UserCredentialListActionPresenter> mPresenterProvider) {
    return new UserCredentialListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCredentialListActivity instance) {
    // A null activity is rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
