/*
 * Injects the presenter into a UserHealthDetailActivity through the base activity's presenter
 * injection, using a provider held from construction.
 */
package com.dradabex.allapp.ui.userHealth;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHealthDetailActivity_MembersInjector implements MembersInjector<UserHealthDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public UserHealthDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserHealthDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new UserHealthDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHealthDetailActivity instance) {
    // A null activity fails here with a clear message instead of failing inside the base
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
