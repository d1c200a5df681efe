/*
 * Injects the presenter into SearchProjectFragment with Dagger. It stores a provider for the
 * search presenter and, on injection, passes it to the shared BaseFragment injector, which sets
 * the fragment's presenter field.
 */
package com.dradabex.allapp.ui.project.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.SearchProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProjectFragment_MembersInjector implements MembersInjector<SearchProjectFragment> {
  private final Provider<SearchProjectPresenter> mPresenterProvider;

  public SearchProjectFragment_MembersInjector(Provider<SearchProjectPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchProjectFragment> create(Provider<SearchProjectPresenter> mPresenterProvider) {
    return new SearchProjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchProjectFragment instance) {  
    // A null fragment is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
