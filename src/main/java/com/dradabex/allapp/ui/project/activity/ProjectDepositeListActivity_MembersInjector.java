/*
 * Supplies ProjectDepositeListActivity's presenter for Dagger. The provider given at construction
 * is stored, and each injectMembers call passes it to
 * BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectDepositeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDepositeListActivity_MembersInjector
    implements MembersInjector<ProjectDepositeListActivity> {
  private final Provider<ProjectDepositeListPresenter> mPresenterProvider;

  public ProjectDepositeListActivity_MembersInjector(
      Provider<ProjectDepositeListPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled. Otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectDepositeListActivity> create(
      Provider<ProjectDepositeListPresenter> mPresenterProvider) {
    return new ProjectDepositeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectDepositeListActivity instance) {
    // A null activity is rejected up front with a NullPointerException that states the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
