/*
 * Supplies the presenter to a ProjectAddUserFragment. It keeps a presenter provider and, in
 * injectMembers, passes it to the base fragment injector, which sets mPresenter. The static create
 * is a factory equivalent to the constructor.
 */
package com.dradabex.allapp.ui.project.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAddUserFragment_MembersInjector implements MembersInjector<ProjectAddUserFragment> {
  private final Provider<ProjectActionUserPresenter> mPresenterProvider;

  public ProjectAddUserFragment_MembersInjector(Provider<ProjectActionUserPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectAddUserFragment> create(Provider<ProjectActionUserPresenter> mPresenterProvider) {
      return new ProjectAddUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectAddUserFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
