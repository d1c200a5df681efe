/*
 * Fills the presenter of a MemberAtdStatisticsActivity through the base activity's injector, using
 * a presenter provider fixed at construction.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberAtdStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAtdStatisticsActivity_MembersInjector implements MembersInjector<MemberAtdStatisticsActivity> {
  private final Provider<MemberAtdStatisticsPresenter> mPresenterProvider;

  public MemberAtdStatisticsActivity_MembersInjector(Provider<MemberAtdStatisticsPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberAtdStatisticsActivity> create(Provider<MemberAtdStatisticsPresenter> mPresenterProvider) {
    return new MemberAtdStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberAtdStatisticsActivity instance) {
    // A null instance is refused with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
