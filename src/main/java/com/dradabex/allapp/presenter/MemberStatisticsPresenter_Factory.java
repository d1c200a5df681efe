/*
 * Dagger factory for MemberStatisticsPresenter. get() returns a new presenter on every call, after
 * passing it through the stored MembersInjector.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberStatisticsPresenter_Factory implements Factory<MemberStatisticsPresenter> {
  private final MembersInjector<MemberStatisticsPresenter>
      memberStatisticsPresenterMembersInjector;

  /**
   * The injector must not be null, but this is checked by assert, so it is enforced only when the
   * JVM runs with assertions enabled.
   */
  public MemberStatisticsPresenter_Factory(
      MembersInjector<MemberStatisticsPresenter> memberStatisticsPresenterMembersInjector) {
    assert memberStatisticsPresenterMembersInjector != null;
    this.memberStatisticsPresenterMembersInjector = memberStatisticsPresenterMembersInjector;
  }

  @Override
  public MemberStatisticsPresenter get() {
    return MembersInjectors.injectMembers(
        memberStatisticsPresenterMembersInjector, new MemberStatisticsPresenter());
  }

  public static Factory<MemberStatisticsPresenter> create(
      MembersInjector<MemberStatisticsPresenter> memberStatisticsPresenterMembersInjector) {
    return new MemberStatisticsPresenter_Factory(memberStatisticsPresenterMembersInjector);
  }
}
