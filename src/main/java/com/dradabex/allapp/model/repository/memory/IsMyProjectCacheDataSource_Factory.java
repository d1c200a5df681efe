/*
 * Dagger factory for IsMyProjectCacheDataSource. create() wraps a members injector in a new
 * factory, and get() constructs the cache, applies that injector and returns the object. The
 * factory stores only the injector and never the result, so each get() returns a fresh instance.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IsMyProjectCacheDataSource_Factory implements Factory<IsMyProjectCacheDataSource> {
  private final MembersInjector<IsMyProjectCacheDataSource> isMyProjectCacheDataSourceMembersInjector;

  public IsMyProjectCacheDataSource_Factory(MembersInjector<IsMyProjectCacheDataSource> isMyProjectCacheDataSourceMembersInjector) {
    // Active only when assertions are enabled.
    assert isMyProjectCacheDataSourceMembersInjector != null;
    this.isMyProjectCacheDataSourceMembersInjector = isMyProjectCacheDataSourceMembersInjector;
  }

  @Override
  public IsMyProjectCacheDataSource get() {
    return MembersInjectors.injectMembers(isMyProjectCacheDataSourceMembersInjector, new IsMyProjectCacheDataSource());
  }

  public static Factory<IsMyProjectCacheDataSource> create(MembersInjector<IsMyProjectCacheDataSource> isMyProjectCacheDataSourceMembersInjector) {
    return new IsMyProjectCacheDataSource_Factory(isMyProjectCacheDataSourceMembersInjector);
  }
}
