/*
 * Supplies BankKeyCacheDataSource objects: get builds one with the no-argument constructor, then
 * runs the supplied members injector on it before returning it.
 */
package com.dradabex.allapp.ui.userBankCard.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BankKeyCacheDataSource_Factory implements Factory<BankKeyCacheDataSource> {
  private final MembersInjector<BankKeyCacheDataSource> bankKeyCacheDataSourceMembersInjector;

  public BankKeyCacheDataSource_Factory(
      MembersInjector<BankKeyCacheDataSource> bankKeyCacheDataSourceMembersInjector) {
    // The null check only runs when Java assertions are enabled, so with them off a null injector
    // would be stored and fail later in get.
    assert bankKeyCacheDataSourceMembersInjector != null;
    this.bankKeyCacheDataSourceMembersInjector = bankKeyCacheDataSourceMembersInjector;
  }

  @Override
  public BankKeyCacheDataSource get() {
    // Every call to get builds a new object.
    return MembersInjectors.injectMembers(
        bankKeyCacheDataSourceMembersInjector, new BankKeyCacheDataSource());
  }

  public static Factory<BankKeyCacheDataSource> create(
      MembersInjector<BankKeyCacheDataSource> bankKeyCacheDataSourceMembersInjector) {
    return new BankKeyCacheDataSource_Factory(bankKeyCacheDataSourceMembersInjector);
  }
}
