/*
 * Injects the presenter into a SalaryHomeFragment by handing the stored provider to the base
 * fragment's injector. create and the constructor both just keep the provider; injectMembers
 * rejects a null fragment with NullPointerException before delegating.
 */
package com.dradabex.allapp.ui.salary.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryHomeFragment_MembersInjector implements MembersInjector<SalaryHomeFragment> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SalaryHomeFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryHomeFragment> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new SalaryHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
