/*
 * Dagger member injector for SearchInsuranceActivity: it holds a provider for the presenter and,
 * in injectMembers, hands the activity and that provider to BaseActivity's injector for the
 * inherited presenter field.
 */
package com.dradabex.allapp.ui.insurance.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.SearchInsurancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInsuranceActivity_MembersInjector implements MembersInjector<SearchInsuranceActivity> {
  private final Provider<SearchInsurancePresenter> mPresenterProvider;

  public SearchInsuranceActivity_MembersInjector(Provider<SearchInsurancePresenter> mPresenterProvider) {
    // The assert only checks when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchInsuranceActivity> create(Provider<SearchInsurancePresenter> mPresenterProvider) {
    return new SearchInsuranceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchInsuranceActivity instance) {
    // A null activity fails at once with a NullPointerException carrying this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
