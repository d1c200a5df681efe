/*
 * Dagger members injector for the activity: create wraps an EmptyPresenter provider, and
 * injectMembers hands that provider to BaseActivity's injector, which sets the presenter field.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSafetyCheckDocPointActivity_MembersInjector
    implements MembersInjector<AddSafetyCheckDocPointActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public AddSafetyCheckDocPointActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSafetyCheckDocPointActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new AddSafetyCheckDocPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSafetyCheckDocPointActivity instance) {
    // A null target is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
