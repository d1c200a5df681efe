/*
 * Dagger member injector for the advance list screen. It holds a provider of
 * SalaryAdvancedMoneyListPresenter and passes it to BaseActivity_MembersInjector, which sets the
 * screen's mPresenter. This must run before the screen's initInject calls mPresenter.initInject.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryAdvancedMoneyListActivity_MembersInjector implements MembersInjector<SalaryAdvancedMoneyListActivity> {
  private final Provider<SalaryAdvancedMoneyListPresenter> mPresenterProvider;

  public SalaryAdvancedMoneyListActivity_MembersInjector(Provider<SalaryAdvancedMoneyListPresenter> mPresenterProvider) {
    // Java asserts only check when assertions are enabled at run time, so the provider is
    // otherwise stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryAdvancedMoneyListActivity> create(Provider<SalaryAdvancedMoneyListPresenter> mPresenterProvider) {
    return new SalaryAdvancedMoneyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryAdvancedMoneyListActivity instance) {
    // A null activity fails here with a clear message instead of later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
