/*
 * Builds ApkRepositoryDataRepository instances for Dagger. It keeps a members injector and one
 * provider per constructor argument. Each get() call pulls fresh arguments from the providers,
 * constructs the repository, then runs member injection on it. The static create() method wires
 * the three dependencies into a new factory.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.ApkRepositoryCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ApkRepositoryRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApkRepositoryDataRepository_Factory
    implements Factory<ApkRepositoryDataRepository> {
  private final MembersInjector<ApkRepositoryDataRepository>
      apkRepositoryDataRepositoryMembersInjector;

  private final Provider<ApkRepositoryCacheDataSource> cacheDataSourceProvider;

  private final Provider<ApkRepositoryRemoteDataSource> remoteDataSourceProvider;

  /**
   * Each argument is checked with assert, which only runs when JVM assertions are enabled.
   * Otherwise a null is stored as is, and a null provider would throw once get() calls it.
   */
  public ApkRepositoryDataRepository_Factory(
      MembersInjector<ApkRepositoryDataRepository> apkRepositoryDataRepositoryMembersInjector,
      Provider<ApkRepositoryCacheDataSource> cacheDataSourceProvider,
      Provider<ApkRepositoryRemoteDataSource> remoteDataSourceProvider) {
    assert apkRepositoryDataRepositoryMembersInjector != null;
    this.apkRepositoryDataRepositoryMembersInjector = apkRepositoryDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Constructor arguments are fetched before member injection, so the injector works on a fully
   * constructed object. A new repository is built on every call.
   */
  @Override
  public ApkRepositoryDataRepository get() {
    return MembersInjectors.injectMembers(
        apkRepositoryDataRepositoryMembersInjector,
        new ApkRepositoryDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  /**
   * Static entry point that simply forwards its three arguments to the constructor.
   */
  public static Factory<ApkRepositoryDataRepository> create(
      MembersInjector<ApkRepositoryDataRepository> apkRepositoryDataRepositoryMembersInjector,
      Provider<ApkRepositoryCacheDataSource> cacheDataSourceProvider,
      Provider<ApkRepositoryRemoteDataSource> remoteDataSourceProvider) {
    return new ApkRepositoryDataRepository_Factory(
        apkRepositoryDataRepositoryMembersInjector,
        cacheDataSourceProvider,
        remoteDataSourceProvider);
  }
}
