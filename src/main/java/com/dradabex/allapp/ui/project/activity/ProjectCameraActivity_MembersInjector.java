/*
 * Injects the presenter into a ProjectCameraActivity by passing the stored provider to the base
 * activity's injector. It adds no fields of its own and rejects a null activity with a
 * NullPointerException.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectCameraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCameraActivity_MembersInjector implements MembersInjector<ProjectCameraActivity> {
  private final Provider<ProjectCameraPresenter> mPresenterProvider;

  public ProjectCameraActivity_MembersInjector(Provider<ProjectCameraPresenter> mPresenterProvider) {
    // This assert runs only when assertions are enabled; otherwise a null provider is accepted
    // here and only fails later at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectCameraActivity> create(Provider<ProjectCameraPresenter> mPresenterProvider) {
    return new ProjectCameraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectCameraActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
