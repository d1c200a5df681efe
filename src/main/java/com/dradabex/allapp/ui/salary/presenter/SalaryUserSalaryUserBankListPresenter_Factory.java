/*
 * Dagger factory that creates a fresh SalaryUserSalaryUserBankListPresenter on each get, then runs
 * the supplied members injector on it and returns it.
 */
package com.dradabex.allapp.ui.salary.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryUserSalaryUserBankListPresenter_Factory implements Factory<SalaryUserSalaryUserBankListPresenter> {
  private final MembersInjector<SalaryUserSalaryUserBankListPresenter> salaryUserSalaryUserBankListPresenterMembersInjector;

  public SalaryUserSalaryUserBankListPresenter_Factory(
      MembersInjector<SalaryUserSalaryUserBankListPresenter> salaryUserSalaryUserBankListPresenterMembersInjector) {
    // This null check is an assert and is skipped unless assertions are enabled.
    assert salaryUserSalaryUserBankListPresenterMembersInjector != null;
    this.salaryUserSalaryUserBankListPresenterMembersInjector = salaryUserSalaryUserBankListPresenterMembersInjector;
  }

  @Override
  public SalaryUserSalaryUserBankListPresenter get() {
    // Nothing is cached, so every get returns a separate presenter instance.
    return MembersInjectors.injectMembers(salaryUserSalaryUserBankListPresenterMembersInjector, new SalaryUserSalaryUserBankListPresenter());
  }

  /**
   * Static helper that lets wiring code create the factory from an injector.
   */
  public static Factory<SalaryUserSalaryUserBankListPresenter> create(
      MembersInjector<SalaryUserSalaryUserBankListPresenter> salaryUserSalaryUserBankListPresenterMembersInjector) {
    return new SalaryUserSalaryUserBankListPresenter_Factory(salaryUserSalaryUserBankListPresenterMembersInjector);
  }
}
