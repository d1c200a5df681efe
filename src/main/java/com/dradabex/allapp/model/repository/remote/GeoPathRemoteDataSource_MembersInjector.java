/*
 * Fills the cache field of a GeoPathRemoteDataSource from a Provider, under Dagger's
 * MembersInjector contract. The constructor and the static create method each produce an injector
 * around the same provider. injectMembers rejects a null target and then assigns the field.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.GeoPathCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoPathRemoteDataSource_MembersInjector
    implements MembersInjector<GeoPathRemoteDataSource> {
  private final Provider<GeoPathCacheDataSource> mCacheDataSourceProvider;

  public GeoPathRemoteDataSource_MembersInjector(
      Provider<GeoPathCacheDataSource> mCacheDataSourceProvider) {
    // This check runs only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails at the first injectMembers call.
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<GeoPathRemoteDataSource> create(
      Provider<GeoPathCacheDataSource> mCacheDataSourceProvider) {
    return new GeoPathRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(GeoPathRemoteDataSource instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether objects share one cache depends on how
    // the provider is scoped.
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
