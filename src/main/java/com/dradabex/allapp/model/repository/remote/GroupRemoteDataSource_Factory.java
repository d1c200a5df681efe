/*
 * Builds GroupRemoteDataSource objects for Dagger by calling the no-argument constructor and then
 * running the held MembersInjector on the new object, so its cache field is set before it is
 * returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupRemoteDataSource_Factory implements Factory<GroupRemoteDataSource> {
  private final MembersInjector<GroupRemoteDataSource> groupRemoteDataSourceMembersInjector;

  public GroupRemoteDataSource_Factory(
      MembersInjector<GroupRemoteDataSource> groupRemoteDataSourceMembersInjector) {
    // This check is active only when assertions are enabled.
    assert groupRemoteDataSourceMembersInjector != null;
    this.groupRemoteDataSourceMembersInjector = groupRemoteDataSourceMembersInjector;
  }

  @Override
  public GroupRemoteDataSource get() {
    // Each get() returns a new injected instance. No instance is reused at this level.
    return MembersInjectors.injectMembers(
        groupRemoteDataSourceMembersInjector, new GroupRemoteDataSource());
  }

  public static Factory<GroupRemoteDataSource> create(
      MembersInjector<GroupRemoteDataSource> groupRemoteDataSourceMembersInjector) {
    return new GroupRemoteDataSource_Factory(groupRemoteDataSourceMembersInjector);
  }
}
