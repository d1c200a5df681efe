/*
 * Dagger factory for ProjectCacheDataSource. get() constructs the object, runs the stored members
 * injector on it and returns it, and create() wraps an injector in a new factory. It holds no
 * instance, so it hands out a new object on each get().
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectCacheDataSource_Factory implements Factory<ProjectCacheDataSource> {
  private final MembersInjector<ProjectCacheDataSource> projectCacheDataSourceMembersInjector;

  public ProjectCacheDataSource_Factory(MembersInjector<ProjectCacheDataSource> projectCacheDataSourceMembersInjector) {
    // Evaluated only when assertions are enabled.
    assert projectCacheDataSourceMembersInjector != null;
    this.projectCacheDataSourceMembersInjector = projectCacheDataSourceMembersInjector;
  }

  @Override
  public ProjectCacheDataSource get() {
    return MembersInjectors.injectMembers(projectCacheDataSourceMembersInjector, new ProjectCacheDataSource());
  }

  public static Factory<ProjectCacheDataSource> create(MembersInjector<ProjectCacheDataSource> projectCacheDataSourceMembersInjector) {
    return new ProjectCacheDataSource_Factory(projectCacheDataSourceMembersInjector);
  }
}
