/*
 * Builds EntPointListPresenter instances for Dagger. get creates a new presenter through its
 * no-argument constructor and runs the stored MembersInjector on it before returning it, so each
 * call yields a separate, member-injected object. create is a static shortcut to the constructor.
 */
package com.dradabex.allapp.ui.education.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntPointListPresenter_Factory implements Factory<EntPointListPresenter> {
  private final MembersInjector<EntPointListPresenter> entPointListPresenterMembersInjector;

  public EntPointListPresenter_Factory(
      MembersInjector<EntPointListPresenter> entPointListPresenterMembersInjector) {
    // The null check only runs when JVM assertions are enabled; otherwise a null injector is
    // stored and fails later in get.
    assert entPointListPresenterMembersInjector != null;
    this.entPointListPresenterMembersInjector = entPointListPresenterMembersInjector;
  }

  @Override
  public EntPointListPresenter get() {
    // injectMembers returns the same instance it was given, after filling its injected members.
    return MembersInjectors.injectMembers(
        entPointListPresenterMembersInjector, new EntPointListPresenter());
  }

  public static Factory<EntPointListPresenter> create(
      MembersInjector<EntPointListPresenter> entPointListPresenterMembersInjector) {
    return new EntPointListPresenter_Factory(entPointListPresenterMembersInjector);
  }
}
