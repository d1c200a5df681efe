/*
 * Supplies a UserFeatureListActivity with its presenter. It keeps a Provider of EmptyPresenter,
 * and injectMembers passes the activity and that provider to BaseActivity_MembersInjector, which
 * sets the presenter field declared on the base activity.
 */
package com.dradabex.allapp.ui.face;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeatureListActivity_MembersInjector implements MembersInjector<UserFeatureListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public UserFeatureListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled, so without them a null provider is
    // stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFeatureListActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new UserFeatureListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFeatureListActivity instance) {
    // A null activity is refused with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
