/*
 * Sets the presenter of a MemberRealInfoActivity for Dagger. The constructor or the create factory
 * keeps the presenter provider. injectMembers refuses a null activity, then passes the activity
 * and that provider to BaseActivity_MembersInjector, which fills the presenter field declared in
 * the base activity.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRealInfoActivity_MembersInjector
    implements MembersInjector<MemberRealInfoActivity> {
  private final Provider<MemberRealInfoPresenter> mPresenterProvider;

  public MemberRealInfoActivity_MembersInjector(
      Provider<MemberRealInfoPresenter> mPresenterProvider) {

    // This null check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberRealInfoActivity> create(
      Provider<MemberRealInfoPresenter> mPresenterProvider) {
    return new MemberRealInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberRealInfoActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
