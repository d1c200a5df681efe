/*
 * Dagger members injector for the letter list activity. create wraps a BankAccountDocListPresenter
 * provider, and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * sets the presenter field the activity inherits.
 */
package com.dradabex.allapp.ui.bank.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.bank.presenter.BankAccountDocListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBankAccountLetterListActivity_MembersInjector implements MembersInjector<ProjectBankAccountLetterListActivity> {
  private final Provider<BankAccountDocListPresenter> mPresenterProvider;

  public ProjectBankAccountLetterListActivity_MembersInjector(Provider<BankAccountDocListPresenter> mPresenterProvider) {  
    // assert only checks when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectBankAccountLetterListActivity> create(Provider<BankAccountDocListPresenter> mPresenterProvider) {  
      return new ProjectBankAccountLetterListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectBankAccountLetterListActivity instance) {  
    // A null instance fails here with an explicit message before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
