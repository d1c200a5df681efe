/*
 * Injects the list activity's presenter. It passes the held presenter provider to the base
 * activity's mPresenter injection and rejects a null activity.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JGZReportProjectPMAtdReportListActivity_MembersInjector implements MembersInjector<JGZReportProjectPMAtdReportListActivity> {
  private final Provider<JGZReportProjectPMATDReportListPresenter> mPresenterProvider;

  public JGZReportProjectPMAtdReportListActivity_MembersInjector(Provider<JGZReportProjectPMATDReportListPresenter> mPresenterProvider) {
    // This assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JGZReportProjectPMAtdReportListActivity> create(Provider<JGZReportProjectPMATDReportListPresenter> mPresenterProvider) {
    return new JGZReportProjectPMAtdReportListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JGZReportProjectPMAtdReportListActivity instance) {
    if (instance == null) {
      // A null activity is rejected here, before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base activity's injector, because mPresenter is declared in
    // the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
