/*
 * Dagger factory for MemberAtdStatisticsPresenter. It calls the presenter's no-argument
 * constructor and then applies the members injector passed in at creation.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberAtdStatisticsPresenter_Factory
    implements Factory<MemberAtdStatisticsPresenter> {
  private final MembersInjector<MemberAtdStatisticsPresenter>
      memberAtdStatisticsPresenterMembersInjector;

  public MemberAtdStatisticsPresenter_Factory(
      MembersInjector<MemberAtdStatisticsPresenter> memberAtdStatisticsPresenterMembersInjector) {
    // This null check takes effect only when assertions are enabled; otherwise a null injector is
    // stored without complaint.
    assert memberAtdStatisticsPresenterMembersInjector != null;
    this.memberAtdStatisticsPresenterMembersInjector =
        memberAtdStatisticsPresenterMembersInjector;
  }

  @Override
  public MemberAtdStatisticsPresenter get() {
    // Each get call creates a new presenter and injects it, so callers never share an instance
    // through this factory.
    return MembersInjectors.injectMembers(
        memberAtdStatisticsPresenterMembersInjector, new MemberAtdStatisticsPresenter());
  }

  public static Factory<MemberAtdStatisticsPresenter> create(
      MembersInjector<MemberAtdStatisticsPresenter> memberAtdStatisticsPresenterMembersInjector) {
    // Static entry point that simply wraps the injector in a new factory.
    return new MemberAtdStatisticsPresenter_Factory(memberAtdStatisticsPresenterMembersInjector);
  }
}
