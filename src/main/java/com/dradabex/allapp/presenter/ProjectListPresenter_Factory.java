/*
 * Supplies ProjectListPresenter objects as a Dagger Factory. Each get() call constructs a new
 * presenter with its no-argument constructor and runs the stored MembersInjector on it before
 * returning it. create() builds the factory from that injector.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectListPresenter_Factory implements Factory<ProjectListPresenter> {
  private final MembersInjector<ProjectListPresenter> projectListPresenterMembersInjector;

  public ProjectListPresenter_Factory(
      MembersInjector<ProjectListPresenter> projectListPresenterMembersInjector) {
    // This check runs only when assertions are enabled; otherwise a null injector is stored
    // unchecked.
    assert projectListPresenterMembersInjector != null;
    this.projectListPresenterMembersInjector = projectListPresenterMembersInjector;
  }

  @Override
  public ProjectListPresenter get() {
    return MembersInjectors.injectMembers(
        projectListPresenterMembersInjector, new ProjectListPresenter());
  }

  public static Factory<ProjectListPresenter> create(
      MembersInjector<ProjectListPresenter> projectListPresenterMembersInjector) {
    return new ProjectListPresenter_Factory(projectListPresenterMembersInjector);
  }
}
