/*
 * Supplies the presenter to a UserBankCardCreateActivity under Dagger's MembersInjector contract.
 * create wraps a presenter provider, and injectMembers passes that provider to the base activity's
 * injector to set mPresenter.
 */
package com.dradabex.allapp.ui.userBankCard;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBankCardCreateActivity_MembersInjector implements MembersInjector<UserBankCardCreateActivity> {
  private final Provider<UserBankCardDetailActionPresenter> mPresenterProvider;

  public UserBankCardCreateActivity_MembersInjector(Provider<UserBankCardDetailActionPresenter> mPresenterProvider) {
    // The assert only runs when JVM assertions are enabled, so a null provider may otherwise go
    // unnoticed here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBankCardCreateActivity> create(Provider<UserBankCardDetailActionPresenter> mPresenterProvider) {
    return new UserBankCardCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBankCardCreateActivity instance) {
    // A null activity fails at once with NullPointerException, before anything is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
