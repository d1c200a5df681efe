/*
 * Injects a ProjectListPresenter into a SalaryProjectListFragment through the base fragment's
 * injector, using the provider kept at construction. A null fragment is rejected with
 * NullPointerException before any injection.
 */
package com.dradabex.allapp.ui.salary.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryProjectListFragment_MembersInjector implements MembersInjector<SalaryProjectListFragment> {
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public SalaryProjectListFragment_MembersInjector(Provider<ProjectListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryProjectListFragment> create(Provider<ProjectListPresenter> mPresenterProvider) {
    return new SalaryProjectListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryProjectListFragment instance) {
    // The null check comes first so injection never reaches the base injector with a null
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
