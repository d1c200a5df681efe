/*
 * Supplies PermissionRemoteDataSource instances to Dagger. Each get() constructs a new instance,
 * then lets the stored members injector set its cache field before returning it.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PermissionRemoteDataSource_Factory implements Factory<PermissionRemoteDataSource> {
  private final MembersInjector<PermissionRemoteDataSource> permissionRemoteDataSourceMembersInjector;

  public PermissionRemoteDataSource_Factory(MembersInjector<PermissionRemoteDataSource> permissionRemoteDataSourceMembersInjector) {  
    // Checked only when assertions are enabled.
    assert permissionRemoteDataSourceMembersInjector != null;
    this.permissionRemoteDataSourceMembersInjector = permissionRemoteDataSourceMembersInjector;
  }

  @Override
  public PermissionRemoteDataSource get() {  
    // The object is usable only after this returns, because getData depends on the field the
    // injector fills in.
    return MembersInjectors.injectMembers(permissionRemoteDataSourceMembersInjector, new PermissionRemoteDataSource());
  }

  public static Factory<PermissionRemoteDataSource> create(MembersInjector<PermissionRemoteDataSource> permissionRemoteDataSourceMembersInjector) {  
    return new PermissionRemoteDataSource_Factory(permissionRemoteDataSourceMembersInjector);
  }
}
