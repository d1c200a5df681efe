/*
 * Dagger factory for IdNumberRealInfoCacheDataSource. get() creates the object through the
 * no-argument constructor, passes it to MembersInjectors.injectMembers with the stored injector
 * and returns the result, and create() only calls the constructor. Nothing is remembered between
 * calls, so every get() makes a new object.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IdNumberRealInfoCacheDataSource_Factory implements Factory<IdNumberRealInfoCacheDataSource> {
  private final MembersInjector<IdNumberRealInfoCacheDataSource> idNumberRealInfoCacheDataSourceMembersInjector;

  public IdNumberRealInfoCacheDataSource_Factory(MembersInjector<IdNumberRealInfoCacheDataSource> idNumberRealInfoCacheDataSourceMembersInjector) {
    // Enforced only when assertions are turned on.
    assert idNumberRealInfoCacheDataSourceMembersInjector != null;
    this.idNumberRealInfoCacheDataSourceMembersInjector = idNumberRealInfoCacheDataSourceMembersInjector;
  }

  @Override
  public IdNumberRealInfoCacheDataSource get() {
    return MembersInjectors.injectMembers(idNumberRealInfoCacheDataSourceMembersInjector, new IdNumberRealInfoCacheDataSource());
  }

  public static Factory<IdNumberRealInfoCacheDataSource> create(MembersInjector<IdNumberRealInfoCacheDataSource> idNumberRealInfoCacheDataSourceMembersInjector) {
    return new IdNumberRealInfoCacheDataSource_Factory(idNumberRealInfoCacheDataSourceMembersInjector);
  }
}
