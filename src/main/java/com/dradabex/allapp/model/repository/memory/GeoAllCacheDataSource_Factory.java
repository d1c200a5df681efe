/*
 * Dagger provider for GeoAllCacheDataSource. get() constructs a new instance, applies the members
 * injector to it and returns that same object, and create() just wraps the constructor. The
 * factory holds no instance, so this class alone does not enforce the @Singleton scope.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeoAllCacheDataSource_Factory implements Factory<GeoAllCacheDataSource> {
  private final MembersInjector<GeoAllCacheDataSource> geoAllCacheDataSourceMembersInjector;

  public GeoAllCacheDataSource_Factory(MembersInjector<GeoAllCacheDataSource> geoAllCacheDataSourceMembersInjector) {
    assert geoAllCacheDataSourceMembersInjector != null;
    this.geoAllCacheDataSourceMembersInjector = geoAllCacheDataSourceMembersInjector;
  }

  @Override
  public GeoAllCacheDataSource get() {
    return MembersInjectors.injectMembers(geoAllCacheDataSourceMembersInjector, new GeoAllCacheDataSource());
  }

  public static Factory<GeoAllCacheDataSource> create(MembersInjector<GeoAllCacheDataSource> geoAllCacheDataSourceMembersInjector) {
    return new GeoAllCacheDataSource_Factory(geoAllCacheDataSourceMembersInjector);
  }
}
