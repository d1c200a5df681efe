/*
 * Creates UserRecordWorkRemoteDataSource instances. Each get call constructs a new instance with
 * the empty constructor, passes it through the stored members injector to set mCacheDataSource,
 * and returns it. The static create method is a shortcut for the constructor.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRecordWorkRemoteDataSource_Factory
    implements Factory<UserRecordWorkRemoteDataSource> {
  private final MembersInjector<UserRecordWorkRemoteDataSource>
      userRecordWorkRemoteDataSourceMembersInjector;

  public UserRecordWorkRemoteDataSource_Factory(
      MembersInjector<UserRecordWorkRemoteDataSource>
          userRecordWorkRemoteDataSourceMembersInjector) {
    // Runs only when Java assertions are enabled; with them off, a null injector is stored as it
    // is.
    assert userRecordWorkRemoteDataSourceMembersInjector != null;
    this.userRecordWorkRemoteDataSourceMembersInjector =
        userRecordWorkRemoteDataSourceMembersInjector;
  }

  @Override
  public UserRecordWorkRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        userRecordWorkRemoteDataSourceMembersInjector, new UserRecordWorkRemoteDataSource());
  }

  public static Factory<UserRecordWorkRemoteDataSource> create(
      MembersInjector<UserRecordWorkRemoteDataSource>
          userRecordWorkRemoteDataSourceMembersInjector) {
    return new UserRecordWorkRemoteDataSource_Factory(userRecordWorkRemoteDataSourceMembersInjector);
  }
}
