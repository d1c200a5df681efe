/*
 * Supplies the detail activity's presenter. create wraps a presenter provider, and injectMembers
 * passes the instance and that provider to the base activity's injectMPresenter. A null instance
 * is rejected with a NullPointerException before anything is set.
 */
package com.dradabex.allapp.ui.gov.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.gov.presenter.GovBlacklistEntDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovBlacklistEntDetailActivity_MembersInjector implements MembersInjector<GovBlacklistEntDetailActivity> {
  private final Provider<GovBlacklistEntDetailPresenter> mPresenterProvider;

  public GovBlacklistEntDetailActivity_MembersInjector(Provider<GovBlacklistEntDetailPresenter> mPresenterProvider) {
    // Java asserts only run when they are enabled at runtime; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GovBlacklistEntDetailActivity> create(Provider<GovBlacklistEntDetailPresenter> mPresenterProvider) {
      return new GovBlacklistEntDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GovBlacklistEntDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so the base activity's injector is reused
    // here instead of setting the field directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
