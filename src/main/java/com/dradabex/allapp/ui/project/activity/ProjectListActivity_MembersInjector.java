/*
 * Sets the presenter field of ProjectListActivity. It keeps the ProjectListPresenter Provider
 * passed to its constructor or to create. injectMembers then hands that Provider to
 * BaseActivity_MembersInjector, which fills the presenter field the activity inherits.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListActivity_MembersInjector implements MembersInjector<ProjectListActivity> {
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public ProjectListActivity_MembersInjector(Provider<ProjectListPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise null is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectListActivity> create(
      Provider<ProjectListPresenter> mPresenterProvider) {
    return new ProjectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListActivity instance) {
    // A null target gets an explicit NullPointerException before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
