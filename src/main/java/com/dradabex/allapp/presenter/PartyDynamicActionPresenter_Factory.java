/*
 * Supplies PartyDynamicActionPresenter instances to Dagger. Every get() constructs a new presenter
 * and runs the members injector held since construction on it before returning it. create() is the
 * static way to obtain a factory for a given injector.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyDynamicActionPresenter_Factory
    implements Factory<PartyDynamicActionPresenter> {
  private final MembersInjector<PartyDynamicActionPresenter> partyDynamicActionPresenterMembersInjector;

  public PartyDynamicActionPresenter_Factory(
      MembersInjector<PartyDynamicActionPresenter> partyDynamicActionPresenterMembersInjector) {
    // Enforced only when assertions are enabled, because this is an assert and not an explicit
    // check.
    assert partyDynamicActionPresenterMembersInjector != null;
    this.partyDynamicActionPresenterMembersInjector = partyDynamicActionPresenterMembersInjector;
  }

  @Override
  public PartyDynamicActionPresenter get() {
    // A new presenter is made on each call, so screens that ask twice get two separate instances.
    return MembersInjectors.injectMembers(
        partyDynamicActionPresenterMembersInjector, new PartyDynamicActionPresenter());
  }

  public static Factory<PartyDynamicActionPresenter> create(
      MembersInjector<PartyDynamicActionPresenter> partyDynamicActionPresenterMembersInjector) {
    return new PartyDynamicActionPresenter_Factory(partyDynamicActionPresenterMembersInjector);
  }
}
