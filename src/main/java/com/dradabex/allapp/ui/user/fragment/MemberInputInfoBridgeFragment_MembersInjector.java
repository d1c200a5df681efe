/*
 * Injects the InputPresenter into MemberInputInfoBridgeFragment by handing the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.InputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInputInfoBridgeFragment_MembersInjector implements MembersInjector<MemberInputInfoBridgeFragment> {
  private final Provider<InputPresenter> mPresenterProvider;

  public MemberInputInfoBridgeFragment_MembersInjector(
      Provider<InputPresenter> mPresenterProvider) {
    // Java assert only runs when assertions are enabled, so a null provider may otherwise pass
    // through unnoticed.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberInputInfoBridgeFragment> create(
      Provider<InputPresenter> mPresenterProvider) {
    return new MemberInputInfoBridgeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberInputInfoBridgeFragment instance) {
    // Rejects a null fragment before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
