/*
 * Supplies the activity's presenter through Dagger. The provider given to create or to the
 * constructor is kept, and injectMembers hands it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. A null provider trips the assert only when Java
 * assertions are enabled, while a null activity always throws NullPointerException.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialListActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCredentialListActionActivity_MembersInjector
    implements MembersInjector<UserCredentialListActionActivity> {
  private final Provider<UserCredentialListActionPresenter> mPresenterProvider;

  public UserCredentialListActionActivity_MembersInjector(
      Provider<UserCredentialListActionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCredentialListActionActivity> create(
      Provider<UserCredentialListActionPresenter> mPresenterProvider) {
    return new UserCredentialListActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCredentialListActionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
