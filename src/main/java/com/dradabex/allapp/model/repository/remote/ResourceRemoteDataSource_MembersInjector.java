/*
 * Assigns the mCacheDataSource field of a ResourceRemoteDataSource from a held provider.
 * injectMembers serves instances built elsewhere. The static injectMCacheDataSource makes the same
 * assignment using a provider the caller passes in.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.ResourceCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceRemoteDataSource_MembersInjector implements MembersInjector<ResourceRemoteDataSource> {
  /**
   * Queried with get on every injection, not once up front.
   */
  private final Provider<ResourceCacheDataSource> mCacheDataSourceProvider;

  public ResourceRemoteDataSource_MembersInjector(
      Provider<ResourceCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<ResourceRemoteDataSource> create(
      Provider<ResourceCacheDataSource> mCacheDataSourceProvider) {
    return new ResourceRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(ResourceRemoteDataSource instance) {
    // Rejects a null target with a message that names the problem, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * No null check, so a null instance throws NullPointerException at the assignment.
   */
  public static void injectMCacheDataSource(
      ResourceRemoteDataSource instance, Provider<ResourceCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
