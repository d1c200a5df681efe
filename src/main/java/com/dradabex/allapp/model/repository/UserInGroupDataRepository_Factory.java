/*
 * Supplies UserInGroupDataRepository objects for dependency injection. It keeps a members injector
 * plus providers for the group cache and remote sources. On each get it pulls one source from each
 * provider, passes them to the repository constructor and lets the members injector finish the
 * object before returning it. The static create method simply calls the constructor with the same
 * arguments.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.UserInGroupCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserInGroupRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInGroupDataRepository_Factory implements Factory<UserInGroupDataRepository> {
  private final MembersInjector<UserInGroupDataRepository> userInGroupDataRepositoryMembersInjector;

  private final Provider<UserInGroupCacheDataSource> cacheDataSourceProvider;

  private final Provider<UserInGroupRemoteDataSource> remoteDataSourceProvider;

  public UserInGroupDataRepository_Factory(
      MembersInjector<UserInGroupDataRepository> userInGroupDataRepositoryMembersInjector,
      Provider<UserInGroupCacheDataSource> cacheDataSourceProvider,
      Provider<UserInGroupRemoteDataSource> remoteDataSourceProvider) {
    // Enforced only with assertions enabled, so by default null arguments are accepted here
    // without complaint.
    assert userInGroupDataRepositoryMembersInjector != null;
    this.userInGroupDataRepositoryMembersInjector = userInGroupDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserInGroupDataRepository get() {
    // Each call yields a fresh repository built from fresh provider values; get holds nothing
    // between calls.
    return MembersInjectors.injectMembers(
        userInGroupDataRepositoryMembersInjector,
        new UserInGroupDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  public static Factory<UserInGroupDataRepository> create(
      MembersInjector<UserInGroupDataRepository> userInGroupDataRepositoryMembersInjector,
      Provider<UserInGroupCacheDataSource> cacheDataSourceProvider,
      Provider<UserInGroupRemoteDataSource> remoteDataSourceProvider) {
    return new UserInGroupDataRepository_Factory(
        userInGroupDataRepositoryMembersInjector, cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
