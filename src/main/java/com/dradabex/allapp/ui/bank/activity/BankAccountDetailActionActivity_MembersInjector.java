/*
 * Injects the EmptyPresenter into the detail activity via Dagger. It holds a presenter provider
 * and hands it to the base activity's injector, which sets mPresenter. The activity's initInject
 * then calls mPresenter.initInject.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountDetailActionActivity_MembersInjector
    implements MembersInjector<BankAccountDetailActionActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public BankAccountDetailActionActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAccountDetailActionActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new BankAccountDetailActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAccountDetailActionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected here; the base injector takes the provider and sets
    // mPresenter on the instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
