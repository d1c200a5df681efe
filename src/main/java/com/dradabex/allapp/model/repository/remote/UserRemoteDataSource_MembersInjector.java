/*
 * Assigns UserRemoteDataSource's package-private cache field from a Provider, through
 * injectMembers for the factory path or through the static injectMCacheDataSource for a given
 * instance. Each call asks the provider again, so whether instances share one cache depends on how
 * the provider is scoped.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.UserCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRemoteDataSource_MembersInjector
    implements MembersInjector<UserRemoteDataSource> {
  private final Provider<UserCacheDataSource> mCacheDataSourceProvider;

  public UserRemoteDataSource_MembersInjector(
      Provider<UserCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<UserRemoteDataSource> create(
      Provider<UserCacheDataSource> mCacheDataSourceProvider) {
    return new UserRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(UserRemoteDataSource instance) {
    // Fails early with a clear message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  public static void injectMCacheDataSource(
      UserRemoteDataSource instance,
      Provider<UserCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
