/*
 * Dagger factory for GeoPathCacheDataSource. Each get() runs the constructor, which logs and
 * allocates a fresh LruCache, then passes the object through the members injector and returns it.
 * No instance is kept, so two get() calls give two separate caches.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeoPathCacheDataSource_Factory implements Factory<GeoPathCacheDataSource> {
  private final MembersInjector<GeoPathCacheDataSource> geoPathCacheDataSourceMembersInjector;

  public GeoPathCacheDataSource_Factory(MembersInjector<GeoPathCacheDataSource> geoPathCacheDataSourceMembersInjector) {
    // Checked only when assertions are enabled.
    assert geoPathCacheDataSourceMembersInjector != null;
    this.geoPathCacheDataSourceMembersInjector = geoPathCacheDataSourceMembersInjector;
  }

  @Override
  public GeoPathCacheDataSource get() {
    return MembersInjectors.injectMembers(geoPathCacheDataSourceMembersInjector, new GeoPathCacheDataSource());
  }

  public static Factory<GeoPathCacheDataSource> create(MembersInjector<GeoPathCacheDataSource> geoPathCacheDataSourceMembersInjector) {
    return new GeoPathCacheDataSource_Factory(geoPathCacheDataSourceMembersInjector);
  }
}
