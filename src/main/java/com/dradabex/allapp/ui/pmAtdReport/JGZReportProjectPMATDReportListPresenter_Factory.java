/*
 * Supplies JGZReportProjectPMATDReportListPresenter instances to the dependency graph. Each get
 * builds a new presenter and runs the supplied members injector on it before returning it.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JGZReportProjectPMATDReportListPresenter_Factory implements Factory<JGZReportProjectPMATDReportListPresenter> {
  private final MembersInjector<JGZReportProjectPMATDReportListPresenter> membersInjector;

  public JGZReportProjectPMATDReportListPresenter_Factory(MembersInjector<JGZReportProjectPMATDReportListPresenter> membersInjector) {
    // This assert runs only when JVM assertions are enabled; otherwise a null injector is accepted
    // here and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public JGZReportProjectPMATDReportListPresenter get() {
    // Returns a fresh presenter on every call; nothing is cached.
    return MembersInjectors.injectMembers(membersInjector, new JGZReportProjectPMATDReportListPresenter());
  }

  public static Factory<JGZReportProjectPMATDReportListPresenter> create(MembersInjector<JGZReportProjectPMATDReportListPresenter> membersInjector) {
    return new JGZReportProjectPMATDReportListPresenter_Factory(membersInjector);
  }
}
