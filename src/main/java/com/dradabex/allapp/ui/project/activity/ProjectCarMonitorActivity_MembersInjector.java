/*
 * Supplies the empty presenter to a ProjectCarMonitorActivity through the base activity's
 * injector, which receives the provider itself. create is a static factory for the same
 * constructor.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCarMonitorActivity_MembersInjector implements MembersInjector<ProjectCarMonitorActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public ProjectCarMonitorActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectCarMonitorActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new ProjectCarMonitorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectCarMonitorActivity instance) {
    if (instance == null) {
      // A null activity is rejected here, before the base injector is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
