/*
 * Supplies JGZMultiRemoteDataSource instances to Dagger. Each get() builds a new object with the
 * no-arg constructor, runs the stored members injector on it, and returns the injected object.
 */
package com.dradabex.allapp.model.repository.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JGZMultiRemoteDataSource_Factory implements Factory<JGZMultiRemoteDataSource> {
  private final MembersInjector<JGZMultiRemoteDataSource> jGZMultiRemoteDataSourceMembersInjector;

  public JGZMultiRemoteDataSource_Factory(MembersInjector<JGZMultiRemoteDataSource> jGZMultiRemoteDataSourceMembersInjector) {  
    // Guards against a null injector only when assertions are enabled.
    assert jGZMultiRemoteDataSourceMembersInjector != null;
    this.jGZMultiRemoteDataSourceMembersInjector = jGZMultiRemoteDataSourceMembersInjector;
  }

  @Override
  public JGZMultiRemoteDataSource get() {  
    // Injection runs after construction, so fields set by the injector are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(jGZMultiRemoteDataSourceMembersInjector, new JGZMultiRemoteDataSource());
  }

  public static Factory<JGZMultiRemoteDataSource> create(MembersInjector<JGZMultiRemoteDataSource> jGZMultiRemoteDataSourceMembersInjector) {  
    return new JGZMultiRemoteDataSource_Factory(jGZMultiRemoteDataSourceMembersInjector);
  }
}
