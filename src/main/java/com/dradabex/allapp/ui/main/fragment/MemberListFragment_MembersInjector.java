/*
 * Supplies a MemberListFragment with its presenter by handing the stored provider to the base
 * fragment's injector, which sets mPresenter.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListFragment_MembersInjector implements MembersInjector<MemberListFragment> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  public MemberListFragment_MembersInjector(Provider<MemberListPresenter> mPresenterProvider) {
    // A Java assert runs only when assertions are enabled; otherwise a null provider is stored as
    // it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberListFragment> create(
      Provider<MemberListPresenter> mPresenterProvider) {
    return new MemberListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberListFragment instance) {
    // Rejects a null fragment before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
