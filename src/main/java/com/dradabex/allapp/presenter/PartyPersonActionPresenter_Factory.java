/*
 * Dagger factory for PartyPersonActionPresenter: each get call creates a new presenter through the
 * no-argument constructor and applies the members injector supplied at construction before
 * returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyPersonActionPresenter_Factory
    implements Factory<PartyPersonActionPresenter> {
  private final MembersInjector<PartyPersonActionPresenter>
      partyPersonActionPresenterMembersInjector;

  public PartyPersonActionPresenter_Factory(
      MembersInjector<PartyPersonActionPresenter> partyPersonActionPresenterMembersInjector) {
    // Because this is an assert, a null injector is rejected only when assertions are enabled.
    assert partyPersonActionPresenterMembersInjector != null;
    this.partyPersonActionPresenterMembersInjector = partyPersonActionPresenterMembersInjector;
  }

  @Override
  public PartyPersonActionPresenter get() {
    return MembersInjectors.injectMembers(
        partyPersonActionPresenterMembersInjector, new PartyPersonActionPresenter());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<PartyPersonActionPresenter> create(
      MembersInjector<PartyPersonActionPresenter> partyPersonActionPresenterMembersInjector) {
    return new PartyPersonActionPresenter_Factory(partyPersonActionPresenterMembersInjector);
  }
}
