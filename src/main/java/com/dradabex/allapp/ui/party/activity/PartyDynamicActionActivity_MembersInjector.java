/*
 * Dagger members injector for the dynamic detail activity: it holds a presenter provider and, on
 * injection, passes the activity and provider to the base activity's injector, which sets
 * mPresenter.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyDynamicActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyDynamicActionActivity_MembersInjector implements MembersInjector<PartyDynamicActionActivity> {
  private final Provider<PartyDynamicActionPresenter> mPresenterProvider;

  public PartyDynamicActionActivity_MembersInjector(Provider<PartyDynamicActionPresenter> mPresenterProvider) {  
    // This only checks when assertions are enabled, so a null provider is otherwise stored without
    // complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyDynamicActionActivity> create(Provider<PartyDynamicActionPresenter> mPresenterProvider) {  
      return new PartyDynamicActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyDynamicActionActivity instance) {  
    // A null activity is rejected here with a NullPointerException rather than failing inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
