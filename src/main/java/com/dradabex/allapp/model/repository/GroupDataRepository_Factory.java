/*
 * Builds GroupDataRepository instances for Dagger. It holds a members injector and providers for
 * the group cache and remote sources. Each get() constructs a new repository from freshly provided
 * sources and runs member injection on it. The static create() method forwards its arguments to
 * the constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.GroupCacheDataSource;
import com.dradabex.allapp.model.repository.remote.GroupRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupDataRepository_Factory implements Factory<GroupDataRepository> {
  private final MembersInjector<GroupDataRepository> groupDataRepositoryMembersInjector;

  private final Provider<GroupCacheDataSource> cacheDataSourceProvider;

  private final Provider<GroupRemoteDataSource> remoteDataSourceProvider;

  /**
   * The asserts only run when JVM assertions are enabled. Otherwise a null provider is stored and
   * fails only when get() uses it.
   */
  public GroupDataRepository_Factory(
      MembersInjector<GroupDataRepository> groupDataRepositoryMembersInjector,
      Provider<GroupCacheDataSource> cacheDataSourceProvider,
      Provider<GroupRemoteDataSource> remoteDataSourceProvider) {
    assert groupDataRepositoryMembersInjector != null;
    this.groupDataRepositoryMembersInjector = groupDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Both providers are called on every invocation, and the resulting repository receives member
   * injection before being returned.
   */
  @Override
  public GroupDataRepository get() {
    return MembersInjectors.injectMembers(
        groupDataRepositoryMembersInjector,
        new GroupDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  public static Factory<GroupDataRepository> create(
      MembersInjector<GroupDataRepository> groupDataRepositoryMembersInjector,
      Provider<GroupCacheDataSource> cacheDataSourceProvider,
      Provider<GroupRemoteDataSource> remoteDataSourceProvider) {
    return new GroupDataRepository_Factory(
        groupDataRepositoryMembersInjector, cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
