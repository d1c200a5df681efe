/*
 * Dagger members injector for MemberRealInfoCreateFragment: it holds the presenter provider and,
 * in injectMembers, hands it to BaseFragment_MembersInjector to set the fragment's mPresenter.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRealInfoCreateFragment_MembersInjector implements MembersInjector<MemberRealInfoCreateFragment> {
  private final Provider<MemberRealInfoPresenter> mPresenterProvider;

  public MemberRealInfoCreateFragment_MembersInjector(Provider<MemberRealInfoPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberRealInfoCreateFragment> create(Provider<MemberRealInfoPresenter> mPresenterProvider) {
    return new MemberRealInfoCreateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberRealInfoCreateFragment instance) {
    // A null fragment fails at once, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
