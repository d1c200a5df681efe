/*
 * Dagger members injector for the contract-create activity: it keeps a provider of the presenter,
 * and injectMembers passes the instance and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.UserProjectContractActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProjectContractCreateActivity_MembersInjector implements MembersInjector<UserProjectContractCreateActivity> {
  private final Provider<UserProjectContractActionPresenter> mPresenterProvider;

  public UserProjectContractCreateActivity_MembersInjector(Provider<UserProjectContractActionPresenter> mPresenterProvider) {  
      // This check is a Java assert, so it runs only when assertions are enabled; otherwise a null
      // provider is stored as it is.
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserProjectContractCreateActivity> create(Provider<UserProjectContractActionPresenter> mPresenterProvider) {  
      return new UserProjectContractCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserProjectContractCreateActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

  
}
