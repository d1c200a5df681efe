/*
 * Supplies ProjectCameraPresenter objects as a Dagger Factory. get() constructs a presenter and
 * passes it through the stored MembersInjector before returning it. Each call creates a new
 * instance, and create() is a static shorthand for the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectCameraPresenter_Factory implements Factory<ProjectCameraPresenter> {
  private final MembersInjector<ProjectCameraPresenter> projectCameraPresenterMembersInjector;

  public ProjectCameraPresenter_Factory(
      MembersInjector<ProjectCameraPresenter> projectCameraPresenterMembersInjector) {
    // Checked only when the JVM runs with assertions enabled; without -ea a null injector is
    // accepted here.
    assert projectCameraPresenterMembersInjector != null;
    this.projectCameraPresenterMembersInjector = projectCameraPresenterMembersInjector;
  }

  @Override
  public ProjectCameraPresenter get() {
    return MembersInjectors.injectMembers(
        projectCameraPresenterMembersInjector, new ProjectCameraPresenter());
  }

  public static Factory<ProjectCameraPresenter> create(
      MembersInjector<ProjectCameraPresenter> projectCameraPresenterMembersInjector) {
    return new ProjectCameraPresenter_Factory(projectCameraPresenterMembersInjector);
  }
}
