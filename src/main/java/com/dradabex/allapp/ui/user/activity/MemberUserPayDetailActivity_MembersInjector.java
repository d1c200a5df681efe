/*
 * Dagger members injector that fills the activity's presenter field by passing the instance and
 * the presenter Provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberUserPayDetailActivity_MembersInjector implements MembersInjector<MemberUserPayDetailActivity> {
  private final Provider<MemberUserPayDetailPresenter> mPresenterProvider;

  public MemberUserPayDetailActivity_MembersInjector(Provider<MemberUserPayDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberUserPayDetailActivity> create(Provider<MemberUserPayDetailPresenter> mPresenterProvider) {
    return new MemberUserPayDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberUserPayDetailActivity instance) {
    // A null activity is rejected before any field is touched. The presenter field itself is set
    // by the base injector, so this class injects nothing of its own.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
