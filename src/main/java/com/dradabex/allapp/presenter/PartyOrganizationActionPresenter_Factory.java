/*
 * Dagger factory for PartyOrganizationActionPresenter. Each get call constructs a new presenter
 * through its no-argument constructor and runs on it the members injector passed to the
 * constructor, so callers never receive a shared instance from this factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyOrganizationActionPresenter_Factory
    implements Factory<PartyOrganizationActionPresenter> {
  private final MembersInjector<PartyOrganizationActionPresenter>
      partyOrganizationActionPresenterMembersInjector;

  public PartyOrganizationActionPresenter_Factory(
      MembersInjector<PartyOrganizationActionPresenter>
          partyOrganizationActionPresenterMembersInjector) {
    // This guard is an assert, so it rejects a null injector only when assertions are enabled.
    assert partyOrganizationActionPresenterMembersInjector != null;
    this.partyOrganizationActionPresenterMembersInjector =
        partyOrganizationActionPresenterMembersInjector;
  }

  @Override
  public PartyOrganizationActionPresenter get() {
    return MembersInjectors.injectMembers(
        partyOrganizationActionPresenterMembersInjector, new PartyOrganizationActionPresenter());
  }

  public static Factory<PartyOrganizationActionPresenter> create(
      MembersInjector<PartyOrganizationActionPresenter>
          partyOrganizationActionPresenterMembersInjector) {
    return new PartyOrganizationActionPresenter_Factory(
        partyOrganizationActionPresenterMembersInjector);
  }
}
