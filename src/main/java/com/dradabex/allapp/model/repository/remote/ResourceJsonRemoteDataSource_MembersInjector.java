/*
 * Sets the mCacheDataSource field of a ResourceJsonRemoteDataSource from a held provider.
 * injectMembers is the path used on an instance after construction. The static
 * injectMCacheDataSource makes the same assignment with a provider passed in by the caller.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.ResourceJsonCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceJsonRemoteDataSource_MembersInjector implements MembersInjector<ResourceJsonRemoteDataSource> {
  /**
   * Read through get at each injection, so every injected instance gets whatever the provider
   * returns at that moment.
   */
  private final Provider<ResourceJsonCacheDataSource> mCacheDataSourceProvider;

  public ResourceJsonRemoteDataSource_MembersInjector(
      Provider<ResourceJsonCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<ResourceJsonRemoteDataSource> create(
      Provider<ResourceJsonCacheDataSource> mCacheDataSourceProvider) {
    return new ResourceJsonRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(ResourceJsonRemoteDataSource instance) {
    // Fails early with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * No null check here, so a null instance throws at the assignment.
   */
  public static void injectMCacheDataSource(
      ResourceJsonRemoteDataSource instance, Provider<ResourceJsonCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
