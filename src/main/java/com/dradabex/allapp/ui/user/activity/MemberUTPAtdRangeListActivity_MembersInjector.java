/*
 * Dagger members injector for MemberUTPAtdRangeListActivity: it holds a MemberUTPListPresenter
 * provider and, on injectMembers, rejects a null instance with a NullPointerException, then hands
 * the instance and provider to BaseActivity_MembersInjector to set its presenter field. The static
 * create method is a factory for it.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberUTPListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberUTPAtdRangeListActivity_MembersInjector implements MembersInjector<MemberUTPAtdRangeListActivity> {
  private final Provider<MemberUTPListPresenter> mPresenterProvider;

  public MemberUTPAtdRangeListActivity_MembersInjector(Provider<MemberUTPListPresenter> mPresenterProvider) {  
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberUTPAtdRangeListActivity> create(Provider<MemberUTPListPresenter> mPresenterProvider) {  
      return new MemberUTPAtdRangeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberUTPAtdRangeListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
