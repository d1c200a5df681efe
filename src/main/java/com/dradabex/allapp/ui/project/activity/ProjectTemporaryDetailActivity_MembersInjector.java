/*
 * Gives the detail screen its presenter. injectMembers rejects a null screen, then passes the
 * stored provider to BaseActivity_MembersInjector.injectMPresenter, which does the assignment that
 * the screen's initInject relies on.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTemporaryDetailActivity_MembersInjector implements MembersInjector<ProjectTemporaryDetailActivity> {
  private final Provider<ProjectTemporaryDetailPresenter> mPresenterProvider;

  public ProjectTemporaryDetailActivity_MembersInjector(
      Provider<ProjectTemporaryDetailPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTemporaryDetailActivity> create(
      Provider<ProjectTemporaryDetailPresenter> mPresenterProvider) {
    return new ProjectTemporaryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTemporaryDetailActivity instance) {
    // A null screen fails here with an explicit message before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
