/*
 * Dagger members injector for CreateOrSelectUserActivity. It keeps the EmptyPresenter provider. On
 * injectMembers it passes the instance and the provider to BaseActivity_MembersInjector, which
 * sets the inherited presenter field.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrSelectUserActivity_MembersInjector implements MembersInjector<CreateOrSelectUserActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public CreateOrSelectUserActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateOrSelectUserActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new CreateOrSelectUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateOrSelectUserActivity instance) {
    // A null instance fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
