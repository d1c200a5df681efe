/*
 * Dagger members injector for the activity. It keeps a provider of ProjectSalaryActionPresenter
 * and, in injectMembers, passes that provider to BaseActivity_MembersInjector.injectMPresenter to
 * fill the presenter field the activity inherits.
 */
package com.dradabex.allapp.ui.projectSalary;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProjectSalaryActivity_MembersInjector
    implements MembersInjector<CreateProjectSalaryActivity> {
  private final Provider<ProjectSalaryActionPresenter> mPresenterProvider;

  public CreateProjectSalaryActivity_MembersInjector(
      Provider<ProjectSalaryActionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateProjectSalaryActivity> create(
      Provider<ProjectSalaryActionPresenter> mPresenterProvider) {
    return new CreateProjectSalaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateProjectSalaryActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
