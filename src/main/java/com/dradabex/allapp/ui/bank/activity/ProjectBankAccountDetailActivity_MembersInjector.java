/*
 * Dagger members injector for the detail activity. create wraps a presenter provider, and
 * injectMembers hands that provider to BaseActivity_MembersInjector.injectMPresenter, which sets
 * the inherited presenter field.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBankAccountDetailActivity_MembersInjector implements MembersInjector<ProjectBankAccountDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public ProjectBankAccountDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    // assert only checks when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectBankAccountDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {  
      return new ProjectBankAccountDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectBankAccountDetailActivity instance) {  
    // A null instance fails here with an explicit message before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
