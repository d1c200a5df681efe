/*
 * Supplies an EmptyPresenter to a ProjectMoreMenuFragment. It keeps the provider and, in
 * injectMembers, passes it to the base fragment injector to set mPresenter. The static create is a
 * factory that just calls the constructor.
 */
package com.dradabex.allapp.ui.project.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMoreMenuFragment_MembersInjector implements MembersInjector<ProjectMoreMenuFragment> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public ProjectMoreMenuFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This check is skipped unless Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectMoreMenuFragment> create(Provider<EmptyPresenter> mPresenterProvider) {
      return new ProjectMoreMenuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectMoreMenuFragment instance) {
    // A null fragment is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
