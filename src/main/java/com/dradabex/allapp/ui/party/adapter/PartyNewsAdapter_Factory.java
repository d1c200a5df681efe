/*
 * Supplies PartyNewsAdapter instances for dependency injection. Each get() call constructs a new
 * adapter and runs the stored members injector on it before returning it. create() is the static
 * entry point that wraps an injector in this factory.
 */
package com.dradabex.allapp.ui.party.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyNewsAdapter_Factory implements Factory<PartyNewsAdapter> {
  private final MembersInjector<PartyNewsAdapter> partyNewsAdapterMembersInjector;

  public PartyNewsAdapter_Factory(MembersInjector<PartyNewsAdapter> partyNewsAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert partyNewsAdapterMembersInjector != null;
    this.partyNewsAdapterMembersInjector = partyNewsAdapterMembersInjector;
  }

  @Override
  public PartyNewsAdapter get() {
    return MembersInjectors.injectMembers(
        partyNewsAdapterMembersInjector, new PartyNewsAdapter());
  }

  public static Factory<PartyNewsAdapter> create(
      MembersInjector<PartyNewsAdapter> partyNewsAdapterMembersInjector) {
    return new PartyNewsAdapter_Factory(partyNewsAdapterMembersInjector);
  }
}
