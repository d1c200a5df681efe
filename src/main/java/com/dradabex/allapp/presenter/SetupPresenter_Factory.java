/*
 * Supplies SetupPresenter objects: get() constructs a new presenter and lets the stored members
 * injector fill its injected members before returning it, so every call yields a separate
 * instance.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetupPresenter_Factory implements Factory<SetupPresenter> {
  private final MembersInjector<SetupPresenter> setupPresenterMembersInjector;

  public SetupPresenter_Factory(MembersInjector<SetupPresenter> setupPresenterMembersInjector) {
    // Enforced only with assertions enabled; a null injector otherwise fails in get().
    assert setupPresenterMembersInjector != null;
    this.setupPresenterMembersInjector = setupPresenterMembersInjector;
  }

  @Override
  public SetupPresenter get() {
    return MembersInjectors.injectMembers(setupPresenterMembersInjector, new SetupPresenter());
  }

  public static Factory<SetupPresenter> create(
      MembersInjector<SetupPresenter> setupPresenterMembersInjector) {
    return new SetupPresenter_Factory(setupPresenterMembersInjector);
  }
}
