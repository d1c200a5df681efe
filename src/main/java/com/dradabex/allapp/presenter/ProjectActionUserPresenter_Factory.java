/*
 * Dagger Factory that creates a ProjectActionUserPresenter with its no-argument constructor and
 * then applies the stored members injector. Each get() call therefore returns a new, injected
 * instance, and create is a static shortcut to the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectActionUserPresenter_Factory
    implements Factory<ProjectActionUserPresenter> {
  private final MembersInjector<ProjectActionUserPresenter>
      projectActionUserPresenterMembersInjector;

  public ProjectActionUserPresenter_Factory(
      MembersInjector<ProjectActionUserPresenter> projectActionUserPresenterMembersInjector) {
    // The null check runs only when Java assertions are enabled; otherwise a null injector is
    // stored as it is.
    assert projectActionUserPresenterMembersInjector != null;
    this.projectActionUserPresenterMembersInjector = projectActionUserPresenterMembersInjector;
  }

  @Override
  public ProjectActionUserPresenter get() {
    return MembersInjectors.injectMembers(
        projectActionUserPresenterMembersInjector, new ProjectActionUserPresenter());
  }

  public static Factory<ProjectActionUserPresenter> create(
      MembersInjector<ProjectActionUserPresenter> projectActionUserPresenterMembersInjector) {
    return new ProjectActionUserPresenter_Factory(projectActionUserPresenterMembersInjector);
  }
}
