/*
 * Creates UserCacheDataSource objects for Dagger: get builds one through the public constructor
 * and passes it through the stored members injector, returning the injected object.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCacheDataSource_Factory implements Factory<UserCacheDataSource> {
  private final MembersInjector<UserCacheDataSource> userCacheDataSourceMembersInjector;

  public UserCacheDataSource_Factory(
      MembersInjector<UserCacheDataSource> userCacheDataSourceMembersInjector) {
    // Enforced only with assertions enabled; the field is final, so the injector chosen here is
    // used by every later get.
    assert userCacheDataSourceMembersInjector != null;
    this.userCacheDataSourceMembersInjector = userCacheDataSourceMembersInjector;
  }

  @Override
  public UserCacheDataSource get() {
    return MembersInjectors.injectMembers(
        userCacheDataSourceMembersInjector, new UserCacheDataSource());
  }

  public static Factory<UserCacheDataSource> create(
      MembersInjector<UserCacheDataSource> userCacheDataSourceMembersInjector) {
    return new UserCacheDataSource_Factory(userCacheDataSourceMembersInjector);
  }
}
