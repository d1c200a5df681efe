/*
 * Builds GroupBillDataRepository instances for Dagger from a members injector and providers for
 * the bill cache and remote sources. Every get() fetches both sources, constructs a new repository
 * and applies member injection before returning it. The static create() method forwards its three
 * arguments to the constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.GroupBillCacheDataSource;
import com.dradabex.allapp.model.repository.remote.GroupBillRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupBillDataRepository_Factory implements Factory<GroupBillDataRepository> {
  private final MembersInjector<GroupBillDataRepository> groupBillDataRepositoryMembersInjector;

  private final Provider<GroupBillCacheDataSource> cacheDataSourceProvider;

  private final Provider<GroupBillRemoteDataSource> remoteDataSourceProvider;

  /**
   * The asserts only run when JVM assertions are enabled. Otherwise a null argument is stored and
   * fails only once get() calls through it.
   */
  public GroupBillDataRepository_Factory(
      MembersInjector<GroupBillDataRepository> groupBillDataRepositoryMembersInjector,
      Provider<GroupBillCacheDataSource> cacheDataSourceProvider,
      Provider<GroupBillRemoteDataSource> remoteDataSourceProvider) {
    assert groupBillDataRepositoryMembersInjector != null;
    this.groupBillDataRepositoryMembersInjector = groupBillDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Constructor arguments come from the providers on each call, so no instance is reused by this
   * method.
   */
  @Override
  public GroupBillDataRepository get() {
    return MembersInjectors.injectMembers(
        groupBillDataRepositoryMembersInjector,
        new GroupBillDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  public static Factory<GroupBillDataRepository> create(
      MembersInjector<GroupBillDataRepository> groupBillDataRepositoryMembersInjector,
      Provider<GroupBillCacheDataSource> cacheDataSourceProvider,
      Provider<GroupBillRemoteDataSource> remoteDataSourceProvider) {
    return new GroupBillDataRepository_Factory(
        groupBillDataRepositoryMembersInjector,
        cacheDataSourceProvider,
        remoteDataSourceProvider);
  }
}
