/*
 * Supplies the EmptyPresenter dependency to BankAccountCreateActionActivity through Dagger's
 * MembersInjector contract. It is built once with a presenter Provider through create or the
 * constructor. injectMembers then hands the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountCreateActionActivity_MembersInjector implements MembersInjector<BankAccountCreateActionActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public BankAccountCreateActionActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    // This check runs only when assertions are enabled, so in a normal run a null provider passes
    // through here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAccountCreateActionActivity> create(Provider<EmptyPresenter> mPresenterProvider) {  
      return new BankAccountCreateActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAccountCreateActionActivity instance) {  
    // A null instance is rejected with NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<EmptyPresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
