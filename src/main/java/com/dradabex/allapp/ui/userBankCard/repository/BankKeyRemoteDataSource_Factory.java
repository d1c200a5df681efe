/*
 * Supplies BankKeyRemoteDataSource objects: get calls the no-argument constructor, then passes the
 * object to the members injector, which sets its cache field before the object is returned.
 */
package com.dradabex.allapp.ui.userBankCard.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BankKeyRemoteDataSource_Factory implements Factory<BankKeyRemoteDataSource> {
  private final MembersInjector<BankKeyRemoteDataSource>
      bankKeyRemoteDataSourceMembersInjector;

  public BankKeyRemoteDataSource_Factory(
      MembersInjector<BankKeyRemoteDataSource> bankKeyRemoteDataSourceMembersInjector) {
    // A null injector would leave mCacheDataSource unset; this assert guards against it only when
    // assertions are enabled.
    assert bankKeyRemoteDataSourceMembersInjector != null;
    this.bankKeyRemoteDataSourceMembersInjector = bankKeyRemoteDataSourceMembersInjector;
  }

  @Override
  public BankKeyRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        bankKeyRemoteDataSourceMembersInjector, new BankKeyRemoteDataSource());
  }

  public static Factory<BankKeyRemoteDataSource> create(
      MembersInjector<BankKeyRemoteDataSource> bankKeyRemoteDataSourceMembersInjector) {
    return new BankKeyRemoteDataSource_Factory(bankKeyRemoteDataSourceMembersInjector);
  }
}
