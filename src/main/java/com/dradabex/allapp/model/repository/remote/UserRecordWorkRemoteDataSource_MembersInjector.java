/*
 * Injects the cache into UserRecordWorkRemoteDataSource by reading the Provider and writing the
 * package-private mCacheDataSource field directly, which requires this class to sit in the same
 * package. injectMembers serves the factory path; injectMCacheDataSource does the same assignment
 * for a given instance and provider, without the null check.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.UserRecordWorkCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRecordWorkRemoteDataSource_MembersInjector
    implements MembersInjector<UserRecordWorkRemoteDataSource> {
  private final Provider<UserRecordWorkCacheDataSource> mCacheDataSourceProvider;

  public UserRecordWorkRemoteDataSource_MembersInjector(
      Provider<UserRecordWorkCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<UserRecordWorkRemoteDataSource> create(
      Provider<UserRecordWorkCacheDataSource> mCacheDataSourceProvider) {
    return new UserRecordWorkRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(UserRecordWorkRemoteDataSource instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls provider.get() afresh on each injection; whether this yields one shared cache depends
    // on the provider.
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  public static void injectMCacheDataSource(
      UserRecordWorkRemoteDataSource instance,
      Provider<UserRecordWorkCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
