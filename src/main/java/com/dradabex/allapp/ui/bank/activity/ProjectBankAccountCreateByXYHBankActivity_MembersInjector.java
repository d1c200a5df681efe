/*
 * Supplies this activity's presenter during dependency injection. create wraps a presenter
 * Provider, and injectMembers rejects a null activity and then passes the provider to the
 * base-activity injector, which sets the inherited mPresenter. Only that member is injected here;
 * the route extras and views are filled by ARouter and the view binding.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBankAccountCreateByXYHBankActivity_MembersInjector
    implements MembersInjector<ProjectBankAccountCreateByXYHBankActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public ProjectBankAccountCreateByXYHBankActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Java assert runs only when assertions are enabled, so a null provider may pass through
    // silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectBankAccountCreateByXYHBankActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new ProjectBankAccountCreateByXYHBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectBankAccountCreateByXYHBankActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
