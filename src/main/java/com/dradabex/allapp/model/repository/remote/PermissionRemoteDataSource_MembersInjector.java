/*
 * Fills the mCacheDataSource field of a PermissionRemoteDataSource from a Dagger Provider.
 * injectMembers checks its target first. The static helper sets the same field without that check,
 * using whichever provider it is given.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.PermissionCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionRemoteDataSource_MembersInjector implements MembersInjector<PermissionRemoteDataSource> {
  /**
   * Queried once per injection, so each injected instance gets whatever value the provider returns
   * at that moment.
   */
  private final Provider<PermissionCacheDataSource> mCacheDataSourceProvider;

  public PermissionRemoteDataSource_MembersInjector(Provider<PermissionCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<PermissionRemoteDataSource> create(Provider<PermissionCacheDataSource> mCacheDataSourceProvider) {
    return new PermissionRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(PermissionRemoteDataSource instance) {
    // A null target fails fast here rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * Has no explicit null check; a null instance throws NullPointerException on the field write
   * instead.
   */
  public static void injectMCacheDataSource(PermissionRemoteDataSource instance, Provider<PermissionCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
