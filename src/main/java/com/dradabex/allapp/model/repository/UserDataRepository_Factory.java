/*
 * Builds UserDataRepository instances for dependency injection from one members injector and two
 * providers. Each get call asks the providers for a cache source and a remote source, constructs a
 * repository with them, runs the members injector over the new object and returns it. The static
 * create method only forwards its three arguments to the constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.UserCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  private final Provider<UserCacheDataSource> userCacheDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public UserDataRepository_Factory(
      MembersInjector<UserDataRepository> userDataRepositoryMembersInjector,
      Provider<UserCacheDataSource> userCacheDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    // These null checks run only when Java assertions are enabled; with assertions off, a null
    // argument is stored and fails later inside get.
    assert userDataRepositoryMembersInjector != null;
    this.userDataRepositoryMembersInjector = userDataRepositoryMembersInjector;
    assert userCacheDataSourceProvider != null;
    this.userCacheDataSourceProvider = userCacheDataSourceProvider;
    assert userRemoteDataSourceProvider != null;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public UserDataRepository get() {
    // A new repository is built on every call, and the providers are asked again each time, so get
    // keeps no instance of its own.
    return MembersInjectors.injectMembers(
        userDataRepositoryMembersInjector,
        new UserDataRepository(
            userCacheDataSourceProvider.get(), userRemoteDataSourceProvider.get()));
  }

  public static Factory<UserDataRepository> create(
      MembersInjector<UserDataRepository> userDataRepositoryMembersInjector,
      Provider<UserCacheDataSource> userCacheDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new UserDataRepository_Factory(
        userDataRepositoryMembersInjector,
        userCacheDataSourceProvider,
        userRemoteDataSourceProvider);
  }
}
