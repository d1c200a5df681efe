/*
 * Supplies OpenLessonUserListPresenter objects to Dagger. It stores the MembersInjector given at
 * construction. get creates a presenter with the no-argument constructor, injects its members
 * through that injector and returns it, producing a new object each time. create is a static
 * wrapper around the constructor.
 */
package com.dradabex.allapp.ui.education.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OpenLessonUserListPresenter_Factory
    implements Factory<OpenLessonUserListPresenter> {
  private final MembersInjector<OpenLessonUserListPresenter>
      openLessonUserListPresenterMembersInjector;

  public OpenLessonUserListPresenter_Factory(
      MembersInjector<OpenLessonUserListPresenter> openLessonUserListPresenterMembersInjector) {
    // This null check is skipped entirely unless JVM assertions are switched on.
    assert openLessonUserListPresenterMembersInjector != null;
    this.openLessonUserListPresenterMembersInjector = openLessonUserListPresenterMembersInjector;
  }

  @Override
  public OpenLessonUserListPresenter get() {
    // Field injection happens after construction, so the presenter's constructor cannot rely on
    // injected members.
    return MembersInjectors.injectMembers(
        openLessonUserListPresenterMembersInjector, new OpenLessonUserListPresenter());
  }

  public static Factory<OpenLessonUserListPresenter> create(
      MembersInjector<OpenLessonUserListPresenter> openLessonUserListPresenterMembersInjector) {
    return new OpenLessonUserListPresenter_Factory(openLessonUserListPresenterMembersInjector);
  }
}
