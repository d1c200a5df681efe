/*
 * Dagger factory for ResourceDataRepository. It holds a members injector and providers for the
 * cache and remote sources. Each get() takes one source from each provider, passes them to the
 * constructor, and then injects members into the new repository. Nothing is cached, so every call
 * returns a new object.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.ResourceCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ResourceRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResourceDataRepository_Factory implements Factory<ResourceDataRepository> {
  private final MembersInjector<ResourceDataRepository> resourceDataRepositoryMembersInjector;

  private final Provider<ResourceCacheDataSource> cacheDataSourceProvider;

  private final Provider<ResourceRemoteDataSource> remoteDataSourceProvider;

  public ResourceDataRepository_Factory(
      MembersInjector<ResourceDataRepository> resourceDataRepositoryMembersInjector,
      Provider<ResourceCacheDataSource> cacheDataSourceProvider,
      Provider<ResourceRemoteDataSource> remoteDataSourceProvider) {
    // Each assert checks one argument, and only when Java assertions are enabled.
    assert resourceDataRepositoryMembersInjector != null;
    this.resourceDataRepositoryMembersInjector = resourceDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ResourceDataRepository get() {
    // The cache provider runs before the remote provider because of Java's left-to-right argument
    // evaluation.
    return MembersInjectors.injectMembers(
        resourceDataRepositoryMembersInjector,
        new ResourceDataRepository(cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  /**
   * Static creation method with the same argument order as the constructor.
   */
  public static Factory<ResourceDataRepository> create(
      MembersInjector<ResourceDataRepository> resourceDataRepositoryMembersInjector,
      Provider<ResourceCacheDataSource> cacheDataSourceProvider,
      Provider<ResourceRemoteDataSource> remoteDataSourceProvider) {
    return new ResourceDataRepository_Factory(
        resourceDataRepositoryMembersInjector, cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
