/*
 * Dagger factory for PermissionDataRepository. It keeps a members injector and one provider each
 * for the cache and remote sources. On every get() it asks each provider for a source, passes the
 * two to the constructor in cache-then-remote order, and then runs the members injector on the
 * result. Nothing in this class reuses an instance between calls, so each get() builds a new
 * repository and new sources, unless the providers themselves return shared ones.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.PermissionCacheDataSource;
import com.dradabex.allapp.model.repository.remote.PermissionRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PermissionDataRepository_Factory implements Factory<PermissionDataRepository> {
  private final MembersInjector<PermissionDataRepository>
      permissionDataRepositoryMembersInjector;

  private final Provider<PermissionCacheDataSource> permissionCacheDataSourceProvider;

  private final Provider<PermissionRemoteDataSource> permissionRemoteDataSourceProvider;

  public PermissionDataRepository_Factory(
      MembersInjector<PermissionDataRepository> permissionDataRepositoryMembersInjector,
      Provider<PermissionCacheDataSource> permissionCacheDataSourceProvider,
      Provider<PermissionRemoteDataSource> permissionRemoteDataSourceProvider) {
    // Each assert guards one constructor argument and only takes effect when Java assertions are
    // enabled.
    assert permissionDataRepositoryMembersInjector != null;
    this.permissionDataRepositoryMembersInjector = permissionDataRepositoryMembersInjector;
    assert permissionCacheDataSourceProvider != null;
    this.permissionCacheDataSourceProvider = permissionCacheDataSourceProvider;
    assert permissionRemoteDataSourceProvider != null;
    this.permissionRemoteDataSourceProvider = permissionRemoteDataSourceProvider;
  }

  @Override
  public PermissionDataRepository get() {
    // The providers are called in argument order, cache first, so the two sources are obtained in
    // that order on every call.
    return MembersInjectors.injectMembers(
        permissionDataRepositoryMembersInjector,
        new PermissionDataRepository(
            permissionCacheDataSourceProvider.get(),
            permissionRemoteDataSourceProvider.get()));
  }

  /**
   * Static entry point that simply forwards to the constructor, with the same argument order and
   * the same assertion checks.
   */
  public static Factory<PermissionDataRepository> create(
      MembersInjector<PermissionDataRepository> permissionDataRepositoryMembersInjector,
      Provider<PermissionCacheDataSource> permissionCacheDataSourceProvider,
      Provider<PermissionRemoteDataSource> permissionRemoteDataSourceProvider) {
    return new PermissionDataRepository_Factory(
        permissionDataRepositoryMembersInjector,
        permissionCacheDataSourceProvider,
        permissionRemoteDataSourceProvider);
  }
}
