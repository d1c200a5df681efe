/*
 * Fills the presenter field of a MemberMakeUpAtdActivity under Dagger's MembersInjector contract.
 * The constructor or the create factory keeps the presenter provider. Each injectMembers call
 * passes the activity and that provider to BaseActivity_MembersInjector, which sets the presenter
 * declared in the base activity.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MakeUpAtdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberMakeUpAtdActivity_MembersInjector
    implements MembersInjector<MemberMakeUpAtdActivity> {
  private final Provider<MakeUpAtdPresenter> mPresenterProvider;

  public MemberMakeUpAtdActivity_MembersInjector(Provider<MakeUpAtdPresenter> mPresenterProvider) {

    // This null check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberMakeUpAtdActivity> create(
      Provider<MakeUpAtdPresenter> mPresenterProvider) {
    return new MemberMakeUpAtdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberMakeUpAtdActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
