/*
 * Builds GeoAllDataRepository instances for Dagger from a members injector plus providers for the
 * cache and remote sources. Each get() obtains both sources, constructs a new repository and runs
 * member injection on it before returning. The static create() method simply forwards to the
 * constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.GeoAllCacheDataSource;
import com.dradabex.allapp.model.repository.remote.GeoAllRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeoAllDataRepository_Factory implements Factory<GeoAllDataRepository> {
  private final MembersInjector<GeoAllDataRepository> geoAllDataRepositoryMembersInjector;

  private final Provider<GeoAllCacheDataSource> cacheDataSourceProvider;

  private final Provider<GeoAllRemoteDataSource> remoteDataSourceProvider;

  /**
   * The asserts only run when JVM assertions are enabled. Without them, a null provider is stored
   * and only fails when get() uses it.
   */
  public GeoAllDataRepository_Factory(
      MembersInjector<GeoAllDataRepository> geoAllDataRepositoryMembersInjector,
      Provider<GeoAllCacheDataSource> cacheDataSourceProvider,
      Provider<GeoAllRemoteDataSource> remoteDataSourceProvider) {
    assert geoAllDataRepositoryMembersInjector != null;
    this.geoAllDataRepositoryMembersInjector = geoAllDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Providers are called on every invocation, so this method itself returns a new instance each
   * time.
   */
  @Override
  public GeoAllDataRepository get() {
    return MembersInjectors.injectMembers(
        geoAllDataRepositoryMembersInjector,
        new GeoAllDataRepository(cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  public static Factory<GeoAllDataRepository> create(
      MembersInjector<GeoAllDataRepository> geoAllDataRepositoryMembersInjector,
      Provider<GeoAllCacheDataSource> cacheDataSourceProvider,
      Provider<GeoAllRemoteDataSource> remoteDataSourceProvider) {
    return new GeoAllDataRepository_Factory(
        geoAllDataRepositoryMembersInjector, cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
