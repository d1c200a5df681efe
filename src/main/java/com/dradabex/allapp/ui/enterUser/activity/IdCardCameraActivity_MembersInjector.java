/*
 * Fills an IdCardCameraActivity's presenter field from a provider of EmptyPresenter, following
 * Dagger's MembersInjector contract. The provider given to the constructor or to create is kept,
 * and each injectMembers call passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardCameraActivity_MembersInjector implements MembersInjector<IdCardCameraActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public IdCardCameraActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdCardCameraActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new IdCardCameraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardCameraActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
