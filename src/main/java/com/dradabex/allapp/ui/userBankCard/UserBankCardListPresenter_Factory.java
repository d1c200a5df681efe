/*
 * Dagger factory that creates a new list presenter on every get call and runs the supplied members
 * injector on it before returning it. The static create method just calls the constructor. A null
 * injector is caught only by an assert, which runs only when assertions are enabled.
 */
package com.dradabex.allapp.ui.userBankCard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserBankCardListPresenter_Factory implements Factory<UserBankCardListPresenter> {
  private final MembersInjector<UserBankCardListPresenter> userBankCardListPresenterMembersInjector;

  public UserBankCardListPresenter_Factory(
      MembersInjector<UserBankCardListPresenter> userBankCardListPresenterMembersInjector) {
    assert userBankCardListPresenterMembersInjector != null;
    this.userBankCardListPresenterMembersInjector = userBankCardListPresenterMembersInjector;
  }

  @Override
  public UserBankCardListPresenter get() {
    return MembersInjectors.injectMembers(
        userBankCardListPresenterMembersInjector, new UserBankCardListPresenter());
  }

  public static Factory<UserBankCardListPresenter> create(
      MembersInjector<UserBankCardListPresenter> userBankCardListPresenterMembersInjector) {
    return new UserBankCardListPresenter_Factory(userBankCardListPresenterMembersInjector);
  }
}
