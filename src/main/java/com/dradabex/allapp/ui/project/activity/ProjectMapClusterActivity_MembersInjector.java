/*
 * Fills the presenter of a ProjectMapClusterActivity from the given provider by delegating to
 * BaseActivity_MembersInjector.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMapClusterActivity_MembersInjector implements MembersInjector<ProjectMapClusterActivity> {
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public ProjectMapClusterActivity_MembersInjector(
      Provider<ProjectListPresenter> mPresenterProvider) {
    // This is a Java assert, so the null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectMapClusterActivity> create(
      Provider<ProjectListPresenter> mPresenterProvider) {
    return new ProjectMapClusterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectMapClusterActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
