/*
 * Injects the presenter into an activity with Dagger. create wraps a presenter provider in this
 * injector, and injectMembers passes that provider to the base activity's injector. The provider
 * is kept for the injector's lifetime and reused for every instance injected.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBankAccountCreateByFormActivity_MembersInjector
    implements MembersInjector<ProjectBankAccountCreateByFormActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public ProjectBankAccountCreateByFormActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // Runs only when Java assertions are enabled; otherwise a null provider is stored without
    // complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectBankAccountCreateByFormActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new ProjectBankAccountCreateByFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectBankAccountCreateByFormActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injector, so this subclass receives its presenter the same
    // way the base class does.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
