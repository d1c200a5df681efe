/*
 * Builds GeoPathDataRepository instances for Dagger. It holds a members injector and providers for
 * the geo-path cache and remote sources. Each get() asks both providers for a source, constructs a
 * new repository, applies member injection and returns it. The static create() method is the entry
 * point that wires the three dependencies.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.GeoPathCacheDataSource;
import com.dradabex.allapp.model.repository.remote.GeoPathRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeoPathDataRepository_Factory implements Factory<GeoPathDataRepository> {
  private final MembersInjector<GeoPathDataRepository> geoPathDataRepositoryMembersInjector;

  private final Provider<GeoPathCacheDataSource> geoPathCacheDataSourceProvider;

  private final Provider<GeoPathRemoteDataSource> geoPathRemoteDataSourceProvider;

  /**
   * Non-null checks rely on assert, so they only take effect with JVM assertions enabled.
   * Otherwise a null is stored and surfaces when get() runs.
   */
  public GeoPathDataRepository_Factory(
      MembersInjector<GeoPathDataRepository> geoPathDataRepositoryMembersInjector,
      Provider<GeoPathCacheDataSource> geoPathCacheDataSourceProvider,
      Provider<GeoPathRemoteDataSource> geoPathRemoteDataSourceProvider) {
    assert geoPathDataRepositoryMembersInjector != null;
    this.geoPathDataRepositoryMembersInjector = geoPathDataRepositoryMembersInjector;
    assert geoPathCacheDataSourceProvider != null;
    this.geoPathCacheDataSourceProvider = geoPathCacheDataSourceProvider;
    assert geoPathRemoteDataSourceProvider != null;
    this.geoPathRemoteDataSourceProvider = geoPathRemoteDataSourceProvider;
  }

  /**
   * The cache provider is called before the remote provider, matching the constructor's argument
   * order. Injection runs on the finished object.
   */
  @Override
  public GeoPathDataRepository get() {
    return MembersInjectors.injectMembers(
        geoPathDataRepositoryMembersInjector,
        new GeoPathDataRepository(
            geoPathCacheDataSourceProvider.get(), geoPathRemoteDataSourceProvider.get()));
  }

  public static Factory<GeoPathDataRepository> create(
      MembersInjector<GeoPathDataRepository> geoPathDataRepositoryMembersInjector,
      Provider<GeoPathCacheDataSource> geoPathCacheDataSourceProvider,
      Provider<GeoPathRemoteDataSource> geoPathRemoteDataSourceProvider) {
    return new GeoPathDataRepository_Factory(
        geoPathDataRepositoryMembersInjector,
        geoPathCacheDataSourceProvider,
        geoPathRemoteDataSourceProvider);
  }
}
