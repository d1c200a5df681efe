/*
 * Dagger injector for the list activity. It keeps a provider of the list presenter, and on each
 * injectMembers call it has the base-activity injector set the activity's presenter from that
 * provider. A null activity is rejected with a NullPointerException, while the constructor's null
 * check is an assert that runs only when assertions are enabled.
 */
package com.dradabex.allapp.ui.userBankCard;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBankCardListActivity_MembersInjector
    implements MembersInjector<UserBankCardListActivity> {
  private final Provider<UserBankCardListPresenter> mPresenterProvider;

  public UserBankCardListActivity_MembersInjector(
      Provider<UserBankCardListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBankCardListActivity> create(
      Provider<UserBankCardListPresenter> mPresenterProvider) {
    return new UserBankCardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBankCardListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
