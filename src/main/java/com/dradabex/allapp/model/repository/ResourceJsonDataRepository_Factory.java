/*
 * Dagger factory for ResourceJsonDataRepository. It holds a members injector and providers for the
 * JSON cache and remote sources. Each get() builds the repository from one source per provider and
 * then runs member injection on it. No instance is reused, so every get() call produces a new
 * repository.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.ResourceJsonCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ResourceJsonRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResourceJsonDataRepository_Factory
    implements Factory<ResourceJsonDataRepository> {
  private final MembersInjector<ResourceJsonDataRepository>
      resourceJsonDataRepositoryMembersInjector;

  private final Provider<ResourceJsonCacheDataSource> cacheDataSourceProvider;

  private final Provider<ResourceJsonRemoteDataSource> remoteDataSourceProvider;

  public ResourceJsonDataRepository_Factory(
      MembersInjector<ResourceJsonDataRepository> resourceJsonDataRepositoryMembersInjector,
      Provider<ResourceJsonCacheDataSource> cacheDataSourceProvider,
      Provider<ResourceJsonRemoteDataSource> remoteDataSourceProvider) {
    // These asserts reject null arguments, but only when Java assertions are enabled.
    assert resourceJsonDataRepositoryMembersInjector != null;
    this.resourceJsonDataRepositoryMembersInjector = resourceJsonDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ResourceJsonDataRepository get() {
    // The cache source is fetched before the remote source, following argument order.
    return MembersInjectors.injectMembers(
        resourceJsonDataRepositoryMembersInjector,
        new ResourceJsonDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  /**
   * Static creation method forwarding its three arguments to the constructor unchanged.
   */
  public static Factory<ResourceJsonDataRepository> create(
      MembersInjector<ResourceJsonDataRepository> resourceJsonDataRepositoryMembersInjector,
      Provider<ResourceJsonCacheDataSource> cacheDataSourceProvider,
      Provider<ResourceJsonRemoteDataSource> remoteDataSourceProvider) {
    return new ResourceJsonDataRepository_Factory(
        resourceJsonDataRepositoryMembersInjector,
        cacheDataSourceProvider,
        remoteDataSourceProvider);
  }
}
