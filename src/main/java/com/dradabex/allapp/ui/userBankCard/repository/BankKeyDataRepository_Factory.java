/*
 * Supplies BankKeyDataRepository objects: get takes a cache source and a remote source from their
 * providers, passes them to the repository constructor, then runs the members injector on the
 * result. The factory keeps only the three dependencies it was built with.
 */
package com.dradabex.allapp.ui.userBankCard.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankKeyDataRepository_Factory implements Factory<BankKeyDataRepository> {
  private final MembersInjector<BankKeyDataRepository> bankKeyDataRepositoryMembersInjector;

  /**
   * Asked for a cache source on every call to get.
   */
  private final Provider<BankKeyCacheDataSource> cacheDataSourceProvider;

  /**
   * Asked for a remote source on every call to get.
   */
  private final Provider<BankKeyRemoteDataSource> remoteDataSourceProvider;

  public BankKeyDataRepository_Factory(
      MembersInjector<BankKeyDataRepository> bankKeyDataRepositoryMembersInjector,
      Provider<BankKeyCacheDataSource> cacheDataSourceProvider,
      Provider<BankKeyRemoteDataSource> remoteDataSourceProvider) {
    // Each dependency is asserted non-null before it is stored; with assertions disabled a null is
    // kept and only fails once get uses it.
    assert bankKeyDataRepositoryMembersInjector != null;
    this.bankKeyDataRepositoryMembersInjector = bankKeyDataRepositoryMembersInjector;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BankKeyDataRepository get() {
    // Whether the sources are shared between repositories depends on the providers passed in,
    // since they are queried afresh on each call.
    return MembersInjectors.injectMembers(
        bankKeyDataRepositoryMembersInjector,
        new BankKeyDataRepository(cacheDataSourceProvider.get(), remoteDataSourceProvider.get()));
  }

  public static Factory<BankKeyDataRepository> create(
      MembersInjector<BankKeyDataRepository> bankKeyDataRepositoryMembersInjector,
      Provider<BankKeyCacheDataSource> cacheDataSourceProvider,
      Provider<BankKeyRemoteDataSource> remoteDataSourceProvider) {
    return new BankKeyDataRepository_Factory(
        bankKeyDataRepositoryMembersInjector, cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
