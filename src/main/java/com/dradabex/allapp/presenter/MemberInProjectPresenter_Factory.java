/*
 * Builds MemberInProjectPresenter instances: each get call creates a new presenter with the
 * no-argument constructor and then runs the held members injector on it; create wraps an injector
 * in a new factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberInProjectPresenter_Factory implements Factory<MemberInProjectPresenter> {
  private final MembersInjector<MemberInProjectPresenter> memberInProjectPresenterMembersInjector;

  public MemberInProjectPresenter_Factory(
      MembersInjector<MemberInProjectPresenter> memberInProjectPresenterMembersInjector) {
    // A null injector is caught here only when assertions are enabled, since a Java assert is
    // skipped otherwise.
    assert memberInProjectPresenterMembersInjector != null;
    this.memberInProjectPresenterMembersInjector = memberInProjectPresenterMembersInjector;
  }

  @Override
  public MemberInProjectPresenter get() {
    return MembersInjectors.injectMembers(
        memberInProjectPresenterMembersInjector, new MemberInProjectPresenter());
  }

  public static Factory<MemberInProjectPresenter> create(
      MembersInjector<MemberInProjectPresenter> memberInProjectPresenterMembersInjector) {
    return new MemberInProjectPresenter_Factory(memberInProjectPresenterMembersInjector);
  }
}
