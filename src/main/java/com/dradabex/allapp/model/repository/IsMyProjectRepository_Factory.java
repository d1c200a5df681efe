/*
 * Builds IsMyProjectRepository instances for Dagger. It holds a members injector and providers for
 * the cache and remote sources. Every get() obtains both sources from their providers, constructs
 * a new repository and applies member injection before returning it. The static create() method
 * forwards its arguments to the constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.IsMyProjectCacheDataSource;
import com.dradabex.allapp.model.repository.remote.IsMyProjectRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IsMyProjectRepository_Factory implements Factory<IsMyProjectRepository> {
  private final MembersInjector<IsMyProjectRepository> isMyProjectRepositoryMembersInjector;

  private final Provider<IsMyProjectCacheDataSource> cacheDataSourceProvider;

  private final Provider<IsMyProjectRemoteDataSource> remoteDataSourceProvider;

  /**
   * The asserts only run when JVM assertions are enabled. Otherwise a null argument is kept and
   * only fails once get() calls through it.
   */
  public IsMyProjectRepository_Factory(
      MembersInjector<IsMyProjectRepository> isMyProjectRepositoryMembersInjector,
      Provider<IsMyProjectCacheDataSource> cacheDataSourceProvider,
      Provider<IsMyProjectRemoteDataSource> remoteDataSourceProvider) {
    assert isMyProjectRepositoryMembersInjector != null;
    this.isMyProjectRepositoryMembersInjector = isMyProjectRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Providers are called on each invocation, so this method itself returns a new repository every
   * time.
   */
  @Override
  public IsMyProjectRepository get() {
    return MembersInjectors.injectMembers(
        isMyProjectRepositoryMembersInjector,
        new IsMyProjectRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  public static Factory<IsMyProjectRepository> create(
      MembersInjector<IsMyProjectRepository> isMyProjectRepositoryMembersInjector,
      Provider<IsMyProjectCacheDataSource> cacheDataSourceProvider,
      Provider<IsMyProjectRemoteDataSource> remoteDataSourceProvider) {
    return new IsMyProjectRepository_Factory(
        isMyProjectRepositoryMembersInjector,
        cacheDataSourceProvider,
        remoteDataSourceProvider);
  }
}
