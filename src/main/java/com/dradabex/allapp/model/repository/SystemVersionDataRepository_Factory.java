/*
 * Dagger factory for SystemVersionDataRepository. It keeps a members injector and providers for
 * the cache and remote sources. On each get() it asks both providers for a source, creates the
 * repository with them in cache-then-remote order, and then applies member injection. Because no
 * instance is stored here, repeated calls build separate repositories.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.SystemVersionCacheDataSource;
import com.dradabex.allapp.model.repository.remote.SystemVersionRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemVersionDataRepository_Factory
    implements Factory<SystemVersionDataRepository> {
  private final MembersInjector<SystemVersionDataRepository>
      systemVersionDataRepositoryMembersInjector;

  private final Provider<SystemVersionCacheDataSource> cacheDataSourceProvider;

  private final Provider<SystemVersionRemoteDataSource> remoteDataSourceProvider;

  public SystemVersionDataRepository_Factory(
      MembersInjector<SystemVersionDataRepository> systemVersionDataRepositoryMembersInjector,
      Provider<SystemVersionCacheDataSource> cacheDataSourceProvider,
      Provider<SystemVersionRemoteDataSource> remoteDataSourceProvider) {
    // Null checks on the arguments, enforced only when Java assertions are enabled.
    assert systemVersionDataRepositoryMembersInjector != null;
    this.systemVersionDataRepositoryMembersInjector = systemVersionDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SystemVersionDataRepository get() {
    // Left-to-right argument evaluation means the cache provider is called before the remote
    // provider.
    return MembersInjectors.injectMembers(
        systemVersionDataRepositoryMembersInjector,
        new SystemVersionDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  /**
   * Static creation method taking the same three arguments in the same order as the constructor.
   */
  public static Factory<SystemVersionDataRepository> create(
      MembersInjector<SystemVersionDataRepository> systemVersionDataRepositoryMembersInjector,
      Provider<SystemVersionCacheDataSource> cacheDataSourceProvider,
      Provider<SystemVersionRemoteDataSource> remoteDataSourceProvider) {
    return new SystemVersionDataRepository_Factory(
        systemVersionDataRepositoryMembersInjector,
        cacheDataSourceProvider,
        remoteDataSourceProvider);
  }
}
