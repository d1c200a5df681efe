/*
 * Dagger members injector for the organization search activity: it holds a presenter provider and,
 * on injection, hands the activity and provider to the base activity's injector, which sets
 * mPresenter.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchPartyOrganizationActivity_MembersInjector implements MembersInjector<CommonSearchPartyOrganizationActivity> {
  private final Provider<PartyOrganizationListPresenter> mPresenterProvider;

  public CommonSearchPartyOrganizationActivity_MembersInjector(Provider<PartyOrganizationListPresenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled, so in normal runs a null provider is
    // accepted and fails later.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchPartyOrganizationActivity> create(Provider<PartyOrganizationListPresenter> mPresenterProvider) {  
      return new CommonSearchPartyOrganizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchPartyOrganizationActivity instance) {  
    // Rejects a null activity with a NullPointerException before anything reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
