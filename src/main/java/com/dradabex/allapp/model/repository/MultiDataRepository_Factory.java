/*
 * Dagger factory that builds MultiDataRepository with its no-argument constructor and then runs
 * the members injector on the new object. Each get() call creates a fresh instance, so the Realm
 * role lookup in the constructor runs again on every call.
 */
package com.dradabex.allapp.model.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MultiDataRepository_Factory implements Factory<MultiDataRepository> {
  private final MembersInjector<MultiDataRepository> multiDataRepositoryMembersInjector;

  public MultiDataRepository_Factory(MembersInjector<MultiDataRepository> multiDataRepositoryMembersInjector) {
    // This assert only checks the argument when Java assertions are enabled.
    assert multiDataRepositoryMembersInjector != null;
    this.multiDataRepositoryMembersInjector = multiDataRepositoryMembersInjector;
  }

  @Override
  public MultiDataRepository get() {
    return MembersInjectors.injectMembers(
        multiDataRepositoryMembersInjector, new MultiDataRepository());
  }

  public static Factory<MultiDataRepository> create(
      MembersInjector<MultiDataRepository> multiDataRepositoryMembersInjector) {
    return new MultiDataRepository_Factory(multiDataRepositoryMembersInjector);
  }
}
