/*
 * Dagger factory for MemberBehaviorDetailPresenter: each get() builds a new presenter with its
 * no-argument constructor, then runs the stored members injector on it before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberBehaviorDetailPresenter_Factory implements Factory<MemberBehaviorDetailPresenter> {
  private final MembersInjector<MemberBehaviorDetailPresenter> memberBehaviorDetailPresenterMembersInjector;

  public MemberBehaviorDetailPresenter_Factory(
      MembersInjector<MemberBehaviorDetailPresenter> memberBehaviorDetailPresenterMembersInjector) {
    // Only checked when JVM assertions are enabled; otherwise a null injector is accepted here.
    assert memberBehaviorDetailPresenterMembersInjector != null;
    this.memberBehaviorDetailPresenterMembersInjector = memberBehaviorDetailPresenterMembersInjector;
  }

  @Override
  public MemberBehaviorDetailPresenter get() {
    // A new instance is made on every call, so no two callers receive the same presenter from this
    // factory.
    return MembersInjectors.injectMembers(
        memberBehaviorDetailPresenterMembersInjector, new MemberBehaviorDetailPresenter());
  }

  public static Factory<MemberBehaviorDetailPresenter> create(
      MembersInjector<MemberBehaviorDetailPresenter> memberBehaviorDetailPresenterMembersInjector) {
    return new MemberBehaviorDetailPresenter_Factory(memberBehaviorDetailPresenterMembersInjector);
  }
}
