/*
 * Dagger factory that creates a new SalaryUserSalaryListPresenter on every get call and runs the
 * members injector on it before returning it.
 */
package com.dradabex.allapp.ui.salary.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryUserSalaryListPresenter_Factory implements Factory<SalaryUserSalaryListPresenter> {
  private final MembersInjector<SalaryUserSalaryListPresenter> salaryUserSalaryListPresenterMembersInjector;

  public SalaryUserSalaryListPresenter_Factory(
      MembersInjector<SalaryUserSalaryListPresenter> salaryUserSalaryListPresenterMembersInjector) {
    // Checked only when the JVM runs with assertions enabled.
    assert salaryUserSalaryListPresenterMembersInjector != null;
    this.salaryUserSalaryListPresenterMembersInjector = salaryUserSalaryListPresenterMembersInjector;
  }

  @Override
  public SalaryUserSalaryListPresenter get() {
    // No instance is cached, so each get yields a separate presenter.
    return MembersInjectors.injectMembers(salaryUserSalaryListPresenterMembersInjector, new SalaryUserSalaryListPresenter());
  }

  /**
   * Builds the factory from the injector Dagger supplies.
   */
  public static Factory<SalaryUserSalaryListPresenter> create(
      MembersInjector<SalaryUserSalaryListPresenter> salaryUserSalaryListPresenterMembersInjector) {
    return new SalaryUserSalaryListPresenter_Factory(salaryUserSalaryListPresenterMembersInjector);
  }
}
