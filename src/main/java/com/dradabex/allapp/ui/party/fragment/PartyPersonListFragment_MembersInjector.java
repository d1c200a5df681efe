/*
 * Injects the presenter into PartyPersonListFragment. injectMembers throws a NullPointerException
 * for a null fragment and otherwise hands the fragment and the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter. create() wraps a provider in a new injector.
 */
package com.dradabex.allapp.ui.party.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.PartyPersonListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyPersonListFragment_MembersInjector implements MembersInjector<PartyPersonListFragment> {
  private final Provider<PartyPersonListPresenter> mPresenterProvider;

  public PartyPersonListFragment_MembersInjector(Provider<PartyPersonListPresenter> mPresenterProvider) {
    // The null check is enforced only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyPersonListFragment> create(Provider<PartyPersonListPresenter> mPresenterProvider) {
    return new PartyPersonListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyPersonListFragment instance) {
    // A null fragment is rejected before the presenter provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
