/*
 * Supplies MyProjectListPresenter instances to Dagger: each get() builds a new presenter, runs the
 * members injector on it, and returns it.
 */
package com.dradabex.allapp.anquanjiandu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyProjectListPresenter_Factory implements Factory<MyProjectListPresenter> {
  private final MembersInjector<MyProjectListPresenter> myProjectListPresenterMembersInjector;

  public MyProjectListPresenter_Factory(
      MembersInjector<MyProjectListPresenter> myProjectListPresenterMembersInjector) {
    // Enforced only when Java assertions are enabled.
    assert myProjectListPresenterMembersInjector != null;
    this.myProjectListPresenterMembersInjector = myProjectListPresenterMembersInjector;
  }

  @Override
  public MyProjectListPresenter get() {
    // The constructor calls App.getAppComponent(), so get() must not run before the app component
    // is available.
    return MembersInjectors.injectMembers(
        myProjectListPresenterMembersInjector, new MyProjectListPresenter());
  }

  public static Factory<MyProjectListPresenter> create(
      MembersInjector<MyProjectListPresenter> myProjectListPresenterMembersInjector) {
    return new MyProjectListPresenter_Factory(myProjectListPresenterMembersInjector);
  }
}
