/*
 * Injects the create-salary activity's presenter: create wraps an EmptyPresenter provider, and
 * injectMembers hands the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSalaryUserSalaryActivity_MembersInjector implements MembersInjector<CreateSalaryUserSalaryActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public CreateSalaryUserSalaryActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateSalaryUserSalaryActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
      return new CreateSalaryUserSalaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateSalaryUserSalaryActivity instance) {
    // A null instance throws NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited presenter goes through here; the activity's route extras are filled by
    // the ARouter call in its initInject.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
