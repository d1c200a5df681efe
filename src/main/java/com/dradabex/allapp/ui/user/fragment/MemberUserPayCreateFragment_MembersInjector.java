/*
 * Gives a MemberUserPayCreateFragment its presenter when the dependency graph injects it. create
 * wraps a MemberUserPayDetailPresenter Provider in this injector, and injectMembers passes the
 * fragment and that provider to BaseFragment_MembersInjector.injectMPresenter, which fills the
 * presenter field on the base fragment. The provider is only stored at construction and is not
 * called here.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberUserPayCreateFragment_MembersInjector
    implements MembersInjector<MemberUserPayCreateFragment> {
  private final Provider<MemberUserPayDetailPresenter> mPresenterProvider;

  public MemberUserPayCreateFragment_MembersInjector(
      Provider<MemberUserPayDetailPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so with them off a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberUserPayCreateFragment> create(
      Provider<MemberUserPayDetailPresenter> mPresenterProvider) {
    return new MemberUserPayCreateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberUserPayCreateFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
