/*
 * Dagger Factory for MigrantSchoolListPresenter. Each get() creates a new presenter, applies the
 * stored MembersInjector and returns it, so no instance is cached.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MigrantSchoolListPresenter_Factory
    implements Factory<MigrantSchoolListPresenter> {
  private final MembersInjector<MigrantSchoolListPresenter> migrantSchoolListPresenterMembersInjector;

  public MigrantSchoolListPresenter_Factory(
      MembersInjector<MigrantSchoolListPresenter> migrantSchoolListPresenterMembersInjector) {
    // The injector must not be null; the assert only checks when assertions are enabled.
    assert migrantSchoolListPresenterMembersInjector != null;
    this.migrantSchoolListPresenterMembersInjector = migrantSchoolListPresenterMembersInjector;
  }

  @Override
  public MigrantSchoolListPresenter get() {
    return MembersInjectors.injectMembers(
        migrantSchoolListPresenterMembersInjector, new MigrantSchoolListPresenter());
  }

  public static Factory<MigrantSchoolListPresenter> create(
      MembersInjector<MigrantSchoolListPresenter> migrantSchoolListPresenterMembersInjector) {
    return new MigrantSchoolListPresenter_Factory(migrantSchoolListPresenterMembersInjector);
  }
}
