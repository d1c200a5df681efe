/*
 * Dagger Factory for MigrantSchoolMemberDetailActionPresenter. It holds one MembersInjector passed
 * in through the constructor or create. Each get() constructs a new presenter and injects it
 * before returning, so every caller gets its own instance.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MigrantSchoolMemberDetailActionPresenter_Factory
    implements Factory<MigrantSchoolMemberDetailActionPresenter> {
  private final MembersInjector<MigrantSchoolMemberDetailActionPresenter> migrantSchoolMemberDetailActionPresenterMembersInjector;

  public MigrantSchoolMemberDetailActionPresenter_Factory(
      MembersInjector<MigrantSchoolMemberDetailActionPresenter>
          migrantSchoolMemberDetailActionPresenterMembersInjector) {
    // Requires a non-null injector; the Java assert checks this only when assertions are enabled.
    assert migrantSchoolMemberDetailActionPresenterMembersInjector != null;
    this.migrantSchoolMemberDetailActionPresenterMembersInjector =
        migrantSchoolMemberDetailActionPresenterMembersInjector;
  }

  @Override
  public MigrantSchoolMemberDetailActionPresenter get() {
    // Constructs the presenter, then injects it, then returns that same instance; nothing is kept
    // between calls.
    return MembersInjectors.injectMembers(
        migrantSchoolMemberDetailActionPresenterMembersInjector,
        new MigrantSchoolMemberDetailActionPresenter());
  }

  public static Factory<MigrantSchoolMemberDetailActionPresenter> create(
      MembersInjector<MigrantSchoolMemberDetailActionPresenter>
          migrantSchoolMemberDetailActionPresenterMembersInjector) {
    return new MigrantSchoolMemberDetailActionPresenter_Factory(
        migrantSchoolMemberDetailActionPresenterMembersInjector);
  }
}
