/*
 * Dagger factory that builds a new PartyDynamicListPresenter on each get call with its empty
 * @Inject constructor, then runs the stored members injector on it before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartyDynamicListPresenter_Factory
    implements Factory<PartyDynamicListPresenter> {
  private final MembersInjector<PartyDynamicListPresenter>
      partyDynamicListPresenterMembersInjector;

  public PartyDynamicListPresenter_Factory(
      MembersInjector<PartyDynamicListPresenter> partyDynamicListPresenterMembersInjector) {
    // The assert only runs when assertions are enabled; otherwise a null injector is stored
    // unchecked.
    assert partyDynamicListPresenterMembersInjector != null;
    this.partyDynamicListPresenterMembersInjector = partyDynamicListPresenterMembersInjector;
  }

  @Override
  public PartyDynamicListPresenter get() {
    return MembersInjectors.injectMembers(
        partyDynamicListPresenterMembersInjector, new PartyDynamicListPresenter());
  }

  public static Factory<PartyDynamicListPresenter> create(
      MembersInjector<PartyDynamicListPresenter> partyDynamicListPresenterMembersInjector) {
    return new PartyDynamicListPresenter_Factory(partyDynamicListPresenterMembersInjector);
  }
}
