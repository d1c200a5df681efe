/*
 * Injects the MemberListPresenter into MemberNameOrIdNumberBridgeFragment by passing the stored
 * provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberNameOrIdNumberBridgeFragment_MembersInjector implements MembersInjector<MemberNameOrIdNumberBridgeFragment> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  public MemberNameOrIdNumberBridgeFragment_MembersInjector(
      Provider<MemberListPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberNameOrIdNumberBridgeFragment> create(
      Provider<MemberListPresenter> mPresenterProvider) {
    return new MemberNameOrIdNumberBridgeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberNameOrIdNumberBridgeFragment instance) {
    // Rejects a null fragment before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
