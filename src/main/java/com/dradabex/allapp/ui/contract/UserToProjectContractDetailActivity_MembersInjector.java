/*
 * Gives the activity its presenter through Dagger: injectMembers hands each activity instance,
 * with the provider supplied at creation, to BaseActivity's presenter injector.
 */
package com.dradabex.allapp.ui.contract;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserToProjectContractDetailActivity_MembersInjector implements MembersInjector<UserToProjectContractDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public UserToProjectContractDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserToProjectContractDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new UserToProjectContractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserToProjectContractDetailActivity instance) {
    // A null activity fails with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
