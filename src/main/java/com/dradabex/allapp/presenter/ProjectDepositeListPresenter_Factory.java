/*
 * Supplies ProjectDepositeListPresenter objects as a Dagger Factory. The constructor stores a
 * MembersInjector, and get() creates a fresh presenter, lets that injector fill its members, and
 * returns it. No instance is kept between calls, and create() simply wraps the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectDepositeListPresenter_Factory
    implements Factory<ProjectDepositeListPresenter> {
  private final MembersInjector<ProjectDepositeListPresenter>
      projectDepositeListPresenterMembersInjector;

  public ProjectDepositeListPresenter_Factory(
      MembersInjector<ProjectDepositeListPresenter> projectDepositeListPresenterMembersInjector) {
    // Active only with -ea; when assertions are off a null injector is stored and used later in
    // get().
    assert projectDepositeListPresenterMembersInjector != null;
    this.projectDepositeListPresenterMembersInjector = projectDepositeListPresenterMembersInjector;
  }

  @Override
  public ProjectDepositeListPresenter get() {
    return MembersInjectors.injectMembers(
        projectDepositeListPresenterMembersInjector, new ProjectDepositeListPresenter());
  }

  public static Factory<ProjectDepositeListPresenter> create(
      MembersInjector<ProjectDepositeListPresenter> projectDepositeListPresenterMembersInjector) {
    return new ProjectDepositeListPresenter_Factory(projectDepositeListPresenterMembersInjector);
  }
}
