/*
 * Dagger factory for ResourceCacheDataSource. get() runs the empty constructor, applies the stored
 * members injector through MembersInjectors.injectMembers and returns the instance. It caches
 * nothing, so each get() yields a new object; create() is a static form of the constructor.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResourceCacheDataSource_Factory implements Factory<ResourceCacheDataSource> {
  private final MembersInjector<ResourceCacheDataSource> resourceCacheDataSourceMembersInjector;

  public ResourceCacheDataSource_Factory(MembersInjector<ResourceCacheDataSource> resourceCacheDataSourceMembersInjector) {
    // Only checked with assertions enabled.
    assert resourceCacheDataSourceMembersInjector != null;
    this.resourceCacheDataSourceMembersInjector = resourceCacheDataSourceMembersInjector;
  }

  @Override
  public ResourceCacheDataSource get() {
    return MembersInjectors.injectMembers(resourceCacheDataSourceMembersInjector, new ResourceCacheDataSource());
  }

  public static Factory<ResourceCacheDataSource> create(MembersInjector<ResourceCacheDataSource> resourceCacheDataSourceMembersInjector) {
    return new ResourceCacheDataSource_Factory(resourceCacheDataSourceMembersInjector);
  }
}
