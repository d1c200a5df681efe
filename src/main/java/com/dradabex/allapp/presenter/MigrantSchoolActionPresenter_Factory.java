/*
 * Dagger Factory for MigrantSchoolActionPresenter. It keeps one MembersInjector, and every get()
 * creates a fresh presenter and injects it, so callers never share an instance. The static create
 * wraps the injector in a new factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MigrantSchoolActionPresenter_Factory
    implements Factory<MigrantSchoolActionPresenter> {
  private final MembersInjector<MigrantSchoolActionPresenter> migrantSchoolActionPresenterMembersInjector;

  public MigrantSchoolActionPresenter_Factory(
      MembersInjector<MigrantSchoolActionPresenter> migrantSchoolActionPresenterMembersInjector) {
    // The injector is required to be non-null; the assert enforces this only when assertions are
    // enabled.
    assert migrantSchoolActionPresenterMembersInjector != null;
    this.migrantSchoolActionPresenterMembersInjector = migrantSchoolActionPresenterMembersInjector;
  }

  @Override
  public MigrantSchoolActionPresenter get() {
    // Construction comes first, then member injection, so any injected fields are set only after
    // the constructor returns.
    return MembersInjectors.injectMembers(
        migrantSchoolActionPresenterMembersInjector, new MigrantSchoolActionPresenter());
  }

  public static Factory<MigrantSchoolActionPresenter> create(
      MembersInjector<MigrantSchoolActionPresenter> migrantSchoolActionPresenterMembersInjector) {
    return new MigrantSchoolActionPresenter_Factory(migrantSchoolActionPresenterMembersInjector);
  }
}
