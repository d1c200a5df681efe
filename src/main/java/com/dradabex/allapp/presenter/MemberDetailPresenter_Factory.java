/*
 * Supplies MemberDetailPresenter objects: get creates a new presenter through the no-argument
 * constructor and runs the stored members injector on it, and create just wraps an injector in a
 * new factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberDetailPresenter_Factory implements Factory<MemberDetailPresenter> {
  private final MembersInjector<MemberDetailPresenter> memberDetailPresenterMembersInjector;

  public MemberDetailPresenter_Factory(
      MembersInjector<MemberDetailPresenter> memberDetailPresenterMembersInjector) {
    // This null check only takes effect when assertions are enabled.
    assert memberDetailPresenterMembersInjector != null;
    this.memberDetailPresenterMembersInjector = memberDetailPresenterMembersInjector;
  }

  @Override
  public MemberDetailPresenter get() {
    return MembersInjectors.injectMembers(
        memberDetailPresenterMembersInjector, new MemberDetailPresenter());
  }

  public static Factory<MemberDetailPresenter> create(
      MembersInjector<MemberDetailPresenter> memberDetailPresenterMembersInjector) {
    return new MemberDetailPresenter_Factory(memberDetailPresenterMembersInjector);
  }
}
