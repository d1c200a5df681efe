/*
 * Supplies RecordWorkStatisticsReportActivity's presenter for Dagger member injection. create
 * wraps a presenter Provider, and injectMembers rejects a null activity, then passes the activity
 * and the provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.RecordWorkStatisticsReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordWorkStatisticsReportActivity_MembersInjector
        implements MembersInjector<RecordWorkStatisticsReportActivity> {
  private final Provider<RecordWorkStatisticsReportPresenter> mPresenterProvider;

  public RecordWorkStatisticsReportActivity_MembersInjector(
      Provider<RecordWorkStatisticsReportPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordWorkStatisticsReportActivity> create(
      Provider<RecordWorkStatisticsReportPresenter> mPresenterProvider) {
    return new RecordWorkStatisticsReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordWorkStatisticsReportActivity instance) {
    // A null activity fails here with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
