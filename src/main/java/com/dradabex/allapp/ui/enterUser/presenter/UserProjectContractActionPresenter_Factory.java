/*
 * Supplies UserProjectContractActionPresenter instances for Dagger. Each get() constructs a new
 * presenter and applies the stored MembersInjector to it before returning, so injected fields are
 * filled first.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserProjectContractActionPresenter_Factory
    implements Factory<UserProjectContractActionPresenter> {
  private final MembersInjector<UserProjectContractActionPresenter>
      userProjectContractActionPresenterMembersInjector;

  public UserProjectContractActionPresenter_Factory(
      MembersInjector<UserProjectContractActionPresenter>
          userProjectContractActionPresenterMembersInjector) {
    // Only checked when assertions are enabled with -ea; otherwise a null injector is stored
    // unchecked.
    assert userProjectContractActionPresenterMembersInjector != null;
    this.userProjectContractActionPresenterMembersInjector =
        userProjectContractActionPresenterMembersInjector;
  }

  @Override
  public UserProjectContractActionPresenter get() {
    return MembersInjectors.injectMembers(
        userProjectContractActionPresenterMembersInjector,
        new UserProjectContractActionPresenter());
  }

  public static Factory<UserProjectContractActionPresenter> create(
      MembersInjector<UserProjectContractActionPresenter>
          userProjectContractActionPresenterMembersInjector) {
    // Static alternative to the constructor, typed as Factory so callers only see get().
    return new UserProjectContractActionPresenter_Factory(
        userProjectContractActionPresenterMembersInjector);
  }
}
