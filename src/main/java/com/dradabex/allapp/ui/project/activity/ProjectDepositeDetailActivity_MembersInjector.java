/*
 * Injects the empty presenter into a ProjectDepositeDetailActivity by delegating to the base
 * activity's injector with the held provider. The router-filled record field is not touched here;
 * ARouter fills it separately inside the activity's initInject.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDepositeDetailActivity_MembersInjector implements MembersInjector<ProjectDepositeDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public ProjectDepositeDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Takes effect only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectDepositeDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new ProjectDepositeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectDepositeDetailActivity instance) {
    // Fails fast with a NullPointerException for a null activity, before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
