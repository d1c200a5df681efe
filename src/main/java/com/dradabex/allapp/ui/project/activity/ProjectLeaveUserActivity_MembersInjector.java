/*
 * Sets the presenter field of ProjectLeaveUserActivity. It keeps the presenter Provider passed to
 * its constructor or to create. injectMembers then hands that Provider to
 * BaseActivity_MembersInjector, which fills the presenter field the activity inherits.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectLeaveUserActivity_MembersInjector implements MembersInjector<ProjectLeaveUserActivity> {
  private final Provider<ProjectActionUserPresenter> mPresenterProvider;

  public ProjectLeaveUserActivity_MembersInjector(Provider<ProjectActionUserPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // unchanged.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectLeaveUserActivity> create(Provider<ProjectActionUserPresenter> mPresenterProvider) {
    return new ProjectLeaveUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectLeaveUserActivity instance) {
    // A null target is rejected with an explicit NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
