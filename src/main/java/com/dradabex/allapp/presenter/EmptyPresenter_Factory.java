/*
 * Dagger factory for EmptyPresenter. Each get() call creates a fresh presenter with the
 * no-argument constructor and passes it through the stored members injector before returning it.
 * create is the static way to build the factory around an injector.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
  private final MembersInjector<EmptyPresenter> emptyPresenterMembersInjector;

  public EmptyPresenter_Factory(MembersInjector<EmptyPresenter> emptyPresenterMembersInjector) {
    assert emptyPresenterMembersInjector != null;
    this.emptyPresenterMembersInjector = emptyPresenterMembersInjector;
  }

  @Override
  public EmptyPresenter get() {
    return MembersInjectors.injectMembers(emptyPresenterMembersInjector, new EmptyPresenter());
  }

  public static Factory<EmptyPresenter> create(
      MembersInjector<EmptyPresenter> emptyPresenterMembersInjector) {
    return new EmptyPresenter_Factory(emptyPresenterMembersInjector);
  }
}
