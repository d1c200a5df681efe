/*
 * Dagger members injector for MemberBehaviorCreateFragment. It keeps a provider of
 * MemberBehaviorDetailPresenter and, when asked to inject, passes the fragment and provider to the
 * base fragment injector, which sets the presenter field.
 */
package com.dradabex.allapp.ui.behavior.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberBehaviorDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBehaviorCreateFragment_MembersInjector implements MembersInjector<MemberBehaviorCreateFragment> {
  private final Provider<MemberBehaviorDetailPresenter> mPresenterProvider;

  public MemberBehaviorCreateFragment_MembersInjector(
      Provider<MemberBehaviorDetailPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is accepted and
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberBehaviorCreateFragment> create(
      Provider<MemberBehaviorDetailPresenter> mPresenterProvider) {
    return new MemberBehaviorCreateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberBehaviorCreateFragment instance) {
    // A null fragment is rejected with NullPointerException before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
