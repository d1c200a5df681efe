/*
 * Injects the presenter of a MemberDetailActivity, taking it from the provider given at
 * construction and handing the work to the base activity's injector.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailActivity_MembersInjector implements MembersInjector<MemberDetailActivity> {
  private final Provider<MemberDetailPresenter> mPresenterProvider;

  public MemberDetailActivity_MembersInjector(Provider<MemberDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberDetailActivity> create(Provider<MemberDetailPresenter> mPresenterProvider) {
    return new MemberDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberDetailActivity instance) {
    // A null activity makes injection fail with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
