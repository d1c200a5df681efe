/*
 * Builds IdNumberRealInfoRemoteDataSource objects for Dagger. get() calls the no-argument
 * constructor and then runs the held MembersInjector, so the cache field is set before the object
 * is returned.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IdNumberRealInfoRemoteDataSource_Factory
    implements Factory<IdNumberRealInfoRemoteDataSource> {
  private final MembersInjector<IdNumberRealInfoRemoteDataSource>
      idNumberRealInfoRemoteDataSourceMembersInjector;

  public IdNumberRealInfoRemoteDataSource_Factory(
      MembersInjector<IdNumberRealInfoRemoteDataSource>
          idNumberRealInfoRemoteDataSourceMembersInjector) {
    // This check runs only with assertions enabled. Without them a null injector is stored and
    // fails at the first get().
    assert idNumberRealInfoRemoteDataSourceMembersInjector != null;
    this.idNumberRealInfoRemoteDataSourceMembersInjector =
        idNumberRealInfoRemoteDataSourceMembersInjector;
  }

  @Override
  public IdNumberRealInfoRemoteDataSource get() {
    // Nothing is cached here, so each call yields a new, injected instance.
    // MembersInjectors.injectMembers returns the same object it filled.
    return MembersInjectors.injectMembers(
        idNumberRealInfoRemoteDataSourceMembersInjector, new IdNumberRealInfoRemoteDataSource());
  }

  public static Factory<IdNumberRealInfoRemoteDataSource> create(
      MembersInjector<IdNumberRealInfoRemoteDataSource>
          idNumberRealInfoRemoteDataSourceMembersInjector) {
    return new IdNumberRealInfoRemoteDataSource_Factory(
        idNumberRealInfoRemoteDataSourceMembersInjector);
  }
}
