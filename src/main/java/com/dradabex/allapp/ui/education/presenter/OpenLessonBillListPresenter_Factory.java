/*
 * Supplies OpenLessonBillListPresenter objects to Dagger. The constructor stores a
 * MembersInjector, and get builds a fresh presenter with the no-argument constructor and hands it
 * to that injector before returning it. A new instance is returned on every call. The static
 * create method just wraps the constructor.
 */
package com.dradabex.allapp.ui.education.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OpenLessonBillListPresenter_Factory
    implements Factory<OpenLessonBillListPresenter> {
  private final MembersInjector<OpenLessonBillListPresenter>
      openLessonBillListPresenterMembersInjector;

  public OpenLessonBillListPresenter_Factory(
      MembersInjector<OpenLessonBillListPresenter> openLessonBillListPresenterMembersInjector) {
    // Checked only under JVM assertions; with them off, a null injector is accepted here.
    assert openLessonBillListPresenterMembersInjector != null;
    this.openLessonBillListPresenterMembersInjector = openLessonBillListPresenterMembersInjector;
  }

  @Override
  public OpenLessonBillListPresenter get() {
    // The presenter is constructed first and its members injected second, so injected fields such
    // as the view are not yet available inside its constructor.
    return MembersInjectors.injectMembers(
        openLessonBillListPresenterMembersInjector, new OpenLessonBillListPresenter());
  }

  public static Factory<OpenLessonBillListPresenter> create(
      MembersInjector<OpenLessonBillListPresenter> openLessonBillListPresenterMembersInjector) {
    return new OpenLessonBillListPresenter_Factory(openLessonBillListPresenterMembersInjector);
  }
}
