/*
 * Dagger member injector for the deliver-dispense money list screen. It holds a provider of
 * SalaryProjectDeliverDispenseMoneyListPresenter and hands it to BaseActivity_MembersInjector,
 * which assigns the screen's mPresenter. The screen's initInject relies on this before it calls
 * mPresenter.initInject.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.SalaryProjectDeliverDispenseMoneyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryProjectDeliverDispenseMoneyListActivity_MembersInjector implements MembersInjector<SalaryProjectDeliverDispenseMoneyListActivity> {
  private final Provider<SalaryProjectDeliverDispenseMoneyListPresenter> mPresenterProvider;

  public SalaryProjectDeliverDispenseMoneyListActivity_MembersInjector(Provider<SalaryProjectDeliverDispenseMoneyListPresenter> mPresenterProvider) {
    // Java asserts only check when assertions are enabled at run time, so otherwise the provider
    // is kept as passed.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryProjectDeliverDispenseMoneyListActivity> create(Provider<SalaryProjectDeliverDispenseMoneyListPresenter> mPresenterProvider) {
    return new SalaryProjectDeliverDispenseMoneyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryProjectDeliverDispenseMoneyListActivity instance) {
    // Rejects a null activity up front with a descriptive message instead of failing deeper in the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only mPresenter is injected by Dagger; mOrderType and the views are filled by ARouter and
    // ButterKnife.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
