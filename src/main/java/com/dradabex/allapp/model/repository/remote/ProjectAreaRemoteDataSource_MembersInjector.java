/*
 * Sets the mCacheDataSource field of a ProjectAreaRemoteDataSource from a Dagger Provider.
 * injectMembers checks its target first. The static helper sets the same field directly with the
 * provider it is given.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.ProjectAreaCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAreaRemoteDataSource_MembersInjector implements MembersInjector<ProjectAreaRemoteDataSource> {
  /**
   * get() is called on each injection, so sharing of the cache depends on the provider's scope.
   */
  private final Provider<ProjectAreaCacheDataSource> mCacheDataSourceProvider;

  public ProjectAreaRemoteDataSource_MembersInjector(Provider<ProjectAreaCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<ProjectAreaRemoteDataSource> create(Provider<ProjectAreaCacheDataSource> mCacheDataSourceProvider) {
    return new ProjectAreaRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(ProjectAreaRemoteDataSource instance) {
    // A null target fails with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * No explicit null check; a null instance fails on the field write instead.
   */
  public static void injectMCacheDataSource(ProjectAreaRemoteDataSource instance, Provider<ProjectAreaCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
