/*
 * Builds JGZGeoPathRemoteDataSource objects for Dagger. get() calls the no-argument constructor
 * and then runs the held MembersInjector, so the public cache field is set before the object is
 * returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JGZGeoPathRemoteDataSource_Factory
    implements Factory<JGZGeoPathRemoteDataSource> {
  private final MembersInjector<JGZGeoPathRemoteDataSource> jGZGeoPathRemoteDataSourceMembersInjector;

  public JGZGeoPathRemoteDataSource_Factory(
      MembersInjector<JGZGeoPathRemoteDataSource> jGZGeoPathRemoteDataSourceMembersInjector) {
    // This check runs only with assertions enabled. Without them a null injector fails at the
    // first get().
    assert jGZGeoPathRemoteDataSourceMembersInjector != null;
    this.jGZGeoPathRemoteDataSourceMembersInjector = jGZGeoPathRemoteDataSourceMembersInjector;
  }

  @Override
  public JGZGeoPathRemoteDataSource get() {
    // Each call creates and injects a new instance. This factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        jGZGeoPathRemoteDataSourceMembersInjector, new JGZGeoPathRemoteDataSource());
  }

  public static Factory<JGZGeoPathRemoteDataSource> create(
      MembersInjector<JGZGeoPathRemoteDataSource> jGZGeoPathRemoteDataSourceMembersInjector) {
    return new JGZGeoPathRemoteDataSource_Factory(jGZGeoPathRemoteDataSourceMembersInjector);
  }
}
