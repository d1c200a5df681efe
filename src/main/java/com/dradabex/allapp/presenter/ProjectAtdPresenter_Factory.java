/*
 * Dagger Factory that creates a ProjectAtdPresenter with its no-argument constructor and then
 * applies the stored members injector. Each get() call returns a new, injected instance, and
 * create is a static shortcut.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectAtdPresenter_Factory implements Factory<ProjectAtdPresenter> {
  private final MembersInjector<ProjectAtdPresenter> projectAtdPresenterMembersInjector;

  public ProjectAtdPresenter_Factory(
      MembersInjector<ProjectAtdPresenter> projectAtdPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert projectAtdPresenterMembersInjector != null;
    this.projectAtdPresenterMembersInjector = projectAtdPresenterMembersInjector;
  }

  @Override
  public ProjectAtdPresenter get() {
    return MembersInjectors.injectMembers(
        projectAtdPresenterMembersInjector, new ProjectAtdPresenter());
  }

  public static Factory<ProjectAtdPresenter> create(
      MembersInjector<ProjectAtdPresenter> projectAtdPresenterMembersInjector) {
    return new ProjectAtdPresenter_Factory(projectAtdPresenterMembersInjector);
  }
}
