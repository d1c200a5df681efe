/*
 * Builds UserInGroupRemoteDataSource objects. get calls the no-argument constructor and then runs
 * the stored members injector, so the returned object already has its cache field set.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserInGroupRemoteDataSource_Factory implements Factory<UserInGroupRemoteDataSource> {
  /**
   * Supplied once at construction and reused for every object get builds.
   */
  private final MembersInjector<UserInGroupRemoteDataSource> userInGroupRemoteDataSourceMembersInjector;

  public UserInGroupRemoteDataSource_Factory(MembersInjector<UserInGroupRemoteDataSource> userInGroupRemoteDataSourceMembersInjector) {  
    assert userInGroupRemoteDataSourceMembersInjector != null;
    this.userInGroupRemoteDataSourceMembersInjector = userInGroupRemoteDataSourceMembersInjector;
  }

  @Override
  public UserInGroupRemoteDataSource get() {  
    // No instance is retained, so each call returns a fresh object.
    return MembersInjectors.injectMembers(userInGroupRemoteDataSourceMembersInjector, new UserInGroupRemoteDataSource());
  }

  public static Factory<UserInGroupRemoteDataSource> create(MembersInjector<UserInGroupRemoteDataSource> userInGroupRemoteDataSourceMembersInjector) {  
    return new UserInGroupRemoteDataSource_Factory(userInGroupRemoteDataSourceMembersInjector);
  }
}
