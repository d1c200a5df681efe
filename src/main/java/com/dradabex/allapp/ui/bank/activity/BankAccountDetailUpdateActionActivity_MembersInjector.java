/*
 * Sets the presenter on BankAccountDetailUpdateActionActivity: it holds a Provider of
 * EmptyPresenter and, for each non-null instance, hands both to BaseActivity_MembersInjector to
 * fill mPresenter. create is a static factory over the constructor.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountDetailUpdateActionActivity_MembersInjector
    implements MembersInjector<BankAccountDetailUpdateActionActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public BankAccountDetailUpdateActionActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAccountDetailUpdateActionActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new BankAccountDetailUpdateActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAccountDetailUpdateActionActivity instance) {
    // A null instance throws a NullPointerException with a message instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
