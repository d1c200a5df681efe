/*
 * Sets the GroupCacheDataSource field of a GroupRemoteDataSource from a Provider. injectMembers
 * rejects a null target first. The static injectMCacheDataSource assigns the same field from a
 * provider passed in by the caller.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.GroupCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupRemoteDataSource_MembersInjector
    implements MembersInjector<GroupRemoteDataSource> {
  private final Provider<GroupCacheDataSource> mCacheDataSourceProvider;

  public GroupRemoteDataSource_MembersInjector(
      Provider<GroupCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<GroupRemoteDataSource> create(
      Provider<GroupCacheDataSource> mCacheDataSourceProvider) {
    return new GroupRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(GroupRemoteDataSource instance) {
    // A null target fails here with a clear message and the field is never touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each call, so its scope decides whether instances share one
    // cache.
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * This does the same assignment as injectMembers without the null check. A null instance fails
   * with a NullPointerException when the field is written.
   */
  public static void injectMCacheDataSource(
      GroupRemoteDataSource instance, Provider<GroupCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
