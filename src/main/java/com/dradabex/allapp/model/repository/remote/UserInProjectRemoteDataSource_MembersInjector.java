/*
 * Sets the mCacheDataSource field of a UserInProjectRemoteDataSource from a stored provider.
 * injectMembers handles instances once they are constructed. The static injectMCacheDataSource
 * makes the same assignment with a provider the caller supplies.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.UserInProjectCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInProjectRemoteDataSource_MembersInjector implements MembersInjector<UserInProjectRemoteDataSource> {
  /**
   * Read with get on every injection, so each instance receives whatever the provider returns at
   * that moment.
   */
  private final Provider<UserInProjectCacheDataSource> mCacheDataSourceProvider;

  public UserInProjectRemoteDataSource_MembersInjector(
      Provider<UserInProjectCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<UserInProjectRemoteDataSource> create(
      Provider<UserInProjectCacheDataSource> mCacheDataSourceProvider) {
    return new UserInProjectRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(UserInProjectRemoteDataSource instance) {
    // Rejects a null target with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * Has no null check, so passing a null instance throws at the assignment.
   */
  public static void injectMCacheDataSource(
      UserInProjectRemoteDataSource instance, Provider<UserInProjectCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
