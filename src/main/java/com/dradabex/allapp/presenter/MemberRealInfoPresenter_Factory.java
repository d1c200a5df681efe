/*
 * Supplies MemberRealInfoPresenter instances: get constructs one with the no-argument constructor
 * and passes it through the stored members injector, and create wraps an injector in a new
 * factory. Each call returns a separate presenter, so its lookup mode and latch are not shared
 * between callers.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberRealInfoPresenter_Factory implements Factory<MemberRealInfoPresenter> {
  private final MembersInjector<MemberRealInfoPresenter> memberRealInfoPresenterMembersInjector;

  public MemberRealInfoPresenter_Factory(
      MembersInjector<MemberRealInfoPresenter> memberRealInfoPresenterMembersInjector) {
    // A null injector fails this check only when assertions are enabled.
    assert memberRealInfoPresenterMembersInjector != null;
    this.memberRealInfoPresenterMembersInjector = memberRealInfoPresenterMembersInjector;
  }

  @Override
  public MemberRealInfoPresenter get() {
    return MembersInjectors.injectMembers(
        memberRealInfoPresenterMembersInjector, new MemberRealInfoPresenter());
  }

  public static Factory<MemberRealInfoPresenter> create(
      MembersInjector<MemberRealInfoPresenter> memberRealInfoPresenterMembersInjector) {
    return new MemberRealInfoPresenter_Factory(memberRealInfoPresenterMembersInjector);
  }
}
