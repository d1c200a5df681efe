/*
 * Gives the list screen its presenter. injectMembers rejects a null screen, then passes the stored
 * provider to BaseActivity_MembersInjector.injectMPresenter. The screen's initInject relies on
 * that before it calls mPresenter.initInject.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectTemporaryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTemporaryListActivity_MembersInjector implements MembersInjector<ProjectTemporaryListActivity> {
  private final Provider<ProjectTemporaryListPresenter> mPresenterProvider;

  public ProjectTemporaryListActivity_MembersInjector(
      Provider<ProjectTemporaryListPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is
    // accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTemporaryListActivity> create(
      Provider<ProjectTemporaryListPresenter> mPresenterProvider) {
    return new ProjectTemporaryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTemporaryListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
