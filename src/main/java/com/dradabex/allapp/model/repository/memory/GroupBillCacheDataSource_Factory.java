/*
 * Dagger factory for GroupBillCacheDataSource. get() creates the object with its empty
 * constructor, lets the stored members injector fill it and returns it, and create() is a static
 * shorthand for the constructor. The factory holds no instance, so on its own it does not make the
 * object a singleton.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupBillCacheDataSource_Factory implements Factory<GroupBillCacheDataSource> {
  private final MembersInjector<GroupBillCacheDataSource> groupBillCacheDataSourceMembersInjector;

  public GroupBillCacheDataSource_Factory(MembersInjector<GroupBillCacheDataSource> groupBillCacheDataSourceMembersInjector) {
    assert groupBillCacheDataSourceMembersInjector != null;
    this.groupBillCacheDataSourceMembersInjector = groupBillCacheDataSourceMembersInjector;
  }

  @Override
  public GroupBillCacheDataSource get() {
    return MembersInjectors.injectMembers(groupBillCacheDataSourceMembersInjector, new GroupBillCacheDataSource());
  }

  public static Factory<GroupBillCacheDataSource> create(MembersInjector<GroupBillCacheDataSource> groupBillCacheDataSourceMembersInjector) {
    return new GroupBillCacheDataSource_Factory(groupBillCacheDataSourceMembersInjector);
  }
}
