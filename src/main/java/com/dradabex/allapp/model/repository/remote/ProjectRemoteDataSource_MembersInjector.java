/*
 * Fills the mCacheDataSource field of an already built ProjectRemoteDataSource from a stored
 * provider. A caller gets an injector through create and then passes each instance to
 * injectMembers. The static injectMCacheDataSource makes the same single assignment with a
 * provider the caller supplies.
 */
package com.dradabex.allapp.model.repository.remote;

import com.dradabex.allapp.model.repository.memory.ProjectCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectRemoteDataSource_MembersInjector implements MembersInjector<ProjectRemoteDataSource> {
  /**
   * get is called on this provider at every injection, not once when the injector is built.
   */
  private final Provider<ProjectCacheDataSource> mCacheDataSourceProvider;

  public ProjectRemoteDataSource_MembersInjector(
      Provider<ProjectCacheDataSource> mCacheDataSourceProvider) {
    assert mCacheDataSourceProvider != null;
    this.mCacheDataSourceProvider = mCacheDataSourceProvider;
  }

  public static MembersInjector<ProjectRemoteDataSource> create(
      Provider<ProjectCacheDataSource> mCacheDataSourceProvider) {
    return new ProjectRemoteDataSource_MembersInjector(mCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(ProjectRemoteDataSource instance) {
    // A null target is rejected here with a message that names the cause, rather than failing at
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }

  /**
   * This method has no null check, so a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectMCacheDataSource(
      ProjectRemoteDataSource instance, Provider<ProjectCacheDataSource> mCacheDataSourceProvider) {
    instance.mCacheDataSource = mCacheDataSourceProvider.get();
  }
}
