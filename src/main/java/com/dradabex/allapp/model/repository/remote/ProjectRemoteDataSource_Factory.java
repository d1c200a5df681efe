/*
 * Supplies ProjectRemoteDataSource instances to Dagger. Each get() constructs a new instance,
 * applies the stored members injector so the cache field is set, and returns it.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectRemoteDataSource_Factory implements Factory<ProjectRemoteDataSource> {
  private final MembersInjector<ProjectRemoteDataSource> projectRemoteDataSourceMembersInjector;

  public ProjectRemoteDataSource_Factory(MembersInjector<ProjectRemoteDataSource> projectRemoteDataSourceMembersInjector) {  
    // Checked only when assertions are enabled.
    assert projectRemoteDataSourceMembersInjector != null;
    this.projectRemoteDataSourceMembersInjector = projectRemoteDataSourceMembersInjector;
  }

  @Override
  public ProjectRemoteDataSource get() {  
    // Both fetch methods depend on the field set here, so the object is ready only after
    // injection.
    return MembersInjectors.injectMembers(projectRemoteDataSourceMembersInjector, new ProjectRemoteDataSource());
  }

  public static Factory<ProjectRemoteDataSource> create(MembersInjector<ProjectRemoteDataSource> projectRemoteDataSourceMembersInjector) {  
    return new ProjectRemoteDataSource_Factory(projectRemoteDataSourceMembersInjector);
  }
}
