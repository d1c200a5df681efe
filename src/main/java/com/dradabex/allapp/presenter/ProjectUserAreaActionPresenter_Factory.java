/*
 * Dagger factory that builds a new ProjectUserAreaActionPresenter on each get() call and runs the
 * stored members injector on it before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectUserAreaActionPresenter_Factory implements Factory<ProjectUserAreaActionPresenter> {
  private final MembersInjector<ProjectUserAreaActionPresenter>
      projectUserAreaActionPresenterMembersInjector;

  public ProjectUserAreaActionPresenter_Factory(
      MembersInjector<ProjectUserAreaActionPresenter> projectUserAreaActionPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled. Otherwise a null injector is
    // accepted here and fails later, inside get().
    assert projectUserAreaActionPresenterMembersInjector != null;
    this.projectUserAreaActionPresenterMembersInjector =
        projectUserAreaActionPresenterMembersInjector;
  }

  @Override
  public ProjectUserAreaActionPresenter get() {
    // No instance is kept, so every get() call yields a separate presenter.
    return MembersInjectors.injectMembers(
        projectUserAreaActionPresenterMembersInjector, new ProjectUserAreaActionPresenter());
  }

  public static Factory<ProjectUserAreaActionPresenter> create(
      MembersInjector<ProjectUserAreaActionPresenter> projectUserAreaActionPresenterMembersInjector) {
    return new ProjectUserAreaActionPresenter_Factory(projectUserAreaActionPresenterMembersInjector);
  }
}
