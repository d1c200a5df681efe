/*
 * Supplies ProjectDetecterSettingPresenter objects as a Dagger Factory. The constructor keeps a
 * MembersInjector, and each get() call builds a new presenter, lets the injector fill its members
 * and returns it. create() is a static route to the same constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectDetecterSettingPresenter_Factory
    implements Factory<ProjectDetecterSettingPresenter> {
  private final MembersInjector<ProjectDetecterSettingPresenter>
      projectDetecterSettingPresenterMembersInjector;

  public ProjectDetecterSettingPresenter_Factory(
      MembersInjector<ProjectDetecterSettingPresenter>
          projectDetecterSettingPresenterMembersInjector) {
    // Enforced only when assertions are enabled with -ea; otherwise a null injector is stored
    // here.
    assert projectDetecterSettingPresenterMembersInjector != null;
    this.projectDetecterSettingPresenterMembersInjector =
        projectDetecterSettingPresenterMembersInjector;
  }

  @Override
  public ProjectDetecterSettingPresenter get() {
    // Nothing is cached, so two get() calls give two distinct presenters.
    return MembersInjectors.injectMembers(
        projectDetecterSettingPresenterMembersInjector, new ProjectDetecterSettingPresenter());
  }

  public static Factory<ProjectDetecterSettingPresenter> create(
      MembersInjector<ProjectDetecterSettingPresenter>
          projectDetecterSettingPresenterMembersInjector) {
    return new ProjectDetecterSettingPresenter_Factory(projectDetecterSettingPresenterMembersInjector);
  }
}
