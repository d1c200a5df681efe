/*
 * Dagger factory that creates MakeUpAtdPresenter through its no-argument constructor and then runs
 * the given members injector on it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MakeUpAtdPresenter_Factory implements Factory<MakeUpAtdPresenter> {
  private final MembersInjector<MakeUpAtdPresenter> makeUpAtdPresenterMembersInjector;

  public MakeUpAtdPresenter_Factory(
      MembersInjector<MakeUpAtdPresenter> makeUpAtdPresenterMembersInjector) {
    // This check runs only when assertions are enabled.
    assert makeUpAtdPresenterMembersInjector != null;
    this.makeUpAtdPresenterMembersInjector = makeUpAtdPresenterMembersInjector;
  }

  @Override
  public MakeUpAtdPresenter get() {
    // Each call to get builds a fresh presenter, so instances are not shared.
    return MembersInjectors.injectMembers(
        makeUpAtdPresenterMembersInjector, new MakeUpAtdPresenter());
  }

  public static Factory<MakeUpAtdPresenter> create(
      MembersInjector<MakeUpAtdPresenter> makeUpAtdPresenterMembersInjector) {
    return new MakeUpAtdPresenter_Factory(makeUpAtdPresenterMembersInjector);
  }
}
