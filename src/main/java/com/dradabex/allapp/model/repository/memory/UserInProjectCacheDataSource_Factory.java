/*
 * Produces UserInProjectCacheDataSource objects: the static create stores a members injector in a
 * new factory, and get pairs that injector with a newly constructed instance.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserInProjectCacheDataSource_Factory implements Factory<UserInProjectCacheDataSource> {
  private final MembersInjector<UserInProjectCacheDataSource> userInProjectCacheDataSourceMembersInjector;

  public UserInProjectCacheDataSource_Factory(
      MembersInjector<UserInProjectCacheDataSource> userInProjectCacheDataSourceMembersInjector) {
    // Guarded by assert only, so with assertions off a null injector is kept.
    assert userInProjectCacheDataSourceMembersInjector != null;
    this.userInProjectCacheDataSourceMembersInjector = userInProjectCacheDataSourceMembersInjector;
  }

  @Override
  public UserInProjectCacheDataSource get() {
    // A new object is built on every call, so sharing one cache depends on the caller keeping the
    // result.
    return MembersInjectors.injectMembers(
        userInProjectCacheDataSourceMembersInjector, new UserInProjectCacheDataSource());
  }

  public static Factory<UserInProjectCacheDataSource> create(
      MembersInjector<UserInProjectCacheDataSource> userInProjectCacheDataSourceMembersInjector) {
    return new UserInProjectCacheDataSource_Factory(userInProjectCacheDataSourceMembersInjector);
  }
}
