/*
 * Sets the search activity's EntPointListPresenter from a Dagger Provider by passing the provider
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.education.presenter.EntPointListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEntPointListActivity_MembersInjector
    implements MembersInjector<SearchEntPointListActivity> {
  private final Provider<EntPointListPresenter> mPresenterProvider;

  public SearchEntPointListActivity_MembersInjector(
      Provider<EntPointListPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchEntPointListActivity> create(
      Provider<EntPointListPresenter> mPresenterProvider) {
    return new SearchEntPointListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchEntPointListActivity instance) {
    if (instance == null) {
      // A null activity fails with an explicit NullPointerException before the provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
