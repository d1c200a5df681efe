/*
 * Fills the mCacheDataSource field of a GeoAllRemoteDataSource from a provider. The provider is
 * stored at construction and asked for a value on each injectMembers call.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.GeoAllCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoAllRemoteDataSource_MembersInjector implements MembersInjector<GeoAllRemoteDataSource> {
  private final Provider<GeoAllCacheDataSource> mCacheDataSourceProvider;

  public GeoAllRemoteDataSource_MembersInjector(Provider<GeoAllCacheDataSource> mCacheDataSourceProvider) {  
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<GeoAllRemoteDataSource> create(Provider<GeoAllCacheDataSource> mCacheDataSourceProvider) {  
      return new GeoAllRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  /**
   * Throws NullPointerException for a null target before the provider is asked, then assigns the
   * value the provider returns.
   */
  @Override
  public void injectMembers(GeoAllRemoteDataSource instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
