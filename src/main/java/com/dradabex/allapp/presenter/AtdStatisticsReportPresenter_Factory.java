/*
 * Supplies AtdStatisticsReportPresenter instances to Dagger. Each get() builds a new presenter
 * with the no-argument constructor and runs the stored members injector over it before returning
 * it, so no instance is shared between calls. The constructor's assert rejects a null injector
 * only when assertions are enabled.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AtdStatisticsReportPresenter_Factory implements Factory<AtdStatisticsReportPresenter> {
  private final MembersInjector<AtdStatisticsReportPresenter> atdStatisticsReportPresenterMembersInjector;

  public AtdStatisticsReportPresenter_Factory(MembersInjector<AtdStatisticsReportPresenter> atdStatisticsReportPresenterMembersInjector) {
    assert atdStatisticsReportPresenterMembersInjector != null;
    this.atdStatisticsReportPresenterMembersInjector = atdStatisticsReportPresenterMembersInjector;
  }

  @Override
  public AtdStatisticsReportPresenter get() {
    return MembersInjectors.injectMembers(
        atdStatisticsReportPresenterMembersInjector, new AtdStatisticsReportPresenter());
  }

  /**
   * Returns a new factory, typed as Factory, that wraps the given injector.
   */
  public static Factory<AtdStatisticsReportPresenter> create(
      MembersInjector<AtdStatisticsReportPresenter> atdStatisticsReportPresenterMembersInjector) {
    return new AtdStatisticsReportPresenter_Factory(atdStatisticsReportPresenterMembersInjector);
  }
}
