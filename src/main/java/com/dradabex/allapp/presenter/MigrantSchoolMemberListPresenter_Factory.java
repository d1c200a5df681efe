/*
 * Supplies MigrantSchoolMemberListPresenter instances to Dagger. Each get() builds a fresh
 * presenter with the no-argument constructor, then runs the stored members injector on it before
 * returning it. create() is the static entry point that wraps an injector in a new factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MigrantSchoolMemberListPresenter_Factory
    implements Factory<MigrantSchoolMemberListPresenter> {
  private final MembersInjector<MigrantSchoolMemberListPresenter>
      migrantSchoolMemberListPresenterMembersInjector;

  public MigrantSchoolMemberListPresenter_Factory(
      MembersInjector<MigrantSchoolMemberListPresenter>
          migrantSchoolMemberListPresenterMembersInjector) {
    // This null check is an assert, so it only runs when the JVM has assertions enabled.
    assert migrantSchoolMemberListPresenterMembersInjector != null;
    this.migrantSchoolMemberListPresenterMembersInjector =
        migrantSchoolMemberListPresenterMembersInjector;
  }

  @Override
  public MigrantSchoolMemberListPresenter get() {
    // Nothing is cached, so every call returns a new presenter with its members already injected.
    return MembersInjectors.injectMembers(
        migrantSchoolMemberListPresenterMembersInjector, new MigrantSchoolMemberListPresenter());
  }

  public static Factory<MigrantSchoolMemberListPresenter> create(
      MembersInjector<MigrantSchoolMemberListPresenter>
          migrantSchoolMemberListPresenterMembersInjector) {
    return new MigrantSchoolMemberListPresenter_Factory(
        migrantSchoolMemberListPresenterMembersInjector);
  }
}
