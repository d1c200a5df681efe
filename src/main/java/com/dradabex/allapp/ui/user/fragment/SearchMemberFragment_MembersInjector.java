/*
 * Gives a SearchMemberFragment its SearchMemberPresenter during injection. create wraps a
 * presenter Provider in this injector. injectMembers forwards the fragment and provider to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the presenter declared on the base
 * fragment.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.SearchMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMemberFragment_MembersInjector
    implements MembersInjector<SearchMemberFragment> {
  private final Provider<SearchMemberPresenter> mPresenterProvider;

  public SearchMemberFragment_MembersInjector(
      Provider<SearchMemberPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchMemberFragment> create(
      Provider<SearchMemberPresenter> mPresenterProvider) {
    return new SearchMemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchMemberFragment instance) {
    // A null fragment fails at once with a clear message, before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
