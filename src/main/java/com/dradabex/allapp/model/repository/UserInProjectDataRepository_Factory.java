/*
 * Creates UserInProjectDataRepository objects for dependency injection from a members injector and
 * two providers. A get call draws a cache source and a remote source from the providers, passes
 * both to the repository constructor, applies the members injector to the result and returns it.
 * The static create method is a thin wrapper that forwards its arguments to the constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.UserInProjectCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserInProjectRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInProjectDataRepository_Factory
    implements Factory<UserInProjectDataRepository> {
  private final MembersInjector<UserInProjectDataRepository>
      userInProjectDataRepositoryMembersInjector;

  private final Provider<UserInProjectCacheDataSource> cacheDataSourceProvider;

  private final Provider<UserInProjectRemoteDataSource> remoteDataSourceProvider;

  public UserInProjectDataRepository_Factory(
      MembersInjector<UserInProjectDataRepository> userInProjectDataRepositoryMembersInjector,
      Provider<UserInProjectCacheDataSource> cacheDataSourceProvider,
      Provider<UserInProjectRemoteDataSource> remoteDataSourceProvider) {
    // Checked only when the JVM runs with assertions on; otherwise a null argument is kept and
    // surfaces later when get uses it.
    assert userInProjectDataRepositoryMembersInjector != null;
    this.userInProjectDataRepositoryMembersInjector = userInProjectDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserInProjectDataRepository get() {
    // Builds a brand-new repository on every call, and the providers are called again each time,
    // so get never hands back a stored instance.
    return MembersInjectors.injectMembers(
        userInProjectDataRepositoryMembersInjector,
        new UserInProjectDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  public static Factory<UserInProjectDataRepository> create(
      MembersInjector<UserInProjectDataRepository> userInProjectDataRepositoryMembersInjector,
      Provider<UserInProjectCacheDataSource> cacheDataSourceProvider,
      Provider<UserInProjectRemoteDataSource> remoteDataSourceProvider) {
    return new UserInProjectDataRepository_Factory(
        userInProjectDataRepositoryMembersInjector, cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
