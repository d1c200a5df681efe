/*
 * Dagger factory that builds a ProjectMapClusterPresenter with its no-argument constructor and
 * then runs the stored members injector on it. Each get call returns a new instance; the factory
 * itself keeps no presenter.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectMapClusterPresenter_Factory implements Factory<ProjectMapClusterPresenter> {
  private final MembersInjector<ProjectMapClusterPresenter> projectMapClusterPresenterMembersInjector;

  public ProjectMapClusterPresenter_Factory(
      MembersInjector<ProjectMapClusterPresenter> projectMapClusterPresenterMembersInjector) {
    // The null check only runs when JVM assertions are enabled.
    assert projectMapClusterPresenterMembersInjector != null;
    this.projectMapClusterPresenterMembersInjector = projectMapClusterPresenterMembersInjector;
  }

  @Override
  public ProjectMapClusterPresenter get() {
    return MembersInjectors.injectMembers(
        projectMapClusterPresenterMembersInjector, new ProjectMapClusterPresenter());
  }

  /**
   * Static entry point that does the same work as the constructor and adds no caching.
   */
  public static Factory<ProjectMapClusterPresenter> create(
      MembersInjector<ProjectMapClusterPresenter> projectMapClusterPresenterMembersInjector) {
    return new ProjectMapClusterPresenter_Factory(projectMapClusterPresenterMembersInjector);
  }
}
