/*
 * Supplies ProjectHomePresenter objects as a Dagger Factory. get() news up the presenter, applies
 * the stored MembersInjector and returns it, so every call yields a distinct instance. create() is
 * a static alias for the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectHomePresenter_Factory implements Factory<ProjectHomePresenter> {
  private final MembersInjector<ProjectHomePresenter> projectHomePresenterMembersInjector;

  public ProjectHomePresenter_Factory(
      MembersInjector<ProjectHomePresenter> projectHomePresenterMembersInjector) {
    // Effective only with -ea; otherwise null is accepted.
    assert projectHomePresenterMembersInjector != null;
    this.projectHomePresenterMembersInjector = projectHomePresenterMembersInjector;
  }

  @Override
  public ProjectHomePresenter get() {
    return MembersInjectors.injectMembers(
        projectHomePresenterMembersInjector, new ProjectHomePresenter());
  }

  public static Factory<ProjectHomePresenter> create(
      MembersInjector<ProjectHomePresenter> projectHomePresenterMembersInjector) {
    return new ProjectHomePresenter_Factory(projectHomePresenterMembersInjector);
  }
}
