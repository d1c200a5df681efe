/*
 * Dagger factory that builds MemberUserPayDetailPresenter by calling its no-argument constructor
 * and then passing the new instance through the stored members injector. create is the static way
 * to obtain a factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberUserPayDetailPresenter_Factory implements Factory<MemberUserPayDetailPresenter> {
  private final MembersInjector<MemberUserPayDetailPresenter> memberUserPayDetailPresenterMembersInjector;

  public MemberUserPayDetailPresenter_Factory(
      MembersInjector<MemberUserPayDetailPresenter> memberUserPayDetailPresenterMembersInjector) {
    // The assert checks only when assertions are enabled; otherwise a null injector is stored as
    // is.
    assert memberUserPayDetailPresenterMembersInjector != null;
    this.memberUserPayDetailPresenterMembersInjector = memberUserPayDetailPresenterMembersInjector;
  }

  @Override
  public MemberUserPayDetailPresenter get() {
    // Each get call returns a new presenter; nothing is cached.
    return MembersInjectors.injectMembers(
        memberUserPayDetailPresenterMembersInjector, new MemberUserPayDetailPresenter());
  }

  public static Factory<MemberUserPayDetailPresenter> create(
      MembersInjector<MemberUserPayDetailPresenter> memberUserPayDetailPresenterMembersInjector) {
    return new MemberUserPayDetailPresenter_Factory(memberUserPayDetailPresenterMembersInjector);
  }
}
