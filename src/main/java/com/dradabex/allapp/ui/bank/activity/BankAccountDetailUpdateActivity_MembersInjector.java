/*
 * Injects an EmptyPresenter into a BankAccountDetailUpdateActivity. It does this by passing the
 * provider it holds to BaseActivity_MembersInjector, which fills the presenter field that the
 * activity inherits from its base class.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountDetailUpdateActivity_MembersInjector implements MembersInjector<BankAccountDetailUpdateActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public BankAccountDetailUpdateActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    // The assert only runs when the JVM has assertions enabled, so without them a null provider is
    // stored with no check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAccountDetailUpdateActivity> create(Provider<EmptyPresenter> mPresenterProvider) {  
      return new BankAccountDetailUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAccountDetailUpdateActivity instance) {  
    // A null activity is rejected here, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed on, not a presenter instance, so the base injector decides
    // when to ask it for one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
