/*
 * Sets the GroupBillCacheDataSource field of a GroupBillRemoteDataSource from a Provider.
 * injectMembers checks for a null target before assigning. The static injectMCacheDataSource does
 * the same assignment with a provider the caller supplies.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.GroupBillCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBillRemoteDataSource_MembersInjector
    implements MembersInjector<GroupBillRemoteDataSource> {
  private final Provider<GroupBillCacheDataSource> mCacheDataSourceProvider;

  public GroupBillRemoteDataSource_MembersInjector(
      Provider<GroupBillCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<GroupBillRemoteDataSource> create(
      Provider<GroupBillCacheDataSource> mCacheDataSourceProvider) {
    return new GroupBillRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(GroupBillRemoteDataSource instance) {
    // An explicit check gives a clear message instead of a bare field-access failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on every injection, so the provider's scope decides whether
    // instances share one cache.
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * There is no null check here. A null instance fails with a NullPointerException when the field
   * is written.
   */
  public static void injectMCacheDataSource(
      GroupBillRemoteDataSource instance,
      Provider<GroupBillCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
