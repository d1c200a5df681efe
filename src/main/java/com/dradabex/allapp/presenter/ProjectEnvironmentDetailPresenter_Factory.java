/*
 * Supplies ProjectEnvironmentDetailPresenter objects as a Dagger Factory. get() constructs the
 * presenter, runs the stored MembersInjector over it and returns that same object. Each call
 * produces a separate instance, and create() only forwards to the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectEnvironmentDetailPresenter_Factory
    implements Factory<ProjectEnvironmentDetailPresenter> {
  private final MembersInjector<ProjectEnvironmentDetailPresenter>
      projectEnvironmentDetailPresenterMembersInjector;

  public ProjectEnvironmentDetailPresenter_Factory(
      MembersInjector<ProjectEnvironmentDetailPresenter>
          projectEnvironmentDetailPresenterMembersInjector) {
    // Checked only with -ea enabled; with assertions off a null injector is kept until get() uses
    // it.
    assert projectEnvironmentDetailPresenterMembersInjector != null;
    this.projectEnvironmentDetailPresenterMembersInjector =
        projectEnvironmentDetailPresenterMembersInjector;
  }

  @Override
  public ProjectEnvironmentDetailPresenter get() {
    // No instance is retained here, so each call builds and injects a fresh presenter.
    return MembersInjectors.injectMembers(
        projectEnvironmentDetailPresenterMembersInjector, new ProjectEnvironmentDetailPresenter());
  }

  public static Factory<ProjectEnvironmentDetailPresenter> create(
      MembersInjector<ProjectEnvironmentDetailPresenter>
          projectEnvironmentDetailPresenterMembersInjector) {
    return new ProjectEnvironmentDetailPresenter_Factory(
        projectEnvironmentDetailPresenterMembersInjector);
  }
}
