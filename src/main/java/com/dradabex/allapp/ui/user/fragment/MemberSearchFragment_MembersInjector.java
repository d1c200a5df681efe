/*
 * Dagger members injector for MemberSearchFragment: it keeps the MemberListPresenter provider and
 * sets the fragment's mPresenter through BaseFragment_MembersInjector.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSearchFragment_MembersInjector implements MembersInjector<MemberSearchFragment> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  public MemberSearchFragment_MembersInjector(Provider<MemberListPresenter> mPresenterProvider) {
    // This check works only with assertions enabled; otherwise null is stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberSearchFragment> create(Provider<MemberListPresenter> mPresenterProvider) {
    return new MemberSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberSearchFragment instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
