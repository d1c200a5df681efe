/*
 * Dagger factory for IdCardPresenter: each get call builds a new presenter with its no-argument
 * constructor and then runs the stored members injector on it, and create is the static way to
 * obtain the factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IdCardPresenter_Factory implements Factory<IdCardPresenter> {
  private final MembersInjector<IdCardPresenter> idCardPresenterMembersInjector;

  public IdCardPresenter_Factory(MembersInjector<IdCardPresenter> idCardPresenterMembersInjector) {
    assert idCardPresenterMembersInjector != null;
    this.idCardPresenterMembersInjector = idCardPresenterMembersInjector;
  }

  @Override
  public IdCardPresenter get() {
    return MembersInjectors.injectMembers(
        idCardPresenterMembersInjector, new IdCardPresenter());
  }

  public static Factory<IdCardPresenter> create(
      MembersInjector<IdCardPresenter> idCardPresenterMembersInjector) {
    return new IdCardPresenter_Factory(idCardPresenterMembersInjector);
  }
}
