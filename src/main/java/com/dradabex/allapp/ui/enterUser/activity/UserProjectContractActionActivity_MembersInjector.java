/*
 * Supplies the activity's presenter from a Dagger Provider. create wraps the provider.
 * injectMembers rejects a null activity with NullPointerException and then lets the base
 * activity's injector assign mPresenter from the provider.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.UserProjectContractActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProjectContractActionActivity_MembersInjector implements MembersInjector<UserProjectContractActionActivity> {
  private final Provider<UserProjectContractActionPresenter> mPresenterProvider;

  public UserProjectContractActionActivity_MembersInjector(Provider<UserProjectContractActionPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserProjectContractActionActivity> create(Provider<UserProjectContractActionPresenter> mPresenterProvider) {
    return new UserProjectContractActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserProjectContractActionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
