/*
 * Dagger factory for PartyOrganizationListPresenter: get builds a new presenter with the empty
 * @Inject constructor, passes it through MembersInjectors.injectMembers with the stored injector
 * and returns it, so every call yields a separate instance.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyOrganizationListPresenter_Factory
    implements Factory<PartyOrganizationListPresenter> {
  private final MembersInjector<PartyOrganizationListPresenter>
      partyOrganizationListPresenterMembersInjector;

  public PartyOrganizationListPresenter_Factory(
      MembersInjector<PartyOrganizationListPresenter>
          partyOrganizationListPresenterMembersInjector) {
    // An assert, so the null check applies only when assertions are enabled.
    assert partyOrganizationListPresenterMembersInjector != null;
    this.partyOrganizationListPresenterMembersInjector =
        partyOrganizationListPresenterMembersInjector;
  }

  @Override
  public PartyOrganizationListPresenter get() {
    return MembersInjectors.injectMembers(
        partyOrganizationListPresenterMembersInjector, new PartyOrganizationListPresenter());
  }

  /**
   * Creates the factory, same as the constructor.
   */
  public static Factory<PartyOrganizationListPresenter> create(
      MembersInjector<PartyOrganizationListPresenter>
          partyOrganizationListPresenterMembersInjector) {
    return new PartyOrganizationListPresenter_Factory(
        partyOrganizationListPresenterMembersInjector);
  }
}
