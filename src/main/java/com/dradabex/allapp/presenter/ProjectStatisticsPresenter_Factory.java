/*
 * Dagger factory for ProjectStatisticsPresenter: get constructs a presenter with the no-argument
 * constructor and passes it through the stored members injector before returning it. No instance
 * is cached, so each call gives a new presenter.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectStatisticsPresenter_Factory implements Factory<ProjectStatisticsPresenter> {
  private final MembersInjector<ProjectStatisticsPresenter> projectStatisticsPresenterMembersInjector;

  public ProjectStatisticsPresenter_Factory(
      MembersInjector<ProjectStatisticsPresenter> projectStatisticsPresenterMembersInjector) {
    // This null check runs only when JVM assertions are enabled.
    assert projectStatisticsPresenterMembersInjector != null;
    this.projectStatisticsPresenterMembersInjector = projectStatisticsPresenterMembersInjector;
  }

  @Override
  public ProjectStatisticsPresenter get() {
    return MembersInjectors.injectMembers(
        projectStatisticsPresenterMembersInjector, new ProjectStatisticsPresenter());
  }

  /**
   * Static constructor wrapper; it gives the same result as calling the constructor directly.
   */
  public static Factory<ProjectStatisticsPresenter> create(
      MembersInjector<ProjectStatisticsPresenter> projectStatisticsPresenterMembersInjector) {
    return new ProjectStatisticsPresenter_Factory(projectStatisticsPresenterMembersInjector);
  }
}
