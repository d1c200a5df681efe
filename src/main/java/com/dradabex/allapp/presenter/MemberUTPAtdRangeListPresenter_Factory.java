/*
 * Dagger factory for MemberUTPAtdRangeListPresenter. get() constructs a new presenter on each call
 * and passes it through the stored MembersInjector before returning it, so no instance is shared
 * between calls.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberUTPAtdRangeListPresenter_Factory
    implements Factory<MemberUTPAtdRangeListPresenter> {
  private final MembersInjector<MemberUTPAtdRangeListPresenter>
      memberUTPAtdRangeListPresenterMembersInjector;

  public MemberUTPAtdRangeListPresenter_Factory(
      MembersInjector<MemberUTPAtdRangeListPresenter>
          memberUTPAtdRangeListPresenterMembersInjector) {
    assert memberUTPAtdRangeListPresenterMembersInjector != null;
    this.memberUTPAtdRangeListPresenterMembersInjector =
        memberUTPAtdRangeListPresenterMembersInjector;
  }

  @Override
  public MemberUTPAtdRangeListPresenter get() {
    return MembersInjectors.injectMembers(
        memberUTPAtdRangeListPresenterMembersInjector, new MemberUTPAtdRangeListPresenter());
  }

  /**
   * Static entry point that is equivalent to calling the constructor. The injector's null check is
   * an assert, so it only runs when assertions are enabled.
   */
  public static Factory<MemberUTPAtdRangeListPresenter> create(
      MembersInjector<MemberUTPAtdRangeListPresenter>
          memberUTPAtdRangeListPresenterMembersInjector) {
    return new MemberUTPAtdRangeListPresenter_Factory(
        memberUTPAtdRangeListPresenterMembersInjector);
  }
}
