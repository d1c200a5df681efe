/*
 * Produces UserRemoteDataSource instances. Each get call builds a new one with the empty
 * constructor and runs the stored members injector on it, so the returned object already holds its
 * UserCacheDataSource.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final MembersInjector<UserRemoteDataSource> userRemoteDataSourceMembersInjector;

  public UserRemoteDataSource_Factory(
      MembersInjector<UserRemoteDataSource> userRemoteDataSourceMembersInjector) {
    // Skipped unless assertions are enabled, so a null injector is not always rejected here.
    assert userRemoteDataSourceMembersInjector != null;
    this.userRemoteDataSourceMembersInjector = userRemoteDataSourceMembersInjector;
  }

  @Override
  public UserRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        userRemoteDataSourceMembersInjector, new UserRemoteDataSource());
  }

  public static Factory<UserRemoteDataSource> create(
      MembersInjector<UserRemoteDataSource> userRemoteDataSourceMembersInjector) {
    return new UserRemoteDataSource_Factory(userRemoteDataSourceMembersInjector);
  }
}
