/*
 * Supplies ProjectBMapPresenter objects as a Dagger Factory. get() builds a presenter with the
 * no-argument constructor and runs the stored MembersInjector on it before handing it back.
 * Nothing is cached, so every get() call yields a separate instance.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectBMapPresenter_Factory implements Factory<ProjectBMapPresenter> {
  private final MembersInjector<ProjectBMapPresenter> projectBMapPresenterMembersInjector;

  public ProjectBMapPresenter_Factory(
      MembersInjector<ProjectBMapPresenter> projectBMapPresenterMembersInjector) {
    // Java checks this assert only when assertions are enabled with -ea; otherwise a null injector
    // is stored without complaint.
    assert projectBMapPresenterMembersInjector != null;
    this.projectBMapPresenterMembersInjector = projectBMapPresenterMembersInjector;
  }

  @Override
  public ProjectBMapPresenter get() {
    return MembersInjectors.injectMembers(
        projectBMapPresenterMembersInjector, new ProjectBMapPresenter());
  }

  public static Factory<ProjectBMapPresenter> create(
      MembersInjector<ProjectBMapPresenter> projectBMapPresenterMembersInjector) {
    return new ProjectBMapPresenter_Factory(projectBMapPresenterMembersInjector);
  }
}
