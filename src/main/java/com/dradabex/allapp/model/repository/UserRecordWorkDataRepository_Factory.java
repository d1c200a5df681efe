/*
 * Provides UserRecordWorkDataRepository instances for dependency injection from a members injector
 * and two providers. When get is called, it obtains a cache source and a remote source from the
 * providers, constructs the repository with them, has the members injector complete the object and
 * then returns it. The static create method exists only to call the constructor with the same
 * three arguments.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.UserRecordWorkCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserRecordWorkRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRecordWorkDataRepository_Factory
    implements Factory<UserRecordWorkDataRepository> {
  private final MembersInjector<UserRecordWorkDataRepository>
      userRecordWorkDataRepositoryMembersInjector;

  private final Provider<UserRecordWorkCacheDataSource> cacheDataSourceProvider;

  private final Provider<UserRecordWorkRemoteDataSource> remoteDataSourceProvider;

  public UserRecordWorkDataRepository_Factory(
      MembersInjector<UserRecordWorkDataRepository> userRecordWorkDataRepositoryMembersInjector,
      Provider<UserRecordWorkCacheDataSource> cacheDataSourceProvider,
      Provider<UserRecordWorkRemoteDataSource> remoteDataSourceProvider) {
    // Evaluated only when assertions are enabled; in a normal run a null argument gets through and
    // fails later inside get.
    assert userRecordWorkDataRepositoryMembersInjector != null;
    this.userRecordWorkDataRepositoryMembersInjector = userRecordWorkDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRecordWorkDataRepository get() {
    // A new repository is created on each call, with new provider lookups each time, so get shares
    // no instance across callers.
    return MembersInjectors.injectMembers(
        userRecordWorkDataRepositoryMembersInjector,
        new UserRecordWorkDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly, with the arguments passed through
   * in the same order.
   */
  public static Factory<UserRecordWorkDataRepository> create(
      MembersInjector<UserRecordWorkDataRepository> userRecordWorkDataRepositoryMembersInjector,
      Provider<UserRecordWorkCacheDataSource> cacheDataSourceProvider,
      Provider<UserRecordWorkRemoteDataSource> remoteDataSourceProvider) {
    return new UserRecordWorkDataRepository_Factory(
        userRecordWorkDataRepositoryMembersInjector,
        cacheDataSourceProvider,
        remoteDataSourceProvider);
  }
}
