/*
 * Dagger factory that creates a new PartyNewsListPresenter on every get call and fills its
 * injected members with the stored members injector before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyNewsListPresenter_Factory
    implements Factory<PartyNewsListPresenter> {
  private final MembersInjector<PartyNewsListPresenter> partyNewsListPresenterMembersInjector;

  public PartyNewsListPresenter_Factory(
      MembersInjector<PartyNewsListPresenter> partyNewsListPresenterMembersInjector) {
    // The null check holds only when assertions are enabled.
    assert partyNewsListPresenterMembersInjector != null;
    this.partyNewsListPresenterMembersInjector = partyNewsListPresenterMembersInjector;
  }

  @Override
  public PartyNewsListPresenter get() {
    return MembersInjectors.injectMembers(
        partyNewsListPresenterMembersInjector, new PartyNewsListPresenter());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same injector.
   */
  public static Factory<PartyNewsListPresenter> create(
      MembersInjector<PartyNewsListPresenter> partyNewsListPresenterMembersInjector) {
    return new PartyNewsListPresenter_Factory(partyNewsListPresenterMembersInjector);
  }
}
