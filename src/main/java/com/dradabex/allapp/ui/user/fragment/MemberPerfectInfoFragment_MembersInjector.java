/*
 * Supplies the presenter to a MemberPerfectInfoFragment. create wraps a presenter Provider in this
 * injector. injectMembers rejects a null fragment with NullPointerException, then hands the
 * fragment and the provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPerfectInfoFragment_MembersInjector implements MembersInjector<MemberPerfectInfoFragment> {
  private final Provider<MemberRealInfoPresenter> mPresenterProvider;

  public MemberPerfectInfoFragment_MembersInjector(
      Provider<MemberRealInfoPresenter> mPresenterProvider) {
    // The provider is checked only by an assert, which runs only when assertions are enabled.
    // Otherwise a null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberPerfectInfoFragment> create(
      Provider<MemberRealInfoPresenter> mPresenterProvider) {
    return new MemberPerfectInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberPerfectInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
