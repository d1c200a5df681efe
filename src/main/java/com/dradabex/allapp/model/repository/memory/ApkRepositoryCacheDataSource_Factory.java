/*
 * Dagger factory for ApkRepositoryCacheDataSource. get() runs the no-argument constructor, which
 * builds the cache, then hands the new object to the stored members injector and returns it. The
 * factory keeps nothing between calls, so each get() yields a separate instance.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApkRepositoryCacheDataSource_Factory implements Factory<ApkRepositoryCacheDataSource> {
  private final MembersInjector<ApkRepositoryCacheDataSource> apkRepositoryCacheDataSourceMembersInjector;

  public ApkRepositoryCacheDataSource_Factory(MembersInjector<ApkRepositoryCacheDataSource> apkRepositoryCacheDataSourceMembersInjector) {
    // The check runs only when Java assertions are enabled.
    assert apkRepositoryCacheDataSourceMembersInjector != null;
    this.apkRepositoryCacheDataSourceMembersInjector = apkRepositoryCacheDataSourceMembersInjector;
  }

  @Override
  public ApkRepositoryCacheDataSource get() {
    return MembersInjectors.injectMembers(apkRepositoryCacheDataSourceMembersInjector, new ApkRepositoryCacheDataSource());
  }

  public static Factory<ApkRepositoryCacheDataSource> create(MembersInjector<ApkRepositoryCacheDataSource> apkRepositoryCacheDataSourceMembersInjector) {
    return new ApkRepositoryCacheDataSource_Factory(apkRepositoryCacheDataSourceMembersInjector);
  }
}
