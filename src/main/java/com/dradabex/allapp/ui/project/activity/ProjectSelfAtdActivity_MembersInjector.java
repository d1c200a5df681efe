/*
 * Dagger injector for ProjectSelfAtdActivity. It keeps a presenter Provider and, in injectMembers,
 * passes it with the activity to BaseActivity_MembersInjector.injectMPresenter; nothing else is
 * injected here.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberSelfAtdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSelfAtdActivity_MembersInjector
    implements MembersInjector<ProjectSelfAtdActivity> {
  private final Provider<MemberSelfAtdPresenter> mPresenterProvider;

  public ProjectSelfAtdActivity_MembersInjector(
      Provider<MemberSelfAtdPresenter> mPresenterProvider) {
    // This is a Java assert, so the null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectSelfAtdActivity> create(
      Provider<MemberSelfAtdPresenter> mPresenterProvider) {
    return new ProjectSelfAtdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectSelfAtdActivity instance) {
    // A null activity fails here with a clear message instead of failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
