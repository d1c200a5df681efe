/*
 * Builds IsMyProjectRemoteDataSource objects for Dagger. get() calls the no-argument constructor
 * and then runs the held MembersInjector, so the cacheDataSource field is set before the object is
 * returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IsMyProjectRemoteDataSource_Factory
    implements Factory<IsMyProjectRemoteDataSource> {
  private final MembersInjector<IsMyProjectRemoteDataSource>
      isMyProjectRemoteDataSourceMembersInjector;

  public IsMyProjectRemoteDataSource_Factory(
      MembersInjector<IsMyProjectRemoteDataSource> isMyProjectRemoteDataSourceMembersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert isMyProjectRemoteDataSourceMembersInjector != null;
    this.isMyProjectRemoteDataSourceMembersInjector = isMyProjectRemoteDataSourceMembersInjector;
  }

  @Override
  public IsMyProjectRemoteDataSource get() {
    // Each get() returns a new injected instance. This factory keeps none of the objects it
    // builds.
    return MembersInjectors.injectMembers(
        isMyProjectRemoteDataSourceMembersInjector, new IsMyProjectRemoteDataSource());
  }

  public static Factory<IsMyProjectRemoteDataSource> create(
      MembersInjector<IsMyProjectRemoteDataSource> isMyProjectRemoteDataSourceMembersInjector) {
    return new IsMyProjectRemoteDataSource_Factory(isMyProjectRemoteDataSourceMembersInjector);
  }
}
