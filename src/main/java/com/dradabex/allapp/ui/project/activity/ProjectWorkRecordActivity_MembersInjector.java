/*
 * Fills the presenter field of a ProjectWorkRecordActivity by passing the stored presenter
 * provider to BaseActivity_MembersInjector.injectMPresenter. The constructor and create only keep
 * the provider. injectMembers throws NullPointerException for a null activity.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectWorkRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectWorkRecordActivity_MembersInjector implements MembersInjector<ProjectWorkRecordActivity> {
  private final Provider<ProjectWorkRecordPresenter> mPresenterProvider;

  public ProjectWorkRecordActivity_MembersInjector(
      Provider<ProjectWorkRecordPresenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectWorkRecordActivity> create(
      Provider<ProjectWorkRecordPresenter> mPresenterProvider) {
    return new ProjectWorkRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectWorkRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
