/*
 * Dagger factory for PermissionCacheDataSource. Each get() runs the constructor, which logs and
 * allocates a new heap-sized LruCache, then injects members and returns the object. No instance is
 * held, so repeated calls create separate caches; create() is a static wrapper around the
 * constructor.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PermissionCacheDataSource_Factory implements Factory<PermissionCacheDataSource> {
  private final MembersInjector<PermissionCacheDataSource> permissionCacheDataSourceMembersInjector;

  public PermissionCacheDataSource_Factory(MembersInjector<PermissionCacheDataSource> permissionCacheDataSourceMembersInjector) {
    // Runs only with assertions enabled.
    assert permissionCacheDataSourceMembersInjector != null;
    this.permissionCacheDataSourceMembersInjector = permissionCacheDataSourceMembersInjector;
  }

  @Override
  public PermissionCacheDataSource get() {
    return MembersInjectors.injectMembers(permissionCacheDataSourceMembersInjector, new PermissionCacheDataSource());
  }

  public static Factory<PermissionCacheDataSource> create(MembersInjector<PermissionCacheDataSource> permissionCacheDataSourceMembersInjector) {
    return new PermissionCacheDataSource_Factory(permissionCacheDataSourceMembersInjector);
  }
}
