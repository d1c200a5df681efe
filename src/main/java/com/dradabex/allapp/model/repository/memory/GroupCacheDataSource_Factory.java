/*
 * Dagger factory for GroupCacheDataSource. get() builds a new instance, runs the members injector
 * on it and returns it. There is no cached instance here and no scope annotation on the class, so
 * each get() call produces a distinct object.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupCacheDataSource_Factory implements Factory<GroupCacheDataSource> {
  private final MembersInjector<GroupCacheDataSource> groupCacheDataSourceMembersInjector;

  public GroupCacheDataSource_Factory(MembersInjector<GroupCacheDataSource> groupCacheDataSourceMembersInjector) {
    // Checked only when assertions are enabled.
    assert groupCacheDataSourceMembersInjector != null;
    this.groupCacheDataSourceMembersInjector = groupCacheDataSourceMembersInjector;
  }

  @Override
  public GroupCacheDataSource get() {
    return MembersInjectors.injectMembers(groupCacheDataSourceMembersInjector, new GroupCacheDataSource());
  }

  public static Factory<GroupCacheDataSource> create(MembersInjector<GroupCacheDataSource> groupCacheDataSourceMembersInjector) {
    return new GroupCacheDataSource_Factory(groupCacheDataSourceMembersInjector);
  }
}
