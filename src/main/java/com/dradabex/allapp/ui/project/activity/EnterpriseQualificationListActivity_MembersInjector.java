/*
 * Gives the list activity its EnterpriseQualificationListPresenter through Dagger. The provider is
 * kept from construction, and injectMembers passes it to the base activity's injector.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.project.presenter.EnterpriseQualificationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseQualificationListActivity_MembersInjector implements MembersInjector<EnterpriseQualificationListActivity> {
  private final Provider<EnterpriseQualificationListPresenter> mPresenterProvider;

  public EnterpriseQualificationListActivity_MembersInjector(Provider<EnterpriseQualificationListPresenter> mPresenterProvider) {
    // This check runs only with assertions enabled. Otherwise a null provider is stored as-is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseQualificationListActivity> create(Provider<EnterpriseQualificationListPresenter> mPresenterProvider) {
      return new EnterpriseQualificationListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseQualificationListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base activity, so setting it is left to
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
