/*
 * Creates UserInProjectRemoteDataSource objects. Each get calls the no-argument constructor and
 * then passes the object through the stored members injector, so the cache field is set before the
 * object is returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserInProjectRemoteDataSource_Factory implements Factory<UserInProjectRemoteDataSource> {
  /**
   * Set once via the constructor or create, and used for every object get produces.
   */
  private final MembersInjector<UserInProjectRemoteDataSource> userInProjectRemoteDataSourceMembersInjector;

  public UserInProjectRemoteDataSource_Factory(MembersInjector<UserInProjectRemoteDataSource> userInProjectRemoteDataSourceMembersInjector) {  
    assert userInProjectRemoteDataSourceMembersInjector != null;
    this.userInProjectRemoteDataSourceMembersInjector = userInProjectRemoteDataSourceMembersInjector;
  }

  @Override
  public UserInProjectRemoteDataSource get() {  
    // The factory stores nothing between calls, so every get yields a new object.
    return MembersInjectors.injectMembers(userInProjectRemoteDataSourceMembersInjector, new UserInProjectRemoteDataSource());
  }

  public static Factory<UserInProjectRemoteDataSource> create(MembersInjector<UserInProjectRemoteDataSource> userInProjectRemoteDataSourceMembersInjector) {  
    return new UserInProjectRemoteDataSource_Factory(userInProjectRemoteDataSourceMembersInjector);
  }
}
