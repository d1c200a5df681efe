/*
 * Dagger Factory for MigrantSchoolActivityActionPresenter. It stores a MembersInjector from its
 * constructor or from create. Each get() then constructs a new presenter and runs that injector
 * over it before returning, so the factory never reuses a presenter.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MigrantSchoolActivityActionPresenter_Factory
    implements Factory<MigrantSchoolActivityActionPresenter> {
  private final MembersInjector<MigrantSchoolActivityActionPresenter> migrantSchoolActivityActionPresenterMembersInjector;

  public MigrantSchoolActivityActionPresenter_Factory(
      MembersInjector<MigrantSchoolActivityActionPresenter>
          migrantSchoolActivityActionPresenterMembersInjector) {
    // A null injector is a broken precondition; the Java assert catches it only when assertions
    // are enabled at runtime.
    assert migrantSchoolActivityActionPresenterMembersInjector != null;
    this.migrantSchoolActivityActionPresenterMembersInjector =
        migrantSchoolActivityActionPresenterMembersInjector;
  }

  @Override
  public MigrantSchoolActivityActionPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns it, so
    // every call to get() yields a separate presenter.
    return MembersInjectors.injectMembers(
        migrantSchoolActivityActionPresenterMembersInjector,
        new MigrantSchoolActivityActionPresenter());
  }

  public static Factory<MigrantSchoolActivityActionPresenter> create(
      MembersInjector<MigrantSchoolActivityActionPresenter>
          migrantSchoolActivityActionPresenterMembersInjector) {
    return new MigrantSchoolActivityActionPresenter_Factory(
        migrantSchoolActivityActionPresenterMembersInjector);
  }
}
