/*
 * Dagger members injector for the news search activity: it keeps a presenter provider and, on
 * injection, passes the activity and provider to the base activity's injector, which sets
 * mPresenter.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyNewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchPartyNewsActivity_MembersInjector implements MembersInjector<CommonSearchPartyNewsActivity> {
  private final Provider<PartyNewsListPresenter> mPresenterProvider;

  public CommonSearchPartyNewsActivity_MembersInjector(Provider<PartyNewsListPresenter> mPresenterProvider) {  
    // With assertions off this check does nothing, and a null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchPartyNewsActivity> create(Provider<PartyNewsListPresenter> mPresenterProvider) {  
      return new CommonSearchPartyNewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchPartyNewsActivity instance) {  
    // A null activity is rejected here with a NullPointerException before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
