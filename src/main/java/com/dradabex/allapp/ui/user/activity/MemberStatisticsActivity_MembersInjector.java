/*
 * Sets the presenter of a MemberStatisticsActivity through the base activity's injector, using the
 * provider supplied to the constructor or to create.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberStatisticsActivity_MembersInjector implements MembersInjector<MemberStatisticsActivity> {
  private final Provider<MemberStatisticsPresenter> mPresenterProvider;

  public MemberStatisticsActivity_MembersInjector(Provider<MemberStatisticsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberStatisticsActivity> create(Provider<MemberStatisticsPresenter> mPresenterProvider) {
    return new MemberStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberStatisticsActivity instance) {
    // A null activity ends in a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
