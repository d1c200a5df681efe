/*
 * Supplies SystemVersionCacheDataSource instances to Dagger by calling the empty constructor and
 * then applying the members injector given at creation.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SystemVersionCacheDataSource_Factory implements Factory<SystemVersionCacheDataSource> {
  private final MembersInjector<SystemVersionCacheDataSource> systemVersionCacheDataSourceMembersInjector;

  public SystemVersionCacheDataSource_Factory(
      MembersInjector<SystemVersionCacheDataSource> systemVersionCacheDataSourceMembersInjector) {
    // This assert is skipped unless the JVM runs with assertions enabled, so a null injector can
    // be accepted here.
    assert systemVersionCacheDataSourceMembersInjector != null;
    this.systemVersionCacheDataSourceMembersInjector = systemVersionCacheDataSourceMembersInjector;
  }

  @Override
  public SystemVersionCacheDataSource get() {
    // No instance is kept between calls: two calls to get give two separate objects.
    return MembersInjectors.injectMembers(
        systemVersionCacheDataSourceMembersInjector, new SystemVersionCacheDataSource());
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<SystemVersionCacheDataSource> create(
      MembersInjector<SystemVersionCacheDataSource> systemVersionCacheDataSourceMembersInjector) {
    return new SystemVersionCacheDataSource_Factory(systemVersionCacheDataSourceMembersInjector);
  }
}
