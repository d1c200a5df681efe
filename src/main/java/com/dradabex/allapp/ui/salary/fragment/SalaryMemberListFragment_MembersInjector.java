/*
 * Injects a MemberListPresenter into a SalaryMemberListFragment through the base fragment's
 * injector, using the provider kept at construction. A null fragment is rejected with
 * NullPointerException before any injection.
 */
package com.dradabex.allapp.ui.salary.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryMemberListFragment_MembersInjector implements MembersInjector<SalaryMemberListFragment> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  public SalaryMemberListFragment_MembersInjector(Provider<MemberListPresenter> mPresenterProvider) {
    // This check has effect only when assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryMemberListFragment> create(Provider<MemberListPresenter> mPresenterProvider) {
    return new SalaryMemberListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryMemberListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
