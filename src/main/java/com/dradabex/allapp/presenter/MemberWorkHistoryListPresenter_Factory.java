package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for MemberWorkHistoryListPresenter. It calls the no-argument constructor and then
 * runs the stored members injector over the new instance; create is the static way to build a
 * factory.
 */
public final class MemberWorkHistoryListPresenter_Factory implements Factory<MemberWorkHistoryListPresenter> {
  private final MembersInjector<MemberWorkHistoryListPresenter> memberWorkHistoryListPresenterMembersInjector;

  public MemberWorkHistoryListPresenter_Factory(
      MembersInjector<MemberWorkHistoryListPresenter> memberWorkHistoryListPresenterMembersInjector) {
    // The null check works only when assertions are enabled.
    assert memberWorkHistoryListPresenterMembersInjector != null;
    this.memberWorkHistoryListPresenterMembersInjector = memberWorkHistoryListPresenterMembersInjector;
  }

  @Override
  public MemberWorkHistoryListPresenter get() {
    // Each get creates a separate presenter, and none is reused.
    return MembersInjectors.injectMembers(
        memberWorkHistoryListPresenterMembersInjector, new MemberWorkHistoryListPresenter());
  }

  public static Factory<MemberWorkHistoryListPresenter> create(
      MembersInjector<MemberWorkHistoryListPresenter> memberWorkHistoryListPresenterMembersInjector) {
    return new MemberWorkHistoryListPresenter_Factory(memberWorkHistoryListPresenterMembersInjector);
  }
}
