/*
 * Supplies NamePhoneIdNumberBridgePresenter instances to Dagger. Each get() constructs a fresh
 * presenter and passes it through the members injector stored at construction, so no instance is
 * shared between callers. create() is a static shortcut that wraps an injector in a new factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NamePhoneIdNumberBridgePresenter_Factory
    implements Factory<NamePhoneIdNumberBridgePresenter> {
  private final MembersInjector<NamePhoneIdNumberBridgePresenter>
      namePhoneIdNumberBridgePresenterMembersInjector;

  public NamePhoneIdNumberBridgePresenter_Factory(
      MembersInjector<NamePhoneIdNumberBridgePresenter>
          namePhoneIdNumberBridgePresenterMembersInjector) {
    // This is an assert, so a null injector is only rejected here when assertions are enabled.
    assert namePhoneIdNumberBridgePresenterMembersInjector != null;
    this.namePhoneIdNumberBridgePresenterMembersInjector =
        namePhoneIdNumberBridgePresenterMembersInjector;
  }

  @Override
  public NamePhoneIdNumberBridgePresenter get() {
    // The presenter's own constructor takes no arguments, so any dependencies it receives come
    // from the members injector.
    return MembersInjectors.injectMembers(
        namePhoneIdNumberBridgePresenterMembersInjector, new NamePhoneIdNumberBridgePresenter());
  }

  public static Factory<NamePhoneIdNumberBridgePresenter> create(
      MembersInjector<NamePhoneIdNumberBridgePresenter>
          namePhoneIdNumberBridgePresenterMembersInjector) {
    return new NamePhoneIdNumberBridgePresenter_Factory(
        namePhoneIdNumberBridgePresenterMembersInjector);
  }
}
