/*
 * Sets the mCacheDataSource field of an ApkRepositoryRemoteDataSource from a provider, either
 * through injectMembers or through the static single-field helper. The provider is stored once in
 * the constructor and asked for a value again on each injection.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.ApkRepositoryCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApkRepositoryRemoteDataSource_MembersInjector implements MembersInjector<ApkRepositoryRemoteDataSource> {
  private final Provider<ApkRepositoryCacheDataSource> mCacheDataSourceProvider;

  public ApkRepositoryRemoteDataSource_MembersInjector(Provider<ApkRepositoryCacheDataSource> mCacheDataSourceProvider) {  
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<ApkRepositoryRemoteDataSource> create(Provider<ApkRepositoryCacheDataSource> mCacheDataSourceProvider) {  
      return new ApkRepositoryRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  /**
   * A null target raises NullPointerException before the provider is consulted, so a null instance
   * never triggers a provider call.
   */
  @Override
  public void injectMembers(ApkRepositoryRemoteDataSource instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers but has no null check, so a null instance fails
   * at the field write.
   */
  public static void injectMCacheDataSource(ApkRepositoryRemoteDataSource instance, Provider<ApkRepositoryCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
