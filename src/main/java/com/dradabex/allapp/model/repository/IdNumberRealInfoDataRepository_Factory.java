/*
 * Builds IdNumberRealInfoDataRepository instances for Dagger. It keeps a members injector plus
 * providers for the matching cache and remote sources. Each get() fetches both sources, constructs
 * a new repository, runs member injection on it and returns it. The static create() method is a
 * thin wrapper over the constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.IdNumberRealInfoCacheDataSource;
import com.dradabex.allapp.model.repository.remote.IdNumberRealInfoRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdNumberRealInfoDataRepository_Factory
    implements Factory<IdNumberRealInfoDataRepository> {
  private final MembersInjector<IdNumberRealInfoDataRepository>
      idNumberRealInfoDataRepositoryMembersInjector;

  private final Provider<IdNumberRealInfoCacheDataSource> cacheDataSourceProvider;

  private final Provider<IdNumberRealInfoRemoteDataSource> remoteDataSourceProvider;

  /**
   * Non-null checks use assert, so they only apply with JVM assertions enabled. Without them, a
   * null argument is stored and surfaces later when get() calls it.
   */
  public IdNumberRealInfoDataRepository_Factory(
      MembersInjector<IdNumberRealInfoDataRepository> idNumberRealInfoDataRepositoryMembersInjector,
      Provider<IdNumberRealInfoCacheDataSource> cacheDataSourceProvider,
      Provider<IdNumberRealInfoRemoteDataSource> remoteDataSourceProvider) {
    assert idNumberRealInfoDataRepositoryMembersInjector != null;
    this.idNumberRealInfoDataRepositoryMembersInjector =
        idNumberRealInfoDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * The cache source is requested before the remote source, matching constructor order. Member
   * injection runs last, on the fully built object.
   */
  @Override
  public IdNumberRealInfoDataRepository get() {
    return MembersInjectors.injectMembers(
        idNumberRealInfoDataRepositoryMembersInjector,
        new IdNumberRealInfoDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  /**
   * Static entry point that passes the injector and both providers straight to the constructor.
   */
  public static Factory<IdNumberRealInfoDataRepository> create(
      MembersInjector<IdNumberRealInfoDataRepository> idNumberRealInfoDataRepositoryMembersInjector,
      Provider<IdNumberRealInfoCacheDataSource> cacheDataSourceProvider,
      Provider<IdNumberRealInfoRemoteDataSource> remoteDataSourceProvider) {
    return new IdNumberRealInfoDataRepository_Factory(
        idNumberRealInfoDataRepositoryMembersInjector,
        cacheDataSourceProvider,
        remoteDataSourceProvider);
  }
}
