/*
 * Dagger factory for UserInGroupCacheDataSource: create wraps a members injector, and each get
 * constructs a fresh instance and lets that injector fill its injected members before handing it
 * back.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserInGroupCacheDataSource_Factory implements Factory<UserInGroupCacheDataSource> {
  private final MembersInjector<UserInGroupCacheDataSource> userInGroupCacheDataSourceMembersInjector;

  public UserInGroupCacheDataSource_Factory(
      MembersInjector<UserInGroupCacheDataSource> userInGroupCacheDataSourceMembersInjector) {
    // A Java assert, inactive unless assertions are enabled at run time.
    assert userInGroupCacheDataSourceMembersInjector != null;
    this.userInGroupCacheDataSourceMembersInjector = userInGroupCacheDataSourceMembersInjector;
  }

  @Override
  public UserInGroupCacheDataSource get() {
    // injectMembers applies the injector to the new object and returns that same object.
    return MembersInjectors.injectMembers(
        userInGroupCacheDataSourceMembersInjector, new UserInGroupCacheDataSource());
  }

  public static Factory<UserInGroupCacheDataSource> create(
      MembersInjector<UserInGroupCacheDataSource> userInGroupCacheDataSourceMembersInjector) {
    return new UserInGroupCacheDataSource_Factory(userInGroupCacheDataSourceMembersInjector);
  }
}
