/*
 * Dagger factory for ProjectAreaCacheDataSource. get() creates the class with its empty
 * constructor, passes it with the stored injector to MembersInjectors.injectMembers and returns
 * that object. The factory keeps no reference to what it builds, so each call returns another
 * instance; create() simply invokes the constructor.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectAreaCacheDataSource_Factory implements Factory<ProjectAreaCacheDataSource> {
  private final MembersInjector<ProjectAreaCacheDataSource> projectAreaCacheDataSourceMembersInjector;

  public ProjectAreaCacheDataSource_Factory(MembersInjector<ProjectAreaCacheDataSource> projectAreaCacheDataSourceMembersInjector) {
    assert projectAreaCacheDataSourceMembersInjector != null;
    this.projectAreaCacheDataSourceMembersInjector = projectAreaCacheDataSourceMembersInjector;
  }

  @Override
  public ProjectAreaCacheDataSource get() {
    return MembersInjectors.injectMembers(projectAreaCacheDataSourceMembersInjector, new ProjectAreaCacheDataSource());
  }

  public static Factory<ProjectAreaCacheDataSource> create(MembersInjector<ProjectAreaCacheDataSource> projectAreaCacheDataSourceMembersInjector) {
    return new ProjectAreaCacheDataSource_Factory(projectAreaCacheDataSourceMembersInjector);
  }
}
