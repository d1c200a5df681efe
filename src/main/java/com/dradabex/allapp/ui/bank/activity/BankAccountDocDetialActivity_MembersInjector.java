/*
 * Gives a BankAccountDocDetialActivity its presenter. The injector keeps a provider of
 * EmptyPresenter. When injectMembers is called, it passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountDocDetialActivity_MembersInjector
    implements MembersInjector<BankAccountDocDetialActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public BankAccountDocDetialActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled, so callers must pass a non-null provider
    // themselves.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAccountDocDetialActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new BankAccountDocDetialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAccountDocDetialActivity instance) {
    // A null activity is rejected with this message before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Setting the presenter field is left to the base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
