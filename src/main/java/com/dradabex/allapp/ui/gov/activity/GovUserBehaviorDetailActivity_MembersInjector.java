/*
 * Supplies the activity's presenter through Dagger. It keeps a provider of EmptyPresenter and, on
 * injectMembers, passes the instance and that provider to BaseActivity_MembersInjector, which sets
 * the base class's mPresenter. A null provider fails the assert only when assertions are enabled;
 * a null instance always throws NullPointerException.
 */
package com.dradabex.allapp.ui.gov.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovUserBehaviorDetailActivity_MembersInjector
    implements MembersInjector<GovUserBehaviorDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public GovUserBehaviorDetailActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GovUserBehaviorDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new GovUserBehaviorDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GovUserBehaviorDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
