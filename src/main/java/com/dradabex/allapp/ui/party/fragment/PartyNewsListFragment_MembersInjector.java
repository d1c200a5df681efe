/*
 * Injects the presenter into PartyNewsListFragment. injectMembers rejects a null fragment with a
 * NullPointerException and otherwise passes the fragment and the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter. create() wraps a provider in a new injector.
 */
package com.dradabex.allapp.ui.party.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.PartyNewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyNewsListFragment_MembersInjector implements MembersInjector<PartyNewsListFragment> {
  private final Provider<PartyNewsListPresenter> mPresenterProvider;

  public PartyNewsListFragment_MembersInjector(Provider<PartyNewsListPresenter> mPresenterProvider) {
    // This null check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyNewsListFragment> create(Provider<PartyNewsListPresenter> mPresenterProvider) {
    return new PartyNewsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyNewsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
