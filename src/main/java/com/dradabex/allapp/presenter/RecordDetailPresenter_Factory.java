/*
 * Dagger factory that constructs a RecordDetailPresenter and applies the stored members injector
 * to it each time get() is called.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecordDetailPresenter_Factory implements Factory<RecordDetailPresenter> {
  private final MembersInjector<RecordDetailPresenter> recordDetailPresenterMembersInjector;

  public RecordDetailPresenter_Factory(
      MembersInjector<RecordDetailPresenter> recordDetailPresenterMembersInjector) {
    // Enforced only when assertions are enabled. Otherwise a null injector fails later, when get()
    // uses it.
    assert recordDetailPresenterMembersInjector != null;
    this.recordDetailPresenterMembersInjector = recordDetailPresenterMembersInjector;
  }

  @Override
  public RecordDetailPresenter get() {
    // A fresh presenter is created on every call.
    return MembersInjectors.injectMembers(
        recordDetailPresenterMembersInjector, new RecordDetailPresenter());
  }

  public static Factory<RecordDetailPresenter> create(
      MembersInjector<RecordDetailPresenter> recordDetailPresenterMembersInjector) {
    return new RecordDetailPresenter_Factory(recordDetailPresenterMembersInjector);
  }
}
