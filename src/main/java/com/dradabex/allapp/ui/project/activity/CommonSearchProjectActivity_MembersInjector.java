/*
 * Dagger injector that sets the presenter of a CommonSearchProjectActivity from a Provider by
 * delegating to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchProjectActivity_MembersInjector
    implements MembersInjector<CommonSearchProjectActivity> {
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public CommonSearchProjectActivity_MembersInjector(
      Provider<ProjectListPresenter> mPresenterProvider) {
    // The assert is checked only when Java assertions are enabled, so a null provider can pass
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchProjectActivity> create(
      Provider<ProjectListPresenter> mPresenterProvider) {
    return new CommonSearchProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchProjectActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
