/*
 * Builds GeoPathRemoteDataSource objects. Each get() call constructs a new one and passes it
 * through the held members injector, so the cache field is set before the object is returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeoPathRemoteDataSource_Factory implements Factory<GeoPathRemoteDataSource> {
  private final MembersInjector<GeoPathRemoteDataSource> geoPathRemoteDataSourceMembersInjector;

  public GeoPathRemoteDataSource_Factory(
      MembersInjector<GeoPathRemoteDataSource> geoPathRemoteDataSourceMembersInjector) {
    assert geoPathRemoteDataSourceMembersInjector != null;
    this.geoPathRemoteDataSourceMembersInjector = geoPathRemoteDataSourceMembersInjector;
  }

  /**
   * Creates a new object every time; no earlier instance is reused here.
   */
  @Override
  public GeoPathRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        geoPathRemoteDataSourceMembersInjector, new GeoPathRemoteDataSource());
  }

  public static Factory<GeoPathRemoteDataSource> create(
      MembersInjector<GeoPathRemoteDataSource> geoPathRemoteDataSourceMembersInjector) {
    return new GeoPathRemoteDataSource_Factory(geoPathRemoteDataSourceMembersInjector);
  }
}
