/*
 * Dagger factory for ProjectSalaryActionPresenter. get() builds an instance with the no-argument
 * constructor and runs the stored MembersInjector on it before returning it.
 */
package com.dradabex.allapp.ui.projectSalary;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectSalaryActionPresenter_Factory
    implements Factory<ProjectSalaryActionPresenter> {
  private final MembersInjector<ProjectSalaryActionPresenter>
      projectSalaryActionPresenterMembersInjector;

  public ProjectSalaryActionPresenter_Factory(
      MembersInjector<ProjectSalaryActionPresenter> projectSalaryActionPresenterMembersInjector) {
    assert projectSalaryActionPresenterMembersInjector != null;
    this.projectSalaryActionPresenterMembersInjector =
        projectSalaryActionPresenterMembersInjector;
  }

  @Override
  public ProjectSalaryActionPresenter get() {
    // Each call returns a fresh presenter, and this factory keeps no cached instance.
    return MembersInjectors.injectMembers(
        projectSalaryActionPresenterMembersInjector, new ProjectSalaryActionPresenter());
  }

  public static Factory<ProjectSalaryActionPresenter> create(
      MembersInjector<ProjectSalaryActionPresenter> projectSalaryActionPresenterMembersInjector) {
    return new ProjectSalaryActionPresenter_Factory(projectSalaryActionPresenterMembersInjector);
  }
}
