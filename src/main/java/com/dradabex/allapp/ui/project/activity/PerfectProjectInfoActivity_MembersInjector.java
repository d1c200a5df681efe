/*
 * Injects the presenter into PerfectProjectInfoActivity for Dagger, using the presenter provider
 * given when the injector is created.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.project.presenter.ProjectInfoActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectProjectInfoActivity_MembersInjector
    implements MembersInjector<PerfectProjectInfoActivity> {
  private final Provider<ProjectInfoActionPresenter> mPresenterProvider;

  public PerfectProjectInfoActivity_MembersInjector(
      Provider<ProjectInfoActionPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerfectProjectInfoActivity> create(
      Provider<ProjectInfoActionPresenter> mPresenterProvider) {
    return new PerfectProjectInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerfectProjectInfoActivity instance) {
    // A null activity is rejected before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected here, by handing the provider to the base activity's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
