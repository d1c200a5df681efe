/*
 * Creates ResourceRemoteDataSource objects. Each get calls the no-argument constructor and then
 * hands the new object to the stored members injector, so the cache field is set before the object
 * is returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResourceRemoteDataSource_Factory implements Factory<ResourceRemoteDataSource> {
  /**
   * Given once at construction and shared by every object this factory builds.
   */
  private final MembersInjector<ResourceRemoteDataSource> resourceRemoteDataSourceMembersInjector;

  public ResourceRemoteDataSource_Factory(MembersInjector<ResourceRemoteDataSource> resourceRemoteDataSourceMembersInjector) {  
    assert resourceRemoteDataSourceMembersInjector != null;
    this.resourceRemoteDataSourceMembersInjector = resourceRemoteDataSourceMembersInjector;
  }

  @Override
  public ResourceRemoteDataSource get() {  
    // The factory keeps no instance, so each call yields a new object.
    return MembersInjectors.injectMembers(resourceRemoteDataSourceMembersInjector, new ResourceRemoteDataSource());
  }

  public static Factory<ResourceRemoteDataSource> create(MembersInjector<ResourceRemoteDataSource> resourceRemoteDataSourceMembersInjector) {  
    return new ResourceRemoteDataSource_Factory(resourceRemoteDataSourceMembersInjector);
  }
}
