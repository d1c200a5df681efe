/*
 * Dagger factory for ProjectInfoActionPresenter. get builds a new presenter through its @Inject
 * constructor, runs the stored MembersInjector on it and returns a fresh instance on each call.
 */
package com.dradabex.allapp.ui.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectInfoActionPresenter_Factory
    implements Factory<ProjectInfoActionPresenter> {
  private final MembersInjector<ProjectInfoActionPresenter>
      projectInfoActionPresenterMembersInjector;

  public ProjectInfoActionPresenter_Factory(
      MembersInjector<ProjectInfoActionPresenter> projectInfoActionPresenterMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert projectInfoActionPresenterMembersInjector != null;
    this.projectInfoActionPresenterMembersInjector = projectInfoActionPresenterMembersInjector;
  }

  @Override
  public ProjectInfoActionPresenter get() {
    return MembersInjectors.injectMembers(
        projectInfoActionPresenterMembersInjector, new ProjectInfoActionPresenter());
  }

  /**
   * Static helper that wraps the constructor.
   */
  public static Factory<ProjectInfoActionPresenter> create(
      MembersInjector<ProjectInfoActionPresenter> projectInfoActionPresenterMembersInjector) {
    return new ProjectInfoActionPresenter_Factory(projectInfoActionPresenterMembersInjector);
  }
}
