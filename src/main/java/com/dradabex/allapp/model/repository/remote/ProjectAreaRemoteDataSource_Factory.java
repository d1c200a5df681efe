/*
 * Supplies ProjectAreaRemoteDataSource instances to Dagger. Each get() constructs a new instance
 * and runs the stored members injector on it before returning it.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectAreaRemoteDataSource_Factory implements Factory<ProjectAreaRemoteDataSource> {
  private final MembersInjector<ProjectAreaRemoteDataSource> projectAreaRemoteDataSourceMembersInjector;

  public ProjectAreaRemoteDataSource_Factory(MembersInjector<ProjectAreaRemoteDataSource> projectAreaRemoteDataSourceMembersInjector) {  
    // Checked only when assertions are enabled.
    assert projectAreaRemoteDataSourceMembersInjector != null;
    this.projectAreaRemoteDataSourceMembersInjector = projectAreaRemoteDataSourceMembersInjector;
  }

  @Override
  public ProjectAreaRemoteDataSource get() {  
    // The constructor leaves mCacheDataSource unset; this injection step fills it before the
    // instance is handed out.
    return MembersInjectors.injectMembers(projectAreaRemoteDataSourceMembersInjector, new ProjectAreaRemoteDataSource());
  }

  public static Factory<ProjectAreaRemoteDataSource> create(MembersInjector<ProjectAreaRemoteDataSource> projectAreaRemoteDataSourceMembersInjector) {  
    return new ProjectAreaRemoteDataSource_Factory(projectAreaRemoteDataSourceMembersInjector);
  }
}
