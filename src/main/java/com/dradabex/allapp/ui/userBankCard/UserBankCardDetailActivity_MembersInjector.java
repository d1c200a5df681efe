/*
 * Injects the presenter into a UserBankCardDetailActivity for Dagger. injectMembers rejects a null
 * instance with a NullPointerException, then hands the instance and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.userBankCard;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBankCardDetailActivity_MembersInjector
    implements MembersInjector<UserBankCardDetailActivity> {
  /**
   * The source of presenters; injectMPresenter receives the provider itself rather than a single
   * instance.
   */
  private final Provider<UserBankCardDetailActionPresenter> mPresenterProvider;

  public UserBankCardDetailActivity_MembersInjector(
      Provider<UserBankCardDetailActionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBankCardDetailActivity> create(
      Provider<UserBankCardDetailActionPresenter> mPresenterProvider) {
    return new UserBankCardDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBankCardDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
