/*
 * Fills the presenter of a rectify-document activity for Dagger. create wraps a provider of
 * EmptyPresenter, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the field being set is the one the base
 * activity declares.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSafetyRectifyDocActivity_MembersInjector implements MembersInjector<AddSafetyRectifyDocActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public AddSafetyRectifyDocActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSafetyRectifyDocActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new AddSafetyRectifyDocActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSafetyRectifyDocActivity instance) {
    // A null activity fails with an explicit NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
