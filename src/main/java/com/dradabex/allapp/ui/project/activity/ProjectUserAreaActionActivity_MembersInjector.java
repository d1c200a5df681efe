/*
 * Supplies ProjectUserAreaActionActivity's presenter through Dagger. The constructor or create
 * keeps a Provider of ProjectUserAreaActionPresenter, and injectMembers passes it with the
 * activity to BaseActivity_MembersInjector.injectMPresenter, which fills mPresenter before
 * initInject uses it.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectUserAreaActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectUserAreaActionActivity_MembersInjector implements MembersInjector<ProjectUserAreaActionActivity> {
  private final Provider<ProjectUserAreaActionPresenter> mPresenterProvider;

  public ProjectUserAreaActionActivity_MembersInjector(
      Provider<ProjectUserAreaActionPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise the provider is stored as
    // given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectUserAreaActionActivity> create(
      Provider<ProjectUserAreaActionPresenter> mPresenterProvider) {
    return new ProjectUserAreaActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectUserAreaActionActivity instance) {
    // A null activity is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
