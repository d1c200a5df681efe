/*
 * Produces UserPayDataRepository instances for dependency injection. The factory stores a members
 * injector and providers for the payment cache and remote sources. Each get takes one source from
 * each provider, builds the repository from them, runs the members injector on the new object and
 * returns it. The static create method just calls the constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.memory.UserPayCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserPayRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPayDataRepository_Factory implements Factory<UserPayDataRepository> {
  private final MembersInjector<UserPayDataRepository> userPayDataRepositoryMembersInjector;

  private final Provider<UserPayCacheDataSource> cacheDataSourceProvider;

  private final Provider<UserPayRemoteDataSource> remoteDataSourceProvider;

  public UserPayDataRepository_Factory(
      MembersInjector<UserPayDataRepository> userPayDataRepositoryMembersInjector,
      Provider<UserPayCacheDataSource> cacheDataSourceProvider,
      Provider<UserPayRemoteDataSource> remoteDataSourceProvider) {
    // These checks are active only with Java assertions enabled, so in a default run null
    // arguments are stored without error.
    assert userPayDataRepositoryMembersInjector != null;
    this.userPayDataRepositoryMembersInjector = userPayDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserPayDataRepository get() {
    // Nothing is kept between calls; every get builds a new repository from the values the
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        userPayDataRepositoryMembersInjector,
        new UserPayDataRepository(
            cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  public static Factory<UserPayDataRepository> create(
      MembersInjector<UserPayDataRepository> userPayDataRepositoryMembersInjector,
      Provider<UserPayCacheDataSource> cacheDataSourceProvider,
      Provider<UserPayRemoteDataSource> remoteDataSourceProvider) {
    return new UserPayDataRepository_Factory(
        userPayDataRepositoryMembersInjector, cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
