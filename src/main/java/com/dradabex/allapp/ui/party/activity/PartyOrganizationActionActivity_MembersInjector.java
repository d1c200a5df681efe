/*
 * Dagger members injector for PartyOrganizationActionActivity. The provider of
 * PartyOrganizationActionPresenter is stored at construction. Each injectMembers call delegates to
 * BaseActivity_MembersInjector, which sets the presenter field inherited from the base activity.
 */
package com.dradabex.allapp.ui.party.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PartyOrganizationActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyOrganizationActionActivity_MembersInjector implements MembersInjector<PartyOrganizationActionActivity> {
  private final Provider<PartyOrganizationActionPresenter> mPresenterProvider;

  public PartyOrganizationActionActivity_MembersInjector(
      Provider<PartyOrganizationActionPresenter> mPresenterProvider) {  
    // The null check runs only when Java assertions are enabled, so otherwise a null provider is
    // stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyOrganizationActionActivity> create(
      Provider<PartyOrganizationActionPresenter> mPresenterProvider) {  
      return new PartyOrganizationActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyOrganizationActionActivity instance) {  
    // A null target is rejected before any delegation takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
