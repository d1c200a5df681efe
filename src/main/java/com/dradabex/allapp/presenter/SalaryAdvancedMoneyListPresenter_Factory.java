/*
 * Provides SalaryAdvancedMoneyListPresenter instances to Dagger. Each get call constructs a new
 * presenter and passes it through the stored members injector before handing it back.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryAdvancedMoneyListPresenter_Factory implements Factory<SalaryAdvancedMoneyListPresenter> {
  private final MembersInjector<SalaryAdvancedMoneyListPresenter>
      salaryAdvancedMoneyListPresenterMembersInjector;

  public SalaryAdvancedMoneyListPresenter_Factory(
      MembersInjector<SalaryAdvancedMoneyListPresenter>
          salaryAdvancedMoneyListPresenterMembersInjector) {
    // The check applies only when the JVM runs with assertions enabled.
    assert salaryAdvancedMoneyListPresenterMembersInjector != null;
    this.salaryAdvancedMoneyListPresenterMembersInjector =
        salaryAdvancedMoneyListPresenterMembersInjector;
  }

  @Override
  public SalaryAdvancedMoneyListPresenter get() {
    // No reuse: every call produces a separate presenter.
    return MembersInjectors.injectMembers(
        salaryAdvancedMoneyListPresenterMembersInjector, new SalaryAdvancedMoneyListPresenter());
  }

  public static Factory<SalaryAdvancedMoneyListPresenter> create(
      MembersInjector<SalaryAdvancedMoneyListPresenter>
          salaryAdvancedMoneyListPresenterMembersInjector) {
    // Static factory method that wraps the injector.
    return new SalaryAdvancedMoneyListPresenter_Factory(salaryAdvancedMoneyListPresenterMembersInjector);
  }
}
