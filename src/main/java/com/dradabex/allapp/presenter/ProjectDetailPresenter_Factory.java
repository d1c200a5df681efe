/*
 * Supplies ProjectDetailPresenter objects as a Dagger Factory. get() creates the presenter through
 * its no-argument constructor, then applies the stored MembersInjector and returns the result. A
 * new presenter comes back from every call.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectDetailPresenter_Factory implements Factory<ProjectDetailPresenter> {
  private final MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector;

  public ProjectDetailPresenter_Factory(
      MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector) {
    // This assert runs only with -ea enabled; otherwise null passes through unchecked.
    assert projectDetailPresenterMembersInjector != null;
    this.projectDetailPresenterMembersInjector = projectDetailPresenterMembersInjector;
  }

  @Override
  public ProjectDetailPresenter get() {
    return MembersInjectors.injectMembers(
        projectDetailPresenterMembersInjector, new ProjectDetailPresenter());
  }

  public static Factory<ProjectDetailPresenter> create(
      MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector) {
    return new ProjectDetailPresenter_Factory(projectDetailPresenterMembersInjector);
  }
}
