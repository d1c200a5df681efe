/*
 * Lets Dagger obtain UserPayCacheDataSource instances: get calls the no-argument constructor, then
 * runs the stored members injector over the object and returns it.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserPayCacheDataSource_Factory implements Factory<UserPayCacheDataSource> {
  private final MembersInjector<UserPayCacheDataSource> userPayCacheDataSourceMembersInjector;

  public UserPayCacheDataSource_Factory(
      MembersInjector<UserPayCacheDataSource> userPayCacheDataSourceMembersInjector) {
    // Checked only when assertions are enabled.
    assert userPayCacheDataSourceMembersInjector != null;
    this.userPayCacheDataSourceMembersInjector = userPayCacheDataSourceMembersInjector;
  }

  @Override
  public UserPayCacheDataSource get() {
    // Every get yields a distinct object; nothing is cached in the factory.
    return MembersInjectors.injectMembers(
        userPayCacheDataSourceMembersInjector, new UserPayCacheDataSource());
  }

  /**
   * Same as calling the constructor, typed as Factory.
   */
  public static Factory<UserPayCacheDataSource> create(
      MembersInjector<UserPayCacheDataSource> userPayCacheDataSourceMembersInjector) {
    return new UserPayCacheDataSource_Factory(userPayCacheDataSourceMembersInjector);
  }
}
