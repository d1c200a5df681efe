/*
 * Sets the presenter of a UserCredentialActionActivity: injectMembers rejects null, then hands the
 * stored provider to BaseActivity_MembersInjector.injectMPresenter, which assigns mPresenter from
 * it.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCredentialActionActivity_MembersInjector
    implements MembersInjector<UserCredentialActionActivity> {
  /**
   * Kept for the injector's lifetime and used on each injectMembers call.
   */
  private final Provider<UserCredentialActionPresenter> mPresenterProvider;

  public UserCredentialActionActivity_MembersInjector(
      Provider<UserCredentialActionPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCredentialActionActivity> create(
      Provider<UserCredentialActionPresenter> mPresenterProvider) {
    return new UserCredentialActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCredentialActionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
