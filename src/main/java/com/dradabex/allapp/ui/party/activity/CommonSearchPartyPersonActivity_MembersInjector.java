/*
 * Dagger members injector for the person search activity: it holds a presenter provider and, on
 * injection, passes the activity and provider to the base activity's injector, which sets
 * mPresenter.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyPersonListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchPartyPersonActivity_MembersInjector implements MembersInjector<CommonSearchPartyPersonActivity> {
  private final Provider<PartyPersonListPresenter> mPresenterProvider;

  public CommonSearchPartyPersonActivity_MembersInjector(Provider<PartyPersonListPresenter> mPresenterProvider) {  
    // This only checks when assertions are enabled; otherwise a null provider is kept and fails at
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchPartyPersonActivity> create(Provider<PartyPersonListPresenter> mPresenterProvider) {  
      return new CommonSearchPartyPersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchPartyPersonActivity instance) {  
    // A null activity fails here with a NullPointerException before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
