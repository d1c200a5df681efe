/*
 * Dagger factory that builds MemberSelfAtdPresenter. Each get() call constructs a new presenter
 * and then runs the stored MembersInjector on it, so field injection happens after construction.
 * create is a static shortcut for the constructor, and the null check there is an assert that runs
 * only when assertions are enabled.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberSelfAtdPresenter_Factory implements Factory<MemberSelfAtdPresenter> {
  private final MembersInjector<MemberSelfAtdPresenter> memberSelfAtdPresenterMembersInjector;

  public MemberSelfAtdPresenter_Factory(
      MembersInjector<MemberSelfAtdPresenter> memberSelfAtdPresenterMembersInjector) {
    assert memberSelfAtdPresenterMembersInjector != null;
    this.memberSelfAtdPresenterMembersInjector = memberSelfAtdPresenterMembersInjector;
  }

  @Override
  public MemberSelfAtdPresenter get() {
    return MembersInjectors.injectMembers(
        memberSelfAtdPresenterMembersInjector, new MemberSelfAtdPresenter());
  }

  public static Factory<MemberSelfAtdPresenter> create(
      MembersInjector<MemberSelfAtdPresenter> memberSelfAtdPresenterMembersInjector) {
    return new MemberSelfAtdPresenter_Factory(memberSelfAtdPresenterMembersInjector);
  }
}
