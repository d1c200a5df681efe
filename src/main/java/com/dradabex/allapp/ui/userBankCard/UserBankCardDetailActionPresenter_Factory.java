/*
 * Supplies a UserBankCardDetailActionPresenter to Dagger. Each get call constructs a new presenter
 * and runs the stored members injector on it before returning it. The static create method is
 * shorthand for the constructor.
 */
package com.dradabex.allapp.ui.userBankCard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserBankCardDetailActionPresenter_Factory implements Factory<UserBankCardDetailActionPresenter> {
  /**
   * Fills the new presenter's injectable members after construction.
   */
  private final MembersInjector<UserBankCardDetailActionPresenter>
      userBankCardDetailActionPresenterMembersInjector;

  public UserBankCardDetailActionPresenter_Factory(
      MembersInjector<UserBankCardDetailActionPresenter>
          userBankCardDetailActionPresenterMembersInjector) {
    assert userBankCardDetailActionPresenterMembersInjector != null;
    this.userBankCardDetailActionPresenterMembersInjector =
        userBankCardDetailActionPresenterMembersInjector;
  }

  @Override
  public UserBankCardDetailActionPresenter get() {
    // A new instance is built on every call; nothing is cached.
    return MembersInjectors.injectMembers(
        userBankCardDetailActionPresenterMembersInjector, new UserBankCardDetailActionPresenter());
  }

  public static Factory<UserBankCardDetailActionPresenter> create(
      MembersInjector<UserBankCardDetailActionPresenter>
          userBankCardDetailActionPresenterMembersInjector) {
    return new UserBankCardDetailActionPresenter_Factory(
        userBankCardDetailActionPresenterMembersInjector);
  }
}
