/*
 * Dagger members injector for the dynamic search activity: it keeps a presenter provider and, on
 * injection, hands the activity and provider to the base activity's injector, which sets
 * mPresenter.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyDynamicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchPartyDynamicActivity_MembersInjector implements MembersInjector<CommonSearchPartyDynamicActivity> {
  private final Provider<PartyDynamicListPresenter> mPresenterProvider;

  public CommonSearchPartyDynamicActivity_MembersInjector(Provider<PartyDynamicListPresenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored and
    // only shows up at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchPartyDynamicActivity> create(Provider<PartyDynamicListPresenter> mPresenterProvider) {  
      return new CommonSearchPartyDynamicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchPartyDynamicActivity instance) {  
    // A null activity fails here with a clear NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
