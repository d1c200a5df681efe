/*
 * Fills the activity's mPresenter from a held Provider<EmptyPresenter>: injectMembers hands both
 * to BaseActivity_MembersInjector.injectMPresenter, and create is a static factory for the same
 * injector.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyRectifyDocDetailActivity_MembersInjector implements MembersInjector<SafetyRectifyDocDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SafetyRectifyDocDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyRectifyDocDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new SafetyRectifyDocDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyRectifyDocDetailActivity instance) {
    // A null target fails here with an explicit message rather than inside the delegated field
    // setter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
