/*
 * Supplies UserCredentialListActionPresenter instances for Dagger. Each get() creates a new
 * presenter and runs the stored MembersInjector on it before returning, so every caller gets a
 * separate, field-injected object.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCredentialListActionPresenter_Factory
    implements Factory<UserCredentialListActionPresenter> {
  private final MembersInjector<UserCredentialListActionPresenter>
      userCredentialListActionPresenterMembersInjector;

  public UserCredentialListActionPresenter_Factory(
      MembersInjector<UserCredentialListActionPresenter>
          userCredentialListActionPresenterMembersInjector) {
    // Evaluated only with assertions enabled (-ea); without them a null injector is accepted and
    // stored.
    assert userCredentialListActionPresenterMembersInjector != null;
    this.userCredentialListActionPresenterMembersInjector =
        userCredentialListActionPresenterMembersInjector;
  }

  @Override
  public UserCredentialListActionPresenter get() {
    return MembersInjectors.injectMembers(
        userCredentialListActionPresenterMembersInjector, new UserCredentialListActionPresenter());
  }

  public static Factory<UserCredentialListActionPresenter> create(
      MembersInjector<UserCredentialListActionPresenter>
          userCredentialListActionPresenterMembersInjector) {
    // Static shortcut for the constructor, returned as the Factory interface type so callers
    // depend only on get().
    return new UserCredentialListActionPresenter_Factory(
        userCredentialListActionPresenterMembersInjector);
  }
}
