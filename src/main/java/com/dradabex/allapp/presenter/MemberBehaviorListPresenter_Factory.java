/*
 * Supplies MemberBehaviorListPresenter instances for dependency injection: each get call builds a
 * new presenter with its no-argument constructor and then runs the stored members injector on it
 * before handing it back. The public constructor and the static create method both just wrap a
 * given injector.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberBehaviorListPresenter_Factory implements Factory<MemberBehaviorListPresenter> {
  private final MembersInjector<MemberBehaviorListPresenter> memberBehaviorListPresenterMembersInjector;

  public MemberBehaviorListPresenter_Factory(
      MembersInjector<MemberBehaviorListPresenter> memberBehaviorListPresenterMembersInjector) {
    // A null injector is rejected here only when the JVM runs with assertions enabled.
    assert memberBehaviorListPresenterMembersInjector != null;
    this.memberBehaviorListPresenterMembersInjector = memberBehaviorListPresenterMembersInjector;
  }

  @Override
  public MemberBehaviorListPresenter get() {
    return MembersInjectors.injectMembers(
        memberBehaviorListPresenterMembersInjector, new MemberBehaviorListPresenter());
  }

  public static Factory<MemberBehaviorListPresenter> create(
      MembersInjector<MemberBehaviorListPresenter> memberBehaviorListPresenterMembersInjector) {
    return new MemberBehaviorListPresenter_Factory(memberBehaviorListPresenterMembersInjector);
  }
}
