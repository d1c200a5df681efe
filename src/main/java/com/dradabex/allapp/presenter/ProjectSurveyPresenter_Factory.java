/*
 * Dagger factory that builds a ProjectSurveyPresenter with its no-argument constructor, then runs
 * the stored members injector on it. Every get returns a new presenter.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectSurveyPresenter_Factory implements Factory<ProjectSurveyPresenter> {
  private final MembersInjector<ProjectSurveyPresenter> projectSurveyPresenterMembersInjector;

  public ProjectSurveyPresenter_Factory(
      MembersInjector<ProjectSurveyPresenter> projectSurveyPresenterMembersInjector) {
    // Enforced only when JVM assertions are enabled.
    assert projectSurveyPresenterMembersInjector != null;
    this.projectSurveyPresenterMembersInjector = projectSurveyPresenterMembersInjector;
  }

  @Override
  public ProjectSurveyPresenter get() {
    return MembersInjectors.injectMembers(
        projectSurveyPresenterMembersInjector, new ProjectSurveyPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<ProjectSurveyPresenter> create(
      MembersInjector<ProjectSurveyPresenter> projectSurveyPresenterMembersInjector) {
    return new ProjectSurveyPresenter_Factory(projectSurveyPresenterMembersInjector);
  }
}
