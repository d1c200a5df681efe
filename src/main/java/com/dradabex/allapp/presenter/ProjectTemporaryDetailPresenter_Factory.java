/*
 * Dagger factory that returns a new ProjectTemporaryDetailPresenter on every get, built with the
 * no-argument constructor and then passed through the stored members injector. The factory holds
 * only that injector.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectTemporaryDetailPresenter_Factory implements Factory<ProjectTemporaryDetailPresenter> {
  private final MembersInjector<ProjectTemporaryDetailPresenter> projectTemporaryDetailPresenterMembersInjector;

  public ProjectTemporaryDetailPresenter_Factory(
      MembersInjector<ProjectTemporaryDetailPresenter> projectTemporaryDetailPresenterMembersInjector) {
    // Takes effect only when JVM assertions are enabled; otherwise a null injector is stored as
    // given.
    assert projectTemporaryDetailPresenterMembersInjector != null;
    this.projectTemporaryDetailPresenterMembersInjector = projectTemporaryDetailPresenterMembersInjector;
  }

  @Override
  public ProjectTemporaryDetailPresenter get() {
    return MembersInjectors.injectMembers(
        projectTemporaryDetailPresenterMembersInjector, new ProjectTemporaryDetailPresenter());
  }

  /**
   * Static helper that builds the factory around the given injector.
   */
  public static Factory<ProjectTemporaryDetailPresenter> create(
      MembersInjector<ProjectTemporaryDetailPresenter> projectTemporaryDetailPresenterMembersInjector) {
    return new ProjectTemporaryDetailPresenter_Factory(projectTemporaryDetailPresenterMembersInjector);
  }
}
