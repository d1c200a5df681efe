/*
 * Gives a BankAccountListActivity its presenter. The injector holds a provider of
 * BankAccountListPresenter. On injectMembers, it passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the mPresenter field that initInject
 * then calls.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.presenter.BankAccountListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountListActivity_MembersInjector
    implements MembersInjector<BankAccountListActivity> {
  private final Provider<BankAccountListPresenter> mPresenterProvider;

  public BankAccountListActivity_MembersInjector(
      Provider<BankAccountListPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled, so a null provider must be avoided by
    // callers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAccountListActivity> create(
      Provider<BankAccountListPresenter> mPresenterProvider) {
    return new BankAccountListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAccountListActivity instance) {
    // A null activity throws this NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
