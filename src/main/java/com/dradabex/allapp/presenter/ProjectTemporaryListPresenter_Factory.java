/*
 * Dagger factory whose get creates a ProjectTemporaryListPresenter with the no-argument
 * constructor and then passes it through the stored members injector. Nothing is cached, so each
 * call yields a new presenter.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectTemporaryListPresenter_Factory implements Factory<ProjectTemporaryListPresenter> {
  private final MembersInjector<ProjectTemporaryListPresenter> projectTemporaryListPresenterMembersInjector;

  public ProjectTemporaryListPresenter_Factory(
      MembersInjector<ProjectTemporaryListPresenter> projectTemporaryListPresenterMembersInjector) {
    // This check runs only when JVM assertions are enabled.
    assert projectTemporaryListPresenterMembersInjector != null;
    this.projectTemporaryListPresenterMembersInjector = projectTemporaryListPresenterMembersInjector;
  }

  @Override
  public ProjectTemporaryListPresenter get() {
    return MembersInjectors.injectMembers(
        projectTemporaryListPresenterMembersInjector, new ProjectTemporaryListPresenter());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory for the injector.
   */
  public static Factory<ProjectTemporaryListPresenter> create(
      MembersInjector<ProjectTemporaryListPresenter> projectTemporaryListPresenterMembersInjector) {
    return new ProjectTemporaryListPresenter_Factory(projectTemporaryListPresenterMembersInjector);
  }
}
