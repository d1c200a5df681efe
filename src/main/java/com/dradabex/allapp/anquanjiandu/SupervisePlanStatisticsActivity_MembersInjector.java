/*
 * Dagger members injector for SupervisePlanStatisticsActivity. It holds a Provider of
 * EmptyPresenter, and injectMembers hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter to fill the activity's presenter field. It injects
 * nothing beyond that base field.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisePlanStatisticsActivity_MembersInjector
    implements MembersInjector<SupervisePlanStatisticsActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SupervisePlanStatisticsActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupervisePlanStatisticsActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new SupervisePlanStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupervisePlanStatisticsActivity instance) {
    // A null activity is rejected before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
