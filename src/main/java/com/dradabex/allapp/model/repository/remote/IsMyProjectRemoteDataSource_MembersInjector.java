/*
 * Sets the IsMyProjectCacheDataSource field, named cacheDataSource, on an
 * IsMyProjectRemoteDataSource from a Provider. injectMembers rejects a null target. The static
 * injectCacheDataSource does the same assignment with a caller-supplied provider.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.IsMyProjectCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsMyProjectRemoteDataSource_MembersInjector
    implements MembersInjector<IsMyProjectRemoteDataSource> {
  private final Provider<IsMyProjectCacheDataSource> cacheDataSourceProvider;

  public IsMyProjectRemoteDataSource_MembersInjector(
      Provider<IsMyProjectCacheDataSource> cacheDataSourceProvider) {
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  public static MembersInjector<IsMyProjectRemoteDataSource> create(
      Provider<IsMyProjectCacheDataSource> cacheDataSourceProvider) {
    return new IsMyProjectRemoteDataSource_MembersInjector(cacheDataSourceProvider);
  }

  @Override
  public void injectMembers(IsMyProjectRemoteDataSource instance) {
    // A null target fails here with a clear message and the provider is never queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so its scope decides whether instances share one
    // cache.
    instance.cacheDataSource = cacheDataSourceProvider.get();
  }

  /**
   * There is no null check here. A null instance throws a NullPointerException when the field is
   * written.
   */
  public static void injectCacheDataSource(
      IsMyProjectRemoteDataSource instance,
      Provider<IsMyProjectCacheDataSource> cacheDataSourceProvider) {
    instance.cacheDataSource = cacheDataSourceProvider.get();
  }
}
