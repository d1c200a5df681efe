/*
 * Gives a ProjectEnvironmentDetailActivity its presenter. create wraps a presenter Provider, and
 * injectMembers passes the instance and that provider to the base activity's injectMPresenter.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectEnvironmentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectEnvironmentDetailActivity_MembersInjector implements MembersInjector<ProjectEnvironmentDetailActivity> {
  private final Provider<ProjectEnvironmentDetailPresenter> mPresenterProvider;

  public ProjectEnvironmentDetailActivity_MembersInjector(Provider<ProjectEnvironmentDetailPresenter> mPresenterProvider) {  
    // The assert is checked only when assertions are enabled, so otherwise a null provider is
    // stored without error.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectEnvironmentDetailActivity> create(
      Provider<ProjectEnvironmentDetailPresenter> mPresenterProvider) {
    return new ProjectEnvironmentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectEnvironmentDetailActivity instance) {
    // A null instance is rejected before anything is handed to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
