/*
 * Dagger members injector for HeaderPhotoCameraActivity. It passes the EmptyPresenter provider to
 * the shared BaseActivity injector, which sets the inherited presenter field. A null activity
 * throws NullPointerException before anything is injected.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderPhotoCameraActivity_MembersInjector implements MembersInjector<HeaderPhotoCameraActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public HeaderPhotoCameraActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HeaderPhotoCameraActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new HeaderPhotoCameraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HeaderPhotoCameraActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
