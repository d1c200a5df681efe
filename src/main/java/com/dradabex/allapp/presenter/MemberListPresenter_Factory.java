/*
 * Produces a new MemberListPresenter on every get call by constructing it and running the stored
 * members injector on it before returning it; create is a static way to build the factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final MembersInjector<MemberListPresenter> memberListPresenterMembersInjector;

  public MemberListPresenter_Factory(
      MembersInjector<MemberListPresenter> memberListPresenterMembersInjector) {
    // The null check applies only when assertions are enabled.
    assert memberListPresenterMembersInjector != null;
    this.memberListPresenterMembersInjector = memberListPresenterMembersInjector;
  }

  @Override
  public MemberListPresenter get() {
    return MembersInjectors.injectMembers(
        memberListPresenterMembersInjector, new MemberListPresenter());
  }

  public static Factory<MemberListPresenter> create(
      MembersInjector<MemberListPresenter> memberListPresenterMembersInjector) {
    return new MemberListPresenter_Factory(memberListPresenterMembersInjector);
  }
}
