/*
 * Builds ModifyPasswordPresenter instances for Dagger. It creates a new presenter on every get()
 * and runs the stored members injector on it. create() is a static shortcut for the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector;

  public ModifyPasswordPresenter_Factory(
      MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector) {
    // An assert, so the check only runs when assertions are enabled.
    assert modifyPasswordPresenterMembersInjector != null;
    this.modifyPasswordPresenterMembersInjector = modifyPasswordPresenterMembersInjector;
  }

  @Override
  public ModifyPasswordPresenter get() {
    // injectMembers returns the same presenter it was given, after filling in its injected
    // members.
    return MembersInjectors.injectMembers(
        modifyPasswordPresenterMembersInjector, new ModifyPasswordPresenter());
  }

  public static Factory<ModifyPasswordPresenter> create(
      MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector) {
    return new ModifyPasswordPresenter_Factory(modifyPasswordPresenterMembersInjector);
  }
}
