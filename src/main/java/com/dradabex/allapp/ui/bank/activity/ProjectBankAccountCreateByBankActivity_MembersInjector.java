/*
 * Supplies ProjectBankAccountCreateByBankActivity with its presenter: create wraps a presenter
 * provider, and injectMembers hands that provider to BaseActivity_MembersInjector.injectMPresenter
 * for the given activity.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBankAccountCreateByBankActivity_MembersInjector implements MembersInjector<ProjectBankAccountCreateByBankActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public ProjectBankAccountCreateByBankActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectBankAccountCreateByBankActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new ProjectBankAccountCreateByBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectBankAccountCreateByBankActivity instance) {
    // A null activity fails with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base-class injector, which receives the provider rather than a presenter
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
