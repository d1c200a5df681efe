/*
 * Sets the mCacheDataSource field of a SystemVersionRemoteDataSource from a stored provider.
 * injectMembers handles instances after they are constructed. The static injectMCacheDataSource
 * makes the same assignment with a provider supplied by the caller.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.SystemVersionCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemVersionRemoteDataSource_MembersInjector implements MembersInjector<SystemVersionRemoteDataSource> {
  /**
   * get is called on this at each injection, so the field receives whatever the provider returns
   * at that time.
   */
  private final Provider<SystemVersionCacheDataSource> mCacheDataSourceProvider;

  public SystemVersionRemoteDataSource_MembersInjector(
      Provider<SystemVersionCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<SystemVersionRemoteDataSource> create(
      Provider<SystemVersionCacheDataSource> mCacheDataSourceProvider) {
    return new SystemVersionRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(SystemVersionRemoteDataSource instance) {
    // Stops a null target with a clear message instead of a failure at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for null, so a null instance throws at the
   * assignment.
   */
  public static void injectMCacheDataSource(
      SystemVersionRemoteDataSource instance, Provider<SystemVersionCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
