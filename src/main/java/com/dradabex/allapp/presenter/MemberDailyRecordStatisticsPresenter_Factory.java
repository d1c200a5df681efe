/*
 * Provides MemberDailyRecordStatisticsPresenter instances to the dependency graph. The factory
 * holds one members injector; each get constructs a fresh presenter through its no-argument
 * constructor and passes it through that injector, so every call returns a new object rather than
 * a shared one. create is a static shortcut for the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberDailyRecordStatisticsPresenter_Factory implements Factory<MemberDailyRecordStatisticsPresenter> {
  private final MembersInjector<MemberDailyRecordStatisticsPresenter>
      memberDailyRecordStatisticsPresenterMembersInjector;

  public MemberDailyRecordStatisticsPresenter_Factory(
      MembersInjector<MemberDailyRecordStatisticsPresenter>
          memberDailyRecordStatisticsPresenterMembersInjector) {
    // The null check runs only when assertions are enabled.
    assert memberDailyRecordStatisticsPresenterMembersInjector != null;
    this.memberDailyRecordStatisticsPresenterMembersInjector =
        memberDailyRecordStatisticsPresenterMembersInjector;
  }

  @Override
  public MemberDailyRecordStatisticsPresenter get() {
    // The presenter is built first and then handed to the injector, so anything the injector sets
    // is in place before the caller receives it.
    return MembersInjectors.injectMembers(
        memberDailyRecordStatisticsPresenterMembersInjector,
        new MemberDailyRecordStatisticsPresenter());
  }

  public static Factory<MemberDailyRecordStatisticsPresenter> create(
      MembersInjector<MemberDailyRecordStatisticsPresenter>
          memberDailyRecordStatisticsPresenterMembersInjector) {
    return new MemberDailyRecordStatisticsPresenter_Factory(
        memberDailyRecordStatisticsPresenterMembersInjector);
  }
}
