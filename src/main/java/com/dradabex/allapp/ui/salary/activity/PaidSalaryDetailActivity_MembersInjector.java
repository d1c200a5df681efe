/*
 * Gives a PaidSalaryDetailActivity its EmptyPresenter: injectMembers passes the held provider to
 * the base activity injector and throws NullPointerException for a null instance. create is a
 * static factory around the constructor, whose assert checks the provider only when assertions are
 * enabled.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidSalaryDetailActivity_MembersInjector
    implements MembersInjector<PaidSalaryDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public PaidSalaryDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaidSalaryDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new PaidSalaryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaidSalaryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
