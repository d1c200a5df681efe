/*
 * Dagger member injector for the approval flow screen. It stores a provider of
 * SalaryApproveFlowDetailPresenter and passes it to BaseActivity_MembersInjector, which sets the
 * screen's mPresenter. The screen depends on this having run before it calls
 * mPresenter.initInject.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.salary.presenter.SalaryApproveFlowDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryApproveFlowDetailActivity_MembersInjector implements MembersInjector<SalaryApproveFlowDetailActivity> {
  private final Provider<SalaryApproveFlowDetailPresenter> mPresenterProvider;

  public SalaryApproveFlowDetailActivity_MembersInjector(Provider<SalaryApproveFlowDetailPresenter> mPresenterProvider) {
    // Java asserts only check when assertions are enabled, so otherwise the provider is stored as
    // given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryApproveFlowDetailActivity> create(Provider<SalaryApproveFlowDetailPresenter> mPresenterProvider) {
    return new SalaryApproveFlowDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryApproveFlowDetailActivity instance) {
    // A null activity is rejected at once rather than failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
