/*
 * Sets the IdNumberRealInfoCacheDataSource field of an IdNumberRealInfoRemoteDataSource from a
 * Provider. injectMembers checks its target for null before assigning. The static
 * injectMCacheDataSource assigns the same field from a provider the caller passes in.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.IdNumberRealInfoCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdNumberRealInfoRemoteDataSource_MembersInjector
    implements MembersInjector<IdNumberRealInfoRemoteDataSource> {
  private final Provider<IdNumberRealInfoCacheDataSource> mCacheDataSourceProvider;

  public IdNumberRealInfoRemoteDataSource_MembersInjector(
      Provider<IdNumberRealInfoCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<IdNumberRealInfoRemoteDataSource> create(
      Provider<IdNumberRealInfoCacheDataSource> mCacheDataSourceProvider) {
    return new IdNumberRealInfoRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(IdNumberRealInfoRemoteDataSource instance) {
    // The explicit check gives a clear message and leaves the provider unused for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on every injection, so sharing one cache across instances depends
    // on the provider's scope.
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * There is no null check here. A null instance throws a NullPointerException when the field is
   * written, and the provider has already been queried.
   */
  public static void injectMCacheDataSource(
      IdNumberRealInfoRemoteDataSource instance,
      Provider<IdNumberRealInfoCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
