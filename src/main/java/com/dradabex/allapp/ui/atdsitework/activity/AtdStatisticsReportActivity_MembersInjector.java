/*
 * Dagger members injector for the statistics screen: it holds the presenter provider and, in
 * injectMembers, hands it to BaseActivity's field injector, because mPresenter is declared on the
 * base class.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.AtdStatisticsReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtdStatisticsReportActivity_MembersInjector
    implements MembersInjector<AtdStatisticsReportActivity> {
  private final Provider<AtdStatisticsReportPresenter> mPresenterProvider;

  public AtdStatisticsReportActivity_MembersInjector(
      Provider<AtdStatisticsReportPresenter> mPresenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AtdStatisticsReportActivity> create(
      Provider<AtdStatisticsReportPresenter> mPresenterProvider) {
    return new AtdStatisticsReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AtdStatisticsReportActivity instance) {
    // A null activity fails at once with a clear message instead of failing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
