/*
 * Dagger factory for ProjectDataRepository. It stores a members injector and providers for the
 * cache and remote sources. On each get() it obtains both sources, constructs the repository, and
 * then runs member injection on it. No instance is kept here, so each call yields a new
 * repository.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.ProjectCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ProjectRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectDataRepository_Factory
    implements Factory<ProjectDataRepository> {
  private final MembersInjector<ProjectDataRepository>
      projectDataRepositoryMembersInjector;

  private final Provider<ProjectCacheDataSource> cacheDataSourceProvider;

  private final Provider<ProjectRemoteDataSource> remoteDataSourceProvider;

  public ProjectDataRepository_Factory(
      MembersInjector<ProjectDataRepository> projectDataRepositoryMembersInjector,
      Provider<ProjectCacheDataSource> cacheDataSourceProvider,
      Provider<ProjectRemoteDataSource> remoteDataSourceProvider) {
    // Assertion checks on the arguments, active only when Java assertions are enabled.
    assert projectDataRepositoryMembersInjector != null;
    this.projectDataRepositoryMembersInjector = projectDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProjectDataRepository get() {
    // Arguments are evaluated left to right, so the cache source is obtained before the remote
    // one.
    return MembersInjectors.injectMembers(
        projectDataRepositoryMembersInjector,
        new ProjectDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  /**
   * Static creation method; it takes and forwards the same three arguments as the constructor.
   */
  public static Factory<ProjectDataRepository> create(
      MembersInjector<ProjectDataRepository> projectDataRepositoryMembersInjector,
      Provider<ProjectCacheDataSource> cacheDataSourceProvider,
      Provider<ProjectRemoteDataSource> remoteDataSourceProvider) {
    return new ProjectDataRepository_Factory(
        projectDataRepositoryMembersInjector,
        cacheDataSourceProvider,
        remoteDataSourceProvider);
  }
}
