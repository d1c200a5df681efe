/*
 * Fills GovBehaviorDetailActivity's presenter through Dagger's MembersInjector contract. It keeps
 * a Provider, and injectMembers hands it to BaseActivity_MembersInjector.injectMPresenter, which
 * sets mPresenter on the activity.
 */
package com.dradabex.allapp.ui.gov.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovBehaviorDetailActivity_MembersInjector
    implements MembersInjector<GovBehaviorDetailActivity> {
  private final Provider<GovBehaviorDetailPresenter> mPresenterProvider;

  public GovBehaviorDetailActivity_MembersInjector(
      Provider<GovBehaviorDetailPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GovBehaviorDetailActivity> create(
      Provider<GovBehaviorDetailPresenter> mPresenterProvider) {
    return new GovBehaviorDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GovBehaviorDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
