/*
 * Sets the cache field of UserPayRemoteDataSource from a Provider, either through injectMembers or
 * through the static injectMCacheDataSource. Both ask the provider again on each call, so whether
 * instances share one cache object depends on the provider's own scoping.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.UserPayCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPayRemoteDataSource_MembersInjector
    implements MembersInjector<UserPayRemoteDataSource> {
  private final Provider<UserPayCacheDataSource> mCacheDataSourceProvider;

  public UserPayRemoteDataSource_MembersInjector(
      Provider<UserPayCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<UserPayRemoteDataSource> create(
      Provider<UserPayCacheDataSource> mCacheDataSourceProvider) {
    return new UserPayRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(UserPayRemoteDataSource instance) {
    // Rejects a null instance with a clear message. The static helper below has no such check and
    // fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  public static void injectMCacheDataSource(
      UserPayRemoteDataSource instance,
      Provider<UserPayCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
