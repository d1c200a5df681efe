/*
 * Dagger factory that returns a new, member-injected RecordListPresenter on each get() call.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecordListPresenter_Factory implements Factory<RecordListPresenter> {
  private final MembersInjector<RecordListPresenter> recordListPresenterMembersInjector;

  public RecordListPresenter_Factory(
      MembersInjector<RecordListPresenter> recordListPresenterMembersInjector) {
    // Active only with assertions enabled. A null injector otherwise surfaces as an exception on
    // the first get().
    assert recordListPresenterMembersInjector != null;
    this.recordListPresenterMembersInjector = recordListPresenterMembersInjector;
  }

  @Override
  public RecordListPresenter get() {
    // Each call builds a separate presenter, so nothing is shared between callers.
    return MembersInjectors.injectMembers(
        recordListPresenterMembersInjector, new RecordListPresenter());
  }

  public static Factory<RecordListPresenter> create(
      MembersInjector<RecordListPresenter> recordListPresenterMembersInjector) {
    return new RecordListPresenter_Factory(recordListPresenterMembersInjector);
  }
}
