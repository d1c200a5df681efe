/*
 * Dagger members injector that fills the activity's presenter by delegating to the base activity's
 * injector with the provider it holds. The constructor asserts a non-null provider, and
 * injectMembers throws on a null activity.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterProjectActivity_MembersInjector
    implements MembersInjector<EnterProjectActivity> {
  private final Provider<EnterProjectPresenter> mPresenterProvider;

  public EnterProjectActivity_MembersInjector(
      Provider<EnterProjectPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterProjectActivity> create(
      Provider<EnterProjectPresenter> mPresenterProvider) {
    return new EnterProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterProjectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is set here; mUserId comes from ARouter injection and the views from view
    // binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
