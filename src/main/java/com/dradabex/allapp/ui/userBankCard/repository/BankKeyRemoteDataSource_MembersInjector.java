/*
 * Sets the mCacheDataSource field of BankKeyRemoteDataSource from a provider, either on a given
 * instance through injectMembers or through the static injectMCacheDataSource helper.
 */
package com.dradabex.allapp.ui.userBankCard.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankKeyRemoteDataSource_MembersInjector
    implements MembersInjector<BankKeyRemoteDataSource> {
  private final Provider<BankKeyCacheDataSource> mCacheDataSourceProvider;

  public BankKeyRemoteDataSource_MembersInjector(
      Provider<BankKeyCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<BankKeyRemoteDataSource> create(
      Provider<BankKeyCacheDataSource> mCacheDataSourceProvider) {
    return new BankKeyRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(BankKeyRemoteDataSource instance) {
    // A null target is rejected with an explicit NullPointerException and a message, instead of
    // failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * Unlike injectMembers this helper has no null check, so a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectMCacheDataSource(
      BankKeyRemoteDataSource instance,
      Provider<BankKeyCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
