/*
 * Dagger factory that produces the presenter. Each get() call constructs a new presenter and runs
 * the members injector on it before returning it. The static create method is how callers obtain a
 * factory for a given injector.
 */
package com.dradabex.allapp.ui.bank.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BankAccountDetailActionPresenter_Factory
        implements Factory<BankAccountDetailActionPresenter> {
  private final MembersInjector<BankAccountDetailActionPresenter>
      bankAccountDetailActionPresenterMembersInjector;

  public BankAccountDetailActionPresenter_Factory(
      MembersInjector<BankAccountDetailActionPresenter> bankAccountDetailActionPresenterMembersInjector) {
    // This check runs only when JVM assertions are enabled, so a null injector can otherwise get
    // through to get().
    assert bankAccountDetailActionPresenterMembersInjector != null;
    this.bankAccountDetailActionPresenterMembersInjector = bankAccountDetailActionPresenterMembersInjector;
  }

  @Override
  public BankAccountDetailActionPresenter get() {
    // Injection happens on the fresh instance before it is returned, so callers never see an
    // uninjected presenter.
    return MembersInjectors.injectMembers(
        bankAccountDetailActionPresenterMembersInjector, new BankAccountDetailActionPresenter());
  }

  public static Factory<BankAccountDetailActionPresenter> create(
      MembersInjector<BankAccountDetailActionPresenter> bankAccountDetailActionPresenterMembersInjector) {
    return new BankAccountDetailActionPresenter_Factory(bankAccountDetailActionPresenterMembersInjector);
  }
}
