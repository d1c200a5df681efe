/*
 * Dagger factory for MemberUTPListPresenter. Every get() builds a new presenter and runs the
 * stored MembersInjector on it before returning. create wraps the constructor, whose null check is
 * an assert that only fires when assertions are enabled.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberUTPListPresenter_Factory implements Factory<MemberUTPListPresenter> {
  private final MembersInjector<MemberUTPListPresenter> memberUTPListPresenterMembersInjector;

  public MemberUTPListPresenter_Factory(
      MembersInjector<MemberUTPListPresenter> memberUTPListPresenterMembersInjector) {
    assert memberUTPListPresenterMembersInjector != null;
    this.memberUTPListPresenterMembersInjector = memberUTPListPresenterMembersInjector;
  }

  @Override
  public MemberUTPListPresenter get() {
    return MembersInjectors.injectMembers(
        memberUTPListPresenterMembersInjector, new MemberUTPListPresenter());
  }

  public static Factory<MemberUTPListPresenter> create(
      MembersInjector<MemberUTPListPresenter> memberUTPListPresenterMembersInjector) {
    return new MemberUTPListPresenter_Factory(memberUTPListPresenterMembersInjector);
  }
}
