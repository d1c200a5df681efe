/*
 * Dagger MembersInjector for the advanced-money detail activity. It hands the instance and its
 * presenter Provider to the base activity's injector, which performs the write.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryAdvancedMoneyDetailActivity_MembersInjector implements MembersInjector<SalaryAdvancedMoneyDetailActivity> {
  private final Provider<SalaryAdvancedMoneyDetailPresenter> mPresenterProvider;

  public SalaryAdvancedMoneyDetailActivity_MembersInjector(
      Provider<SalaryAdvancedMoneyDetailPresenter> mPresenterProvider) {  
    // This check runs only with Java assertions enabled; without them, a null provider is kept
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryAdvancedMoneyDetailActivity> create(
      Provider<SalaryAdvancedMoneyDetailPresenter> mPresenterProvider) {  
      return new SalaryAdvancedMoneyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryAdvancedMoneyDetailActivity instance) {  
    // Refuses a null activity with NullPointerException, so nothing is injected in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
