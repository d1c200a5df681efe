/*
 * Builds ApkRepositoryRemoteDataSource objects for injection. Each get() call creates an object
 * with the no-argument constructor and then runs the held members injector on it, so the cache
 * field is filled before the object is returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApkRepositoryRemoteDataSource_Factory implements Factory<ApkRepositoryRemoteDataSource> {
  private final MembersInjector<ApkRepositoryRemoteDataSource> apkRepositoryRemoteDataSourceMembersInjector;

  public ApkRepositoryRemoteDataSource_Factory(
      MembersInjector<ApkRepositoryRemoteDataSource> apkRepositoryRemoteDataSourceMembersInjector) {
    assert apkRepositoryRemoteDataSourceMembersInjector != null;
    this.apkRepositoryRemoteDataSourceMembersInjector = apkRepositoryRemoteDataSourceMembersInjector;
  }

  /**
   * Creates a new object on every call; nothing here reuses an earlier instance.
   */
  @Override
  public ApkRepositoryRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        apkRepositoryRemoteDataSourceMembersInjector, new ApkRepositoryRemoteDataSource());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<ApkRepositoryRemoteDataSource> create(
      MembersInjector<ApkRepositoryRemoteDataSource> apkRepositoryRemoteDataSourceMembersInjector) {
    return new ApkRepositoryRemoteDataSource_Factory(apkRepositoryRemoteDataSourceMembersInjector);
  }
}
