/*
 * Dagger member injector that fills the activity's presenter from a provider. It delegates to
 * BaseActivity_MembersInjector because mPresenter is declared in the base class.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PMAtdReportListActivity_MembersInjector
    implements MembersInjector<PMAtdReportListActivity> {
  private final Provider<PMAtdReportPresenter> mPresenterProvider;

  public PMAtdReportListActivity_MembersInjector(
      Provider<PMAtdReportPresenter> mPresenterProvider) {
    // Only checked when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PMAtdReportListActivity> create(
      Provider<PMAtdReportPresenter> mPresenterProvider) {
    return new PMAtdReportListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PMAtdReportListActivity instance) {
    // A null target fails fast here instead of failing later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
