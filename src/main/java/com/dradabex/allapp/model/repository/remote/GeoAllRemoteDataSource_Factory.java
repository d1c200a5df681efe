/*
 * Builds GeoAllRemoteDataSource objects. Each get() call constructs a new one and runs the held
 * members injector on it, so mCacheDataSource is assigned before the object is returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeoAllRemoteDataSource_Factory implements Factory<GeoAllRemoteDataSource> {
  private final MembersInjector<GeoAllRemoteDataSource> geoAllRemoteDataSourceMembersInjector;

  public GeoAllRemoteDataSource_Factory(
      MembersInjector<GeoAllRemoteDataSource> geoAllRemoteDataSourceMembersInjector) {
    assert geoAllRemoteDataSourceMembersInjector != null;
    this.geoAllRemoteDataSourceMembersInjector = geoAllRemoteDataSourceMembersInjector;
  }

  /**
   * Returns a new object on each call; nothing here caches one.
   */
  @Override
  public GeoAllRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        geoAllRemoteDataSourceMembersInjector, new GeoAllRemoteDataSource());
  }

  public static Factory<GeoAllRemoteDataSource> create(
      MembersInjector<GeoAllRemoteDataSource> geoAllRemoteDataSourceMembersInjector) {
    return new GeoAllRemoteDataSource_Factory(geoAllRemoteDataSourceMembersInjector);
  }
}
