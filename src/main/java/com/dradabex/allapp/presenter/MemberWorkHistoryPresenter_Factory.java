/*
 * Dagger Factory for MemberWorkHistoryPresenter. Each get() builds a new presenter with the
 * no-argument constructor, runs the stored MembersInjector over it and returns it, so no instance
 * is cached or shared between calls.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberWorkHistoryPresenter_Factory implements Factory<MemberWorkHistoryPresenter> {
  private final MembersInjector<MemberWorkHistoryPresenter>
      memberWorkHistoryPresenterMembersInjector;

  public MemberWorkHistoryPresenter_Factory(
      MembersInjector<MemberWorkHistoryPresenter> memberWorkHistoryPresenterMembersInjector) {
    // The injector must be non-null; a Java assert checks this only when assertions are enabled.
    assert memberWorkHistoryPresenterMembersInjector != null;
    this.memberWorkHistoryPresenterMembersInjector = memberWorkHistoryPresenterMembersInjector;
  }

  @Override
  public MemberWorkHistoryPresenter get() {
    return MembersInjectors.injectMembers(
        memberWorkHistoryPresenterMembersInjector, new MemberWorkHistoryPresenter());
  }

  public static Factory<MemberWorkHistoryPresenter> create(
      MembersInjector<MemberWorkHistoryPresenter> memberWorkHistoryPresenterMembersInjector) {
    return new MemberWorkHistoryPresenter_Factory(memberWorkHistoryPresenterMembersInjector);
  }
}
