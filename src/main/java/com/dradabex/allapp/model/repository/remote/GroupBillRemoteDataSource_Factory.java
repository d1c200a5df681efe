/*
 * Builds GroupBillRemoteDataSource objects for Dagger. get() calls the no-argument constructor,
 * then runs the held MembersInjector so the cache field is set before the object is returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupBillRemoteDataSource_Factory
    implements Factory<GroupBillRemoteDataSource> {
  private final MembersInjector<GroupBillRemoteDataSource> groupBillRemoteDataSourceMembersInjector;

  public GroupBillRemoteDataSource_Factory(
      MembersInjector<GroupBillRemoteDataSource> groupBillRemoteDataSourceMembersInjector) {
    // This check runs only with assertions enabled, so a null injector can otherwise get through.
    assert groupBillRemoteDataSourceMembersInjector != null;
    this.groupBillRemoteDataSourceMembersInjector = groupBillRemoteDataSourceMembersInjector;
  }

  @Override
  public GroupBillRemoteDataSource get() {
    // Nothing is cached here, so every get() makes a new instance. MembersInjectors.injectMembers
    // hands back the object it injected.
    return MembersInjectors.injectMembers(
        groupBillRemoteDataSourceMembersInjector, new GroupBillRemoteDataSource());
  }

  public static Factory<GroupBillRemoteDataSource> create(
      MembersInjector<GroupBillRemoteDataSource> groupBillRemoteDataSourceMembersInjector) {
    return new GroupBillRemoteDataSource_Factory(groupBillRemoteDataSourceMembersInjector);
  }
}
