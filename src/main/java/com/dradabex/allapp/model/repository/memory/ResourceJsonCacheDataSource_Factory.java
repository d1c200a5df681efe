/*
 * Builds ResourceJsonCacheDataSource objects for Dagger: get constructs one with its no-argument
 * constructor and runs the stored members injector over it before returning it.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResourceJsonCacheDataSource_Factory implements Factory<ResourceJsonCacheDataSource> {
  private final MembersInjector<ResourceJsonCacheDataSource> resourceJsonCacheDataSourceMembersInjector;

  public ResourceJsonCacheDataSource_Factory(
      MembersInjector<ResourceJsonCacheDataSource> resourceJsonCacheDataSourceMembersInjector) {
    // The null check is a Java assert, so it only runs when assertions are enabled; otherwise a
    // null injector is stored as is.
    assert resourceJsonCacheDataSourceMembersInjector != null;
    this.resourceJsonCacheDataSourceMembersInjector = resourceJsonCacheDataSourceMembersInjector;
  }

  @Override
  public ResourceJsonCacheDataSource get() {
    // Each call yields a new object and the factory holds no instance, so any reuse has to come
    // from the caller.
    return MembersInjectors.injectMembers(
        resourceJsonCacheDataSourceMembersInjector, new ResourceJsonCacheDataSource());
  }

  public static Factory<ResourceJsonCacheDataSource> create(
      MembersInjector<ResourceJsonCacheDataSource> resourceJsonCacheDataSourceMembersInjector) {
    return new ResourceJsonCacheDataSource_Factory(resourceJsonCacheDataSourceMembersInjector);
  }
}
