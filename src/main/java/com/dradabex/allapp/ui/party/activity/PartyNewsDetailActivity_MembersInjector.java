/*
 * Injects the PartyNewsDetailPresenter into PartyNewsDetailActivity by passing the provider to
 * BaseActivity_MembersInjector, which sets the inherited mPresenter field.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyNewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyNewsDetailActivity_MembersInjector implements MembersInjector<PartyNewsDetailActivity> {
  private final Provider<PartyNewsDetailPresenter> mPresenterProvider;

  public PartyNewsDetailActivity_MembersInjector(Provider<PartyNewsDetailPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled, so a null provider may otherwise pass until
    // injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyNewsDetailActivity> create(Provider<PartyNewsDetailPresenter> mPresenterProvider) {
      return new PartyNewsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyNewsDetailActivity instance) {  
    // A null activity is rejected here with a clear message instead of failing later inside the
    // base injector.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
