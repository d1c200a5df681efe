/*
 * Supplies UserRecordWorkCacheDataSource objects: create wraps a members injector in a new
 * factory, and get builds an instance with the empty constructor and applies that injector before
 * returning it.
 */
package com.dradabex.allapp.model.repository.memory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRecordWorkCacheDataSource_Factory implements Factory<UserRecordWorkCacheDataSource> {
  private final MembersInjector<UserRecordWorkCacheDataSource> userRecordWorkCacheDataSourceMembersInjector;

  public UserRecordWorkCacheDataSource_Factory(
      MembersInjector<UserRecordWorkCacheDataSource> userRecordWorkCacheDataSourceMembersInjector) {
    // This null check is an assert, so it has effect only when assertions are enabled.
    assert userRecordWorkCacheDataSourceMembersInjector != null;
    this.userRecordWorkCacheDataSourceMembersInjector = userRecordWorkCacheDataSourceMembersInjector;
  }

  @Override
  public UserRecordWorkCacheDataSource get() {
    // The factory keeps no instance, so each get gives a new, separately injected object.
    return MembersInjectors.injectMembers(
        userRecordWorkCacheDataSourceMembersInjector, new UserRecordWorkCacheDataSource());
  }

  public static Factory<UserRecordWorkCacheDataSource> create(
      MembersInjector<UserRecordWorkCacheDataSource> userRecordWorkCacheDataSourceMembersInjector) {
    return new UserRecordWorkCacheDataSource_Factory(userRecordWorkCacheDataSourceMembersInjector);
  }
}
