/*
 * Gives a ProjectKaiHuListActivity its ProjectListPresenter. create wraps a Provider, and
 * injectMembers hands the instance and that provider to the base activity's injectMPresenter.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectKaiHuListActivity_MembersInjector implements MembersInjector<ProjectKaiHuListActivity> {
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public ProjectKaiHuListActivity_MembersInjector(Provider<ProjectListPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled, so otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectKaiHuListActivity> create(
      Provider<ProjectListPresenter> mPresenterProvider) {
    return new ProjectKaiHuListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectKaiHuListActivity instance) {
    // A null instance is rejected before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
