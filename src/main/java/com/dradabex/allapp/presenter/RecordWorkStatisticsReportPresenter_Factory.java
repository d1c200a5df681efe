/*
 * Supplies RecordWorkStatisticsReportPresenter instances to the Dagger graph. Each get call
 * constructs a fresh presenter, runs the stored members injector on it, and returns it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecordWorkStatisticsReportPresenter_Factory implements Factory<RecordWorkStatisticsReportPresenter> {
  private final MembersInjector<RecordWorkStatisticsReportPresenter>
      recordWorkStatisticsReportPresenterMembersInjector;

  public RecordWorkStatisticsReportPresenter_Factory(
      MembersInjector<RecordWorkStatisticsReportPresenter>
          recordWorkStatisticsReportPresenterMembersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert recordWorkStatisticsReportPresenterMembersInjector != null;
    this.recordWorkStatisticsReportPresenterMembersInjector =
        recordWorkStatisticsReportPresenterMembersInjector;
  }

  @Override
  public RecordWorkStatisticsReportPresenter get() {
    // Nothing is cached: each call yields a distinct presenter, so state such as the data type
    // belongs to one instance.
    return MembersInjectors.injectMembers(
        recordWorkStatisticsReportPresenterMembersInjector, new RecordWorkStatisticsReportPresenter());
  }

  public static Factory<RecordWorkStatisticsReportPresenter> create(
      MembersInjector<RecordWorkStatisticsReportPresenter>
          recordWorkStatisticsReportPresenterMembersInjector) {
    // Static entry point that wraps the injector in a new factory.
    return new RecordWorkStatisticsReportPresenter_Factory(recordWorkStatisticsReportPresenterMembersInjector);
  }
}
