/*
 * Dagger members injector for PartyNewsListActivity. It holds a provider of
 * PartyNewsListPresenter, and injectMembers hands it to BaseActivity_MembersInjector, which
 * assigns the presenter field declared on the base activity.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyNewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyNewsListActivity_MembersInjector implements MembersInjector<PartyNewsListActivity> {
  private final Provider<PartyNewsListPresenter> mPresenterProvider;

  public PartyNewsListActivity_MembersInjector(Provider<PartyNewsListPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyNewsListActivity> create(Provider<PartyNewsListPresenter> mPresenterProvider) {  
      return new PartyNewsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyNewsListActivity instance) {  
    // A null instance fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
