/*
 * Dagger MembersInjector that sets the salary list activity's presenter from a Provider. The
 * actual field write is delegated to the base activity's injector.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayingSalaryUserSalaryListActivity_MembersInjector implements MembersInjector<PayingSalaryUserSalaryListActivity> {
  private final Provider<SalaryUserSalaryListPresenter> mPresenterProvider;

  public PayingSalaryUserSalaryListActivity_MembersInjector(
      Provider<SalaryUserSalaryListPresenter> mPresenterProvider) {  
    // The assert only checks when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayingSalaryUserSalaryListActivity> create(
      Provider<SalaryUserSalaryListPresenter> mPresenterProvider) {  
      return new PayingSalaryUserSalaryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayingSalaryUserSalaryListActivity instance) {  
    // A null activity is rejected with NullPointerException before anything is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
