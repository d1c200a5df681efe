/*
 * Produces SystemVersionRemoteDataSource objects. get runs the no-argument constructor and then
 * applies the stored members injector, so the object comes back with its cache field already
 * filled.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SystemVersionRemoteDataSource_Factory implements Factory<SystemVersionRemoteDataSource> {
  /**
   * Set once through the constructor or create, and used again for every object get creates.
   */
  private final MembersInjector<SystemVersionRemoteDataSource> systemVersionRemoteDataSourceMembersInjector;

  public SystemVersionRemoteDataSource_Factory(MembersInjector<SystemVersionRemoteDataSource> systemVersionRemoteDataSourceMembersInjector) {  
    assert systemVersionRemoteDataSourceMembersInjector != null;
    this.systemVersionRemoteDataSourceMembersInjector = systemVersionRemoteDataSourceMembersInjector;
  }

  @Override
  public SystemVersionRemoteDataSource get() {  
    // Holds no instance between calls, so every get returns a new object.
    return MembersInjectors.injectMembers(systemVersionRemoteDataSourceMembersInjector, new SystemVersionRemoteDataSource());
  }

  public static Factory<SystemVersionRemoteDataSource> create(MembersInjector<SystemVersionRemoteDataSource> systemVersionRemoteDataSourceMembersInjector) {  
    return new SystemVersionRemoteDataSource_Factory(systemVersionRemoteDataSourceMembersInjector);
  }
}
