/*
 * Dagger members injector for UserBankCardActionActivity. It keeps the presenter provider passed
 * to create or to the constructor. injectMembers passes that provider and the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.userBankCard;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBankCardActionActivity_MembersInjector implements MembersInjector<UserBankCardActionActivity> {
  private final Provider<UserBankCardDetailActionPresenter> mPresenterProvider;

  public UserBankCardActionActivity_MembersInjector(
      Provider<UserBankCardDetailActionPresenter> mPresenterProvider) {
      // The assert runs only when Java assertions are enabled; otherwise a null provider is
      // accepted here.
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBankCardActionActivity> create(
      Provider<UserBankCardDetailActionPresenter> mPresenterProvider) {
    return new UserBankCardActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBankCardActionActivity instance) {
    // A null activity fails at once with a NullPointerException carrying this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
