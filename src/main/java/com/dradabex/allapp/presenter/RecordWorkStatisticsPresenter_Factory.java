/*
 * Dagger factory that creates a RecordWorkStatisticsPresenter on each get() call and runs the
 * stored members injector on it before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecordWorkStatisticsPresenter_Factory implements Factory<RecordWorkStatisticsPresenter> {
  private final MembersInjector<RecordWorkStatisticsPresenter>
      recordWorkStatisticsPresenterMembersInjector;

  public RecordWorkStatisticsPresenter_Factory(
      MembersInjector<RecordWorkStatisticsPresenter> recordWorkStatisticsPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled. Otherwise a null injector is
    // accepted here and fails later, inside get().
    assert recordWorkStatisticsPresenterMembersInjector != null;
    this.recordWorkStatisticsPresenterMembersInjector =
        recordWorkStatisticsPresenterMembersInjector;
  }

  @Override
  public RecordWorkStatisticsPresenter get() {
    // No instance is kept, so each call returns a new presenter whose data type still has to be
    // set through setDataType.
    return MembersInjectors.injectMembers(
        recordWorkStatisticsPresenterMembersInjector, new RecordWorkStatisticsPresenter());
  }

  public static Factory<RecordWorkStatisticsPresenter> create(
      MembersInjector<RecordWorkStatisticsPresenter> recordWorkStatisticsPresenterMembersInjector) {
    return new RecordWorkStatisticsPresenter_Factory(recordWorkStatisticsPresenterMembersInjector);
  }
}
