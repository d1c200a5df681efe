/*
 * Supplies UserPayRemoteDataSource instances. Each get call builds a new object with the empty
 * constructor and runs the stored members injector on it, so mCacheDataSource is set before the
 * caller receives the object.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserPayRemoteDataSource_Factory implements Factory<UserPayRemoteDataSource> {
  private final MembersInjector<UserPayRemoteDataSource>
      userPayRemoteDataSourceMembersInjector;

  public UserPayRemoteDataSource_Factory(
      MembersInjector<UserPayRemoteDataSource> userPayRemoteDataSourceMembersInjector) {
    // Checked only when Java assertions are enabled; with them off, a null injector is stored
    // unchecked.
    assert userPayRemoteDataSourceMembersInjector != null;
    this.userPayRemoteDataSourceMembersInjector = userPayRemoteDataSourceMembersInjector;
  }

  @Override
  public UserPayRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        userPayRemoteDataSourceMembersInjector, new UserPayRemoteDataSource());
  }

  public static Factory<UserPayRemoteDataSource> create(
      MembersInjector<UserPayRemoteDataSource> userPayRemoteDataSourceMembersInjector) {
    return new UserPayRemoteDataSource_Factory(userPayRemoteDataSourceMembersInjector);
  }
}
