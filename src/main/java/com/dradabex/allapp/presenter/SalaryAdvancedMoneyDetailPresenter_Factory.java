/*
 * Builds SalaryAdvancedMoneyDetailPresenter objects for Dagger. get creates a new presenter each
 * time and applies the members injector held since construction before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryAdvancedMoneyDetailPresenter_Factory implements Factory<SalaryAdvancedMoneyDetailPresenter> {
  private final MembersInjector<SalaryAdvancedMoneyDetailPresenter>
      salaryAdvancedMoneyDetailPresenterMembersInjector;

  public SalaryAdvancedMoneyDetailPresenter_Factory(
      MembersInjector<SalaryAdvancedMoneyDetailPresenter>
          salaryAdvancedMoneyDetailPresenterMembersInjector) {
    // Evaluated only when assertions are enabled at runtime.
    assert salaryAdvancedMoneyDetailPresenterMembersInjector != null;
    this.salaryAdvancedMoneyDetailPresenterMembersInjector =
        salaryAdvancedMoneyDetailPresenterMembersInjector;
  }

  @Override
  public SalaryAdvancedMoneyDetailPresenter get() {
    // A new instance is returned per call; no presenter is shared between callers.
    return MembersInjectors.injectMembers(
        salaryAdvancedMoneyDetailPresenterMembersInjector, new SalaryAdvancedMoneyDetailPresenter());
  }

  public static Factory<SalaryAdvancedMoneyDetailPresenter> create(
      MembersInjector<SalaryAdvancedMoneyDetailPresenter>
          salaryAdvancedMoneyDetailPresenterMembersInjector) {
    // Static helper that wraps the given injector in a new factory.
    return new SalaryAdvancedMoneyDetailPresenter_Factory(salaryAdvancedMoneyDetailPresenterMembersInjector);
  }
}
