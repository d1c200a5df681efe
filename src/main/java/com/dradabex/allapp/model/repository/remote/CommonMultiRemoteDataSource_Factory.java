/*
 * Builds CommonMultiRemoteDataSource objects. Each get() call constructs a new object and passes
 * it through the held members injector before returning it. The injector must be supplied at
 * creation, and the factory keeps it for every later call.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonMultiRemoteDataSource_Factory implements Factory<CommonMultiRemoteDataSource> {
  private final MembersInjector<CommonMultiRemoteDataSource> commonMultiRemoteDataSourceMembersInjector;

  public CommonMultiRemoteDataSource_Factory(
      MembersInjector<CommonMultiRemoteDataSource> commonMultiRemoteDataSourceMembersInjector) {
    assert commonMultiRemoteDataSourceMembersInjector != null;
    this.commonMultiRemoteDataSourceMembersInjector = commonMultiRemoteDataSourceMembersInjector;
  }

  /**
   * Returns a new object on every call; no earlier instance is reused here.
   */
  @Override
  public CommonMultiRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        commonMultiRemoteDataSourceMembersInjector, new CommonMultiRemoteDataSource());
  }

  public static Factory<CommonMultiRemoteDataSource> create(
      MembersInjector<CommonMultiRemoteDataSource> commonMultiRemoteDataSourceMembersInjector) {
    return new CommonMultiRemoteDataSource_Factory(commonMultiRemoteDataSourceMembersInjector);
  }
}
