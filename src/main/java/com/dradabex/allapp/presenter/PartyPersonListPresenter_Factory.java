/*
 * Dagger Factory that creates a PartyPersonListPresenter with its no-argument constructor and then
 * runs the stored members injector on it. Each get() call therefore returns a new, injected
 * instance, and create is a static shortcut to the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyPersonListPresenter_Factory implements Factory<PartyPersonListPresenter> {
  private final MembersInjector<PartyPersonListPresenter> partyPersonListPresenterMembersInjector;

  public PartyPersonListPresenter_Factory(
      MembersInjector<PartyPersonListPresenter> partyPersonListPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert partyPersonListPresenterMembersInjector != null;
    this.partyPersonListPresenterMembersInjector = partyPersonListPresenterMembersInjector;
  }

  @Override
  public PartyPersonListPresenter get() {
    return MembersInjectors.injectMembers(
        partyPersonListPresenterMembersInjector, new PartyPersonListPresenter());
  }

  public static Factory<PartyPersonListPresenter> create(
      MembersInjector<PartyPersonListPresenter> partyPersonListPresenterMembersInjector) {
    return new PartyPersonListPresenter_Factory(partyPersonListPresenterMembersInjector);
  }
}
