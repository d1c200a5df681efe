/*
 * Dagger members injector for ProjectBaoBeiActivity. It holds an EmptyPresenter provider and, on
 * each injectMembers call, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which performs the actual presenter injection.
 */
package com.dradabex.allapp.baobei;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBaoBeiActivity_MembersInjector implements MembersInjector<ProjectBaoBeiActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public ProjectBaoBeiActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is accepted and
    // stored here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectBaoBeiActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new ProjectBaoBeiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectBaoBeiActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is passed on to the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
