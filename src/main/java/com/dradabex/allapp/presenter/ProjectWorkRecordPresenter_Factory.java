/*
 * Dagger factory that creates a new ProjectWorkRecordPresenter for each get() call and runs the
 * stored members injector on it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectWorkRecordPresenter_Factory implements Factory<ProjectWorkRecordPresenter> {
  private final MembersInjector<ProjectWorkRecordPresenter> projectWorkRecordPresenterMembersInjector;

  public ProjectWorkRecordPresenter_Factory(
      MembersInjector<ProjectWorkRecordPresenter> projectWorkRecordPresenterMembersInjector) {
    // Checked only when assertions are enabled. With assertions off, a null injector is stored and
    // causes a NullPointerException on the first get().
    assert projectWorkRecordPresenterMembersInjector != null;
    this.projectWorkRecordPresenterMembersInjector = projectWorkRecordPresenterMembersInjector;
  }

  @Override
  public ProjectWorkRecordPresenter get() {
    // Nothing is cached, so each call returns a different presenter instance.
    return MembersInjectors.injectMembers(
        projectWorkRecordPresenterMembersInjector, new ProjectWorkRecordPresenter());
  }

  public static Factory<ProjectWorkRecordPresenter> create(
      MembersInjector<ProjectWorkRecordPresenter> projectWorkRecordPresenterMembersInjector) {
    return new ProjectWorkRecordPresenter_Factory(projectWorkRecordPresenterMembersInjector);
  }
}
