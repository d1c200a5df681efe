/*
 * Creates SalaryProjectDeliverDispenseMoneyListPresenter objects on demand for Dagger. The members
 * injector is captured once at construction, and each get call applies it to a newly constructed
 * presenter before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryProjectDeliverDispenseMoneyListPresenter_Factory implements Factory<SalaryProjectDeliverDispenseMoneyListPresenter> {
  private final MembersInjector<SalaryProjectDeliverDispenseMoneyListPresenter>
      salaryProjectDeliverDispenseMoneyListPresenterMembersInjector;

  public SalaryProjectDeliverDispenseMoneyListPresenter_Factory(
      MembersInjector<SalaryProjectDeliverDispenseMoneyListPresenter>
          salaryProjectDeliverDispenseMoneyListPresenterMembersInjector) {
    // Active only when the JVM is started with assertions enabled.
    assert salaryProjectDeliverDispenseMoneyListPresenterMembersInjector != null;
    this.salaryProjectDeliverDispenseMoneyListPresenterMembersInjector =
        salaryProjectDeliverDispenseMoneyListPresenterMembersInjector;
  }

  @Override
  public SalaryProjectDeliverDispenseMoneyListPresenter get() {
    // Each call returns a distinct presenter; the factory keeps no reference to what it builds.
    return MembersInjectors.injectMembers(
        salaryProjectDeliverDispenseMoneyListPresenterMembersInjector,
        new SalaryProjectDeliverDispenseMoneyListPresenter());
  }

  public static Factory<SalaryProjectDeliverDispenseMoneyListPresenter> create(
      MembersInjector<SalaryProjectDeliverDispenseMoneyListPresenter>
          salaryProjectDeliverDispenseMoneyListPresenterMembersInjector) {
    // Static creation helper that wraps the supplied injector.
    return new SalaryProjectDeliverDispenseMoneyListPresenter_Factory(
        salaryProjectDeliverDispenseMoneyListPresenterMembersInjector);
  }
}
