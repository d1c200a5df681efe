/*
 * Injects the presenter into PartyOrganizationListFragment. Each injectMembers call throws a
 * NullPointerException for a null fragment; otherwise it passes the fragment and the stored
 * provider to BaseFragment_MembersInjector.injectMPresenter. create() builds an injector around a
 * provider.
 */
package com.dradabex.allapp.ui.party.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyOrganizationListFragment_MembersInjector implements MembersInjector<PartyOrganizationListFragment> {
  private final Provider<PartyOrganizationListPresenter> mPresenterProvider;

  public PartyOrganizationListFragment_MembersInjector(Provider<PartyOrganizationListPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyOrganizationListFragment> create(Provider<PartyOrganizationListPresenter> mPresenterProvider) {
    return new PartyOrganizationListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyOrganizationListFragment instance) {
    if (instance == null) {
      // A null fragment fails here, before any provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
