/*
 * Supplies PartyDynamicListActivity with its presenter by handing the provider to
 * BaseActivity_MembersInjector, which sets the inherited mPresenter field. No other member of the
 * activity is set here.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyDynamicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyDynamicListActivity_MembersInjector implements MembersInjector<PartyDynamicListActivity> {
  private final Provider<PartyDynamicListPresenter> mPresenterProvider;

  public PartyDynamicListActivity_MembersInjector(Provider<PartyDynamicListPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled. Otherwise a null provider is accepted here
    // and only fails when injection happens.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyDynamicListActivity> create(Provider<PartyDynamicListPresenter> mPresenterProvider) {
      return new PartyDynamicListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyDynamicListActivity instance) {  
    // A null activity is rejected here with a clear message, before the base injector is reached.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
