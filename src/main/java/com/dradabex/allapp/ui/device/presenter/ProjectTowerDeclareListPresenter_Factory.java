/*
 * Dagger factory for ProjectTowerDeclareListPresenter: each get() makes a fresh instance and
 * passes it through the injector given at construction.
 */
package com.dradabex.allapp.ui.device.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectTowerDeclareListPresenter_Factory
    implements Factory<ProjectTowerDeclareListPresenter> {
  private final MembersInjector<ProjectTowerDeclareListPresenter>
      projectTowerDeclareListPresenterMembersInjector;

  public ProjectTowerDeclareListPresenter_Factory(
      MembersInjector<ProjectTowerDeclareListPresenter>
          projectTowerDeclareListPresenterMembersInjector) {
    // Checked only with Java assertions on; without them a null injector is accepted here.
    assert projectTowerDeclareListPresenterMembersInjector != null;
    this.projectTowerDeclareListPresenterMembersInjector =
        projectTowerDeclareListPresenterMembersInjector;
  }

  @Override
  public ProjectTowerDeclareListPresenter get() {
    // No instance is cached, so two get() calls return two distinct presenters.
    return MembersInjectors.injectMembers(
        projectTowerDeclareListPresenterMembersInjector, new ProjectTowerDeclareListPresenter());
  }

  /**
   * Static form of the constructor that returns the factory as its interface type.
   */
  public static Factory<ProjectTowerDeclareListPresenter> create(
      MembersInjector<ProjectTowerDeclareListPresenter>
          projectTowerDeclareListPresenterMembersInjector) {
    return new ProjectTowerDeclareListPresenter_Factory(
        projectTowerDeclareListPresenterMembersInjector);
  }
}
