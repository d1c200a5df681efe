/*
 * Dagger member injector for the salary home screen. It keeps a provider of EmptyPresenter and
 * passes it to BaseActivity_MembersInjector to set the screen's mPresenter. The screen's
 * initInject needs this done before it calls mPresenter.initInject.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryMainActivity_MembersInjector implements MembersInjector<SalaryMainActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SalaryMainActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryMainActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new SalaryMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryMainActivity instance) {
    // A null activity fails fast here with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
