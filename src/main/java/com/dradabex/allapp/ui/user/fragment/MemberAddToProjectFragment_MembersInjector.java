/*
 * Supplies the presenter to a MemberAddToProjectFragment. It keeps a presenter provider and, for
 * each non-null fragment, passes the fragment and the provider to the base fragment injector,
 * which sets the presenter field.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.ProjectActionUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddToProjectFragment_MembersInjector
    implements MembersInjector<MemberAddToProjectFragment> {
  private final Provider<ProjectActionUserPresenter> mPresenterProvider;

  public MemberAddToProjectFragment_MembersInjector(
      Provider<ProjectActionUserPresenter> mPresenterProvider) {
    // Java assertions are disabled unless explicitly enabled, so a null provider is usually not
    // rejected here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberAddToProjectFragment> create(
      Provider<ProjectActionUserPresenter> mPresenterProvider) {
    return new MemberAddToProjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberAddToProjectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited presenter field is injected; the fragment declares no injected members of
    // its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
