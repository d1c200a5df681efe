/*
 * Dagger Factory for MigrantSchoolActivityListPresenter. It keeps the MembersInjector given at
 * construction, and each get() returns a newly built presenter after member injection. Callers
 * therefore get a distinct presenter every time.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MigrantSchoolActivityListPresenter_Factory
    implements Factory<MigrantSchoolActivityListPresenter> {
  private final MembersInjector<MigrantSchoolActivityListPresenter>
      migrantSchoolActivityListPresenterMembersInjector;

  public MigrantSchoolActivityListPresenter_Factory(
      MembersInjector<MigrantSchoolActivityListPresenter>
          migrantSchoolActivityListPresenterMembersInjector) {
    // The injector must be non-null; this assert runs only when Java assertions are enabled.
    assert migrantSchoolActivityListPresenterMembersInjector != null;
    this.migrantSchoolActivityListPresenterMembersInjector =
        migrantSchoolActivityListPresenterMembersInjector;
  }

  @Override
  public MigrantSchoolActivityListPresenter get() {
    // The presenter is created first and injected second, then returned; nothing is cached between
    // calls.
    return MembersInjectors.injectMembers(
        migrantSchoolActivityListPresenterMembersInjector, new MigrantSchoolActivityListPresenter());
  }

  public static Factory<MigrantSchoolActivityListPresenter> create(
      MembersInjector<MigrantSchoolActivityListPresenter>
          migrantSchoolActivityListPresenterMembersInjector) {
    return new MigrantSchoolActivityListPresenter_Factory(
        migrantSchoolActivityListPresenterMembersInjector);
  }
}
