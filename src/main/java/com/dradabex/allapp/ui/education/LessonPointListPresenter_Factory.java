/*
 * Supplies Dagger with LessonPointListPresenter instances. Each get call creates a new presenter
 * and runs the members injector on it, so any fields the injector sets are filled before the
 * presenter is returned.
 */
package com.dradabex.allapp.ui.education;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LessonPointListPresenter_Factory implements Factory<LessonPointListPresenter> {
  private final MembersInjector<LessonPointListPresenter> lessonPointListPresenterMembersInjector;

  public LessonPointListPresenter_Factory(
      MembersInjector<LessonPointListPresenter> lessonPointListPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert lessonPointListPresenterMembersInjector != null;
    this.lessonPointListPresenterMembersInjector = lessonPointListPresenterMembersInjector;
  }

  @Override
  public LessonPointListPresenter get() {
    return MembersInjectors.injectMembers(
        lessonPointListPresenterMembersInjector, new LessonPointListPresenter());
  }

  public static Factory<LessonPointListPresenter> create(
      MembersInjector<LessonPointListPresenter> lessonPointListPresenterMembersInjector) {
    return new LessonPointListPresenter_Factory(lessonPointListPresenterMembersInjector);
  }
}
