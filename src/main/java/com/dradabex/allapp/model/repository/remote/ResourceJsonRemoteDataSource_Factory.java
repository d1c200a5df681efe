/*
 * Builds ResourceJsonRemoteDataSource objects. get calls the no-argument constructor and then runs
 * the stored members injector, so the object it returns already has its cache field set.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResourceJsonRemoteDataSource_Factory implements Factory<ResourceJsonRemoteDataSource> {
  /**
   * Supplied once through the constructor or create, and reused for every object get builds.
   */
  private final MembersInjector<ResourceJsonRemoteDataSource> resourceJsonRemoteDataSourceMembersInjector;

  public ResourceJsonRemoteDataSource_Factory(MembersInjector<ResourceJsonRemoteDataSource> resourceJsonRemoteDataSourceMembersInjector) {  
    assert resourceJsonRemoteDataSourceMembersInjector != null;
    this.resourceJsonRemoteDataSourceMembersInjector = resourceJsonRemoteDataSourceMembersInjector;
  }

  @Override
  public ResourceJsonRemoteDataSource get() {  
    // Nothing is kept between calls, so each get returns a new object.
    return MembersInjectors.injectMembers(resourceJsonRemoteDataSourceMembersInjector, new ResourceJsonRemoteDataSource());
  }

  public static Factory<ResourceJsonRemoteDataSource> create(MembersInjector<ResourceJsonRemoteDataSource> resourceJsonRemoteDataSourceMembersInjector) {  
    return new ResourceJsonRemoteDataSource_Factory(resourceJsonRemoteDataSourceMembersInjector);
  }
}
