/*
 * Dagger factory that builds a new PMAtdReportPresenter on each get() and runs its member injector
 * on it before returning it.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PMAtdReportPresenter_Factory implements Factory<PMAtdReportPresenter> {
  private final MembersInjector<PMAtdReportPresenter> pMAtdReportPresenterMembersInjector;

  public PMAtdReportPresenter_Factory(
      MembersInjector<PMAtdReportPresenter> pMAtdReportPresenterMembersInjector) {
    // Only enforced when assertions are enabled.
    assert pMAtdReportPresenterMembersInjector != null;
    this.pMAtdReportPresenterMembersInjector = pMAtdReportPresenterMembersInjector;
  }

  @Override
  public PMAtdReportPresenter get() {
    // Each call returns a new instance, not a shared one.
    return MembersInjectors.injectMembers(
        pMAtdReportPresenterMembersInjector, new PMAtdReportPresenter());
  }

  public static Factory<PMAtdReportPresenter> create(
      MembersInjector<PMAtdReportPresenter> pMAtdReportPresenterMembersInjector) {
    return new PMAtdReportPresenter_Factory(pMAtdReportPresenterMembersInjector);
  }
}
