/*
 * Fills the presenter of a ProjectMonitorActivity from the given provider by delegating to
 * BaseActivity_MembersInjector.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectMonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMonitorActivity_MembersInjector implements MembersInjector<ProjectMonitorActivity> {
  private final Provider<ProjectMonitorPresenter> mPresenterProvider;

  public ProjectMonitorActivity_MembersInjector(
      Provider<ProjectMonitorPresenter> mPresenterProvider) {
    // This is a Java assert, so the null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectMonitorActivity> create(
      Provider<ProjectMonitorPresenter> mPresenterProvider) {
    return new ProjectMonitorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectMonitorActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
