/*
 * Gives a UserBanCardListActionActivity its presenter: injectMembers rejects a null activity, then
 * passes the held provider to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * activity's mPresenter from it.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBanCardListActionActivity_MembersInjector
    implements MembersInjector<UserBanCardListActionActivity> {
  private final Provider<UserBankCardListPresenter> mPresenterProvider;

  public UserBanCardListActionActivity_MembersInjector(
      Provider<UserBankCardListPresenter> mPresenterProvider) {
    // The null check is an assert, so it only runs when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBanCardListActionActivity> create(
      Provider<UserBankCardListPresenter> mPresenterProvider) {
    return new UserBanCardListActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBanCardListActionActivity instance) {
    // Fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
