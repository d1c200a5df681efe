/*
 * Injects the EmptyPresenter into PartyMainActivity by passing the provider to
 * BaseActivity_MembersInjector, which sets the inherited mPresenter field.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyMainActivity_MembersInjector implements MembersInjector<PartyMainActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public PartyMainActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyMainActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
      return new PartyMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyMainActivity instance) {  
    // A null activity is rejected with a clear message instead of failing inside the base
    // injector.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
