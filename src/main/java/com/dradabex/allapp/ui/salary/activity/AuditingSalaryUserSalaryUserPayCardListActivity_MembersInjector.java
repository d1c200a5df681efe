/*
 * Injects the presenter into the pay-card list activity: create wraps a presenter provider, and
 * each injectMembers call passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryUserBankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditingSalaryUserSalaryUserPayCardListActivity_MembersInjector implements MembersInjector<AuditingSalaryUserSalaryUserPayCardListActivity> {
  private final Provider<SalaryUserSalaryUserBankListPresenter> mPresenterProvider;

  public AuditingSalaryUserSalaryUserPayCardListActivity_MembersInjector(Provider<SalaryUserSalaryUserBankListPresenter> mPresenterProvider) {
    // The assertion only runs when Java assertions are enabled, so a null provider is not rejected
    // otherwise.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuditingSalaryUserSalaryUserPayCardListActivity> create(Provider<SalaryUserSalaryUserBankListPresenter> mPresenterProvider) {
      return new AuditingSalaryUserSalaryUserPayCardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuditingSalaryUserSalaryUserPayCardListActivity instance) {
    // A null target is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
