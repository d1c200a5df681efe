/*
 * Dagger factory for PartyNewsDetailPresenter: get creates a fresh presenter with the no-argument
 * constructor and applies the members injector given at construction, so no two calls share an
 * instance.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyNewsDetailPresenter_Factory
    implements Factory<PartyNewsDetailPresenter> {
  private final MembersInjector<PartyNewsDetailPresenter> partyNewsDetailPresenterMembersInjector;

  public PartyNewsDetailPresenter_Factory(
      MembersInjector<PartyNewsDetailPresenter> partyNewsDetailPresenterMembersInjector) {
    // Checked only with assertions enabled; with them off, a null injector is kept without error.
    assert partyNewsDetailPresenterMembersInjector != null;
    this.partyNewsDetailPresenterMembersInjector = partyNewsDetailPresenterMembersInjector;
  }

  @Override
  public PartyNewsDetailPresenter get() {
    return MembersInjectors.injectMembers(
        partyNewsDetailPresenterMembersInjector, new PartyNewsDetailPresenter());
  }

  public static Factory<PartyNewsDetailPresenter> create(
      MembersInjector<PartyNewsDetailPresenter> partyNewsDetailPresenterMembersInjector) {
    return new PartyNewsDetailPresenter_Factory(partyNewsDetailPresenterMembersInjector);
  }
}
