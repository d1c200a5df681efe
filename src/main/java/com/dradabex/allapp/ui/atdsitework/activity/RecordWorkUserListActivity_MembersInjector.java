/*
 * Supplies the RecordWorkStatisticsPresenter of RecordWorkUserListActivity for Dagger member
 * injection. It hands the activity and the Provider to
 * BaseActivity_MembersInjector.injectMPresenter, and create is a factory over the constructor.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordWorkUserListActivity_MembersInjector
        implements MembersInjector<RecordWorkUserListActivity> {
  private final Provider<RecordWorkStatisticsPresenter> mPresenterProvider;

  public RecordWorkUserListActivity_MembersInjector(
      Provider<RecordWorkStatisticsPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordWorkUserListActivity> create(
      Provider<RecordWorkStatisticsPresenter> mPresenterProvider) {
    return new RecordWorkUserListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordWorkUserListActivity instance) {
    // A null activity throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
