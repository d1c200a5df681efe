/*
 * Supplies the presenter to a MemberRealInfoBridgeFragment. create wraps a presenter Provider in
 * this injector. injectMembers rejects a null fragment with NullPointerException, then hands the
 * fragment and the provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRealInfoBridgeFragment_MembersInjector implements MembersInjector<MemberRealInfoBridgeFragment> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  public MemberRealInfoBridgeFragment_MembersInjector(
      Provider<MemberListPresenter> mPresenterProvider) {
    // The provider is checked only by an assert, which runs only when assertions are enabled.
    // Otherwise a null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberRealInfoBridgeFragment> create(
      Provider<MemberListPresenter> mPresenterProvider) {
    return new MemberRealInfoBridgeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberRealInfoBridgeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
