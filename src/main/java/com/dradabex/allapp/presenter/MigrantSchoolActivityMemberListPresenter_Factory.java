/*
 * Dagger Factory for MigrantSchoolActivityMemberListPresenter. The constructor, or the static
 * create, stores one MembersInjector. Each get() makes a new presenter with the no-argument
 * constructor and injects its members before returning it, so no presenter is ever shared.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MigrantSchoolActivityMemberListPresenter_Factory
    implements Factory<MigrantSchoolActivityMemberListPresenter> {
  private final MembersInjector<MigrantSchoolActivityMemberListPresenter>
      migrantSchoolActivityMemberListPresenterMembersInjector;

  public MigrantSchoolActivityMemberListPresenter_Factory(
      MembersInjector<MigrantSchoolActivityMemberListPresenter>
          migrantSchoolActivityMemberListPresenterMembersInjector) {
    // Precondition: a non-null injector; the assert checks it only when assertions are switched
    // on.
    assert migrantSchoolActivityMemberListPresenterMembersInjector != null;
    this.migrantSchoolActivityMemberListPresenterMembersInjector =
        migrantSchoolActivityMemberListPresenterMembersInjector;
  }

  @Override
  public MigrantSchoolActivityMemberListPresenter get() {
    // Returns the same instance it just built, now injected; a second get() builds another.
    return MembersInjectors.injectMembers(
        migrantSchoolActivityMemberListPresenterMembersInjector,
        new MigrantSchoolActivityMemberListPresenter());
  }

  public static Factory<MigrantSchoolActivityMemberListPresenter> create(
      MembersInjector<MigrantSchoolActivityMemberListPresenter>
          migrantSchoolActivityMemberListPresenterMembersInjector) {
    return new MigrantSchoolActivityMemberListPresenter_Factory(
        migrantSchoolActivityMemberListPresenterMembersInjector);
  }
}
