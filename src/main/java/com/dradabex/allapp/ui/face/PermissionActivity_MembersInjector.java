/*
 * Supplies a PermissionActivity with its presenter. The injector keeps a Provider of
 * EmptyPresenter, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector, which fills the presenter field declared on the base activity.
 */
package com.dradabex.allapp.ui.face;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public PermissionActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled; otherwise nothing here rejects a
    // null provider.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PermissionActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new PermissionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    // A null activity is refused at once with a NullPointerException, before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
