/*
 * Dagger's members injector for the detail activity. It holds a presenter provider and hands it to
 * the base activity's injector, which sets mPresenter. Passing a null activity throws
 * NullPointerException.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayingSalaryDetailActivity_MembersInjector
    implements MembersInjector<PayingSalaryDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public PayingSalaryDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This assert only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayingSalaryDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new PayingSalaryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayingSalaryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is the only member set here; the id fields are filled by ARouter instead.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
