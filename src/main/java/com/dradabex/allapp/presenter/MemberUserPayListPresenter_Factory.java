package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for MemberUserPayListPresenter. It calls the no-argument constructor and then
 * applies the stored members injector; create wraps a given injector in a new factory.
 */
public final class MemberUserPayListPresenter_Factory implements Factory<MemberUserPayListPresenter> {
  private final MembersInjector<MemberUserPayListPresenter> memberUserPayListPresenterMembersInjector;

  public MemberUserPayListPresenter_Factory(
      MembersInjector<MemberUserPayListPresenter> memberUserPayListPresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert memberUserPayListPresenterMembersInjector != null;
    this.memberUserPayListPresenterMembersInjector = memberUserPayListPresenterMembersInjector;
  }

  @Override
  public MemberUserPayListPresenter get() {
    // Every get builds a new presenter, so its data type must be set again on each instance.
    return MembersInjectors.injectMembers(
        memberUserPayListPresenterMembersInjector, new MemberUserPayListPresenter());
  }

  public static Factory<MemberUserPayListPresenter> create(
      MembersInjector<MemberUserPayListPresenter> memberUserPayListPresenterMembersInjector) {
    return new MemberUserPayListPresenter_Factory(memberUserPayListPresenterMembersInjector);
  }
}
