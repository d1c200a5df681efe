/*
 * Dagger factory that builds a new SalaryApproveFlowDetailPresenter on each get and runs the
 * supplied members injector on it before returning it.
 */
package com.dradabex.allapp.ui.salary.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryApproveFlowDetailPresenter_Factory implements Factory<SalaryApproveFlowDetailPresenter> {
  private final MembersInjector<SalaryApproveFlowDetailPresenter> salaryApproveFlowDetailPresenterMembersInjector;

  public SalaryApproveFlowDetailPresenter_Factory(
      MembersInjector<SalaryApproveFlowDetailPresenter> salaryApproveFlowDetailPresenterMembersInjector) {
    // The null check is a Java assert, so it runs only when the JVM has assertions enabled.
    assert salaryApproveFlowDetailPresenterMembersInjector != null;
    this.salaryApproveFlowDetailPresenterMembersInjector = salaryApproveFlowDetailPresenterMembersInjector;
  }

  @Override
  public SalaryApproveFlowDetailPresenter get() {
    return MembersInjectors.injectMembers(salaryApproveFlowDetailPresenterMembersInjector, new SalaryApproveFlowDetailPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<SalaryApproveFlowDetailPresenter> create(
      MembersInjector<SalaryApproveFlowDetailPresenter> salaryApproveFlowDetailPresenterMembersInjector) {
    return new SalaryApproveFlowDetailPresenter_Factory(salaryApproveFlowDetailPresenterMembersInjector);
  }
}
