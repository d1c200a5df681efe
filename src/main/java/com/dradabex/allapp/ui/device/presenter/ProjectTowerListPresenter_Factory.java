/*
 * Dagger factory that creates ProjectTowerListPresenter with its no-argument constructor and
 * applies the stored MembersInjector on every get().
 */
package com.dradabex.allapp.ui.device.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectTowerListPresenter_Factory
    implements Factory<ProjectTowerListPresenter> {
  private final MembersInjector<ProjectTowerListPresenter>
      projectTowerListPresenterMembersInjector;

  public ProjectTowerListPresenter_Factory(
      MembersInjector<ProjectTowerListPresenter> projectTowerListPresenterMembersInjector) {
    // This guard only runs when Java assertions are enabled.
    assert projectTowerListPresenterMembersInjector != null;
    this.projectTowerListPresenterMembersInjector = projectTowerListPresenterMembersInjector;
  }

  @Override
  public ProjectTowerListPresenter get() {
    // Each call yields a new presenter; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        projectTowerListPresenterMembersInjector, new ProjectTowerListPresenter());
  }

  /**
   * Static constructor shortcut returning the Factory interface type.
   */
  public static Factory<ProjectTowerListPresenter> create(
      MembersInjector<ProjectTowerListPresenter> projectTowerListPresenterMembersInjector) {
    return new ProjectTowerListPresenter_Factory(projectTowerListPresenterMembersInjector);
  }
}
