/*
 * Makes a LessonListPresenter for Dagger on each get call: it builds a new instance with the empty
 * constructor and then runs the given members injector on it.
 */
package com.dradabex.allapp.ui.education;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LessonListPresenter_Factory implements Factory<LessonListPresenter> {
  private final MembersInjector<LessonListPresenter> lessonListPresenterMembersInjector;

  public LessonListPresenter_Factory(MembersInjector<LessonListPresenter> lessonListPresenterMembersInjector) {
    // The assert only runs when assertions are enabled, so otherwise a null injector is not
    // rejected here.
    assert lessonListPresenterMembersInjector != null;
    this.lessonListPresenterMembersInjector = lessonListPresenterMembersInjector;
  }

  @Override
  public LessonListPresenter get() {
    // Each call returns a fresh presenter; nothing is cached in this factory.
    return MembersInjectors.injectMembers(lessonListPresenterMembersInjector, new LessonListPresenter());
  }

  public static Factory<LessonListPresenter> create(MembersInjector<LessonListPresenter> lessonListPresenterMembersInjector) {
    return new LessonListPresenter_Factory(lessonListPresenterMembersInjector);
  }
}
