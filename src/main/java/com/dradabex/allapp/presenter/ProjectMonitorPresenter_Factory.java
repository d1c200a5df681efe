/*
 * Dagger factory that creates a ProjectMonitorPresenter through its no-argument constructor and
 * then applies the stored members injector. Each get returns a fresh presenter.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectMonitorPresenter_Factory implements Factory<ProjectMonitorPresenter> {
  private final MembersInjector<ProjectMonitorPresenter> projectMonitorPresenterMembersInjector;

  public ProjectMonitorPresenter_Factory(
      MembersInjector<ProjectMonitorPresenter> projectMonitorPresenterMembersInjector) {
    // Only checked when JVM assertions are enabled.
    assert projectMonitorPresenterMembersInjector != null;
    this.projectMonitorPresenterMembersInjector = projectMonitorPresenterMembersInjector;
  }

  @Override
  public ProjectMonitorPresenter get() {
    return MembersInjectors.injectMembers(
        projectMonitorPresenterMembersInjector, new ProjectMonitorPresenter());
  }

  /**
   * Static helper that wraps the given injector in a new factory.
   */
  public static Factory<ProjectMonitorPresenter> create(
      MembersInjector<ProjectMonitorPresenter> projectMonitorPresenterMembersInjector) {
    return new ProjectMonitorPresenter_Factory(projectMonitorPresenterMembersInjector);
  }
}
