/*
 * Dagger factory for ProjectAreaDataRepository. It holds a members injector plus providers for the
 * cache and remote sources. On each get() it fetches one source from each provider, builds the
 * repository with them, and then lets the members injector fill any injected members. This class
 * caches no instance, so repeated get() calls return separate objects.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.ProjectAreaCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ProjectAreaRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectAreaDataRepository_Factory
    implements Factory<ProjectAreaDataRepository> {
  private final MembersInjector<ProjectAreaDataRepository>
      projectAreaDataRepositoryMembersInjector;

  private final Provider<ProjectAreaCacheDataSource> cacheDataSourceProvider;

  private final Provider<ProjectAreaRemoteDataSource> remoteDataSourceProvider;

  public ProjectAreaDataRepository_Factory(
      MembersInjector<ProjectAreaDataRepository> projectAreaDataRepositoryMembersInjector,
      Provider<ProjectAreaCacheDataSource> cacheDataSourceProvider,
      Provider<ProjectAreaRemoteDataSource> remoteDataSourceProvider) {
    // These asserts check the three arguments only when Java assertions are enabled.
    assert projectAreaDataRepositoryMembersInjector != null;
    this.projectAreaDataRepositoryMembersInjector = projectAreaDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProjectAreaDataRepository get() {
    // The cache provider is called before the remote provider because Java evaluates arguments
    // left to right.
    return MembersInjectors.injectMembers(
        projectAreaDataRepositoryMembersInjector,
        new ProjectAreaDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  /**
   * Static creation method mirroring the constructor's three arguments in the same order.
   */
  public static Factory<ProjectAreaDataRepository> create(
      MembersInjector<ProjectAreaDataRepository> projectAreaDataRepositoryMembersInjector,
      Provider<ProjectAreaCacheDataSource> cacheDataSourceProvider,
      Provider<ProjectAreaRemoteDataSource> remoteDataSourceProvider) {
    return new ProjectAreaDataRepository_Factory(
        projectAreaDataRepositoryMembersInjector,
        cacheDataSourceProvider,
        remoteDataSourceProvider);
  }
}
