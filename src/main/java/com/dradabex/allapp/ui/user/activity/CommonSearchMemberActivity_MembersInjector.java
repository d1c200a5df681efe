/*
 * Dagger members injector for CommonSearchMemberActivity. It keeps the MemberListPresenter
 * provider it was built with. injectMembers throws NullPointerException for a null activity, and
 * otherwise delegates to BaseActivity_MembersInjector.injectMPresenter to fill the presenter field
 * that the activity's initInject then uses.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchMemberActivity_MembersInjector
    implements MembersInjector<CommonSearchMemberActivity> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  public CommonSearchMemberActivity_MembersInjector(
      Provider<MemberListPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchMemberActivity> create(
      Provider<MemberListPresenter> mPresenterProvider) {
    return new CommonSearchMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchMemberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
