/*
 * Sets the mCacheDataSource field of an existing JGZGeoPathRemoteDataSource from a Dagger
 * Provider. The provider is stored once at construction. Each injectMembers call asks it for a
 * fresh value, so the provider decides whether sources share one GeoPathCacheDataSource.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.GeoPathCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JGZGeoPathRemoteDataSource_MembersInjector implements MembersInjector<JGZGeoPathRemoteDataSource> {
  private final Provider<GeoPathCacheDataSource> mCacheDataSourceProvider;

  public JGZGeoPathRemoteDataSource_MembersInjector(Provider<GeoPathCacheDataSource> mCacheDataSourceProvider) {
    // Rejects a null provider only when assertions are enabled.
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<JGZGeoPathRemoteDataSource> create(Provider<GeoPathCacheDataSource> mCacheDataSourceProvider) {
    return new JGZGeoPathRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(JGZGeoPathRemoteDataSource instance) {
    // A null target fails fast with a NullPointerException instead of leaving a field unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
