/*
 * Fills the mCacheDataSource field of a UserInGroupRemoteDataSource from a held provider.
 * injectMembers is used on instances after construction. The static injectMCacheDataSource makes
 * the same assignment with a provider passed in directly.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.UserInGroupCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInGroupRemoteDataSource_MembersInjector implements MembersInjector<UserInGroupRemoteDataSource> {
  /**
   * get is invoked on this at every injection rather than once when the injector is made.
   */
  private final Provider<UserInGroupCacheDataSource> mCacheDataSourceProvider;

  public UserInGroupRemoteDataSource_MembersInjector(
      Provider<UserInGroupCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<UserInGroupRemoteDataSource> create(
      Provider<UserInGroupCacheDataSource> mCacheDataSourceProvider) {
    return new UserInGroupRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(UserInGroupRemoteDataSource instance) {
    // A null target fails here with an explicit message, before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * There is no null check, so a null instance throws NullPointerException at the assignment.
   */
  public static void injectMCacheDataSource(
      UserInGroupRemoteDataSource instance, Provider<UserInGroupCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
