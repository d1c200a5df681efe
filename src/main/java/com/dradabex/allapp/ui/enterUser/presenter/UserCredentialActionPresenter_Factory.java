/*
 * Supplies UserCredentialActionPresenter instances for Dagger. Each get() builds a new presenter
 * with its no-argument constructor and then runs the stored MembersInjector on it, so field
 * injection is done before the caller receives the object.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCredentialActionPresenter_Factory
    implements Factory<UserCredentialActionPresenter> {
  private final MembersInjector<UserCredentialActionPresenter>
      userCredentialActionPresenterMembersInjector;

  public UserCredentialActionPresenter_Factory(
      MembersInjector<UserCredentialActionPresenter> userCredentialActionPresenterMembersInjector) {
    // This check runs only when the JVM has assertions enabled with -ea; otherwise a null injector
    // is stored without complaint.
    assert userCredentialActionPresenterMembersInjector != null;
    this.userCredentialActionPresenterMembersInjector =
        userCredentialActionPresenterMembersInjector;
  }

  @Override
  public UserCredentialActionPresenter get() {
    return MembersInjectors.injectMembers(
        userCredentialActionPresenterMembersInjector, new UserCredentialActionPresenter());
  }

  /**
   * Static entry point that does the same as the constructor but returns the object typed as the
   * Factory interface.
   */
  public static Factory<UserCredentialActionPresenter> create(
      MembersInjector<UserCredentialActionPresenter> userCredentialActionPresenterMembersInjector) {
    return new UserCredentialActionPresenter_Factory(
        userCredentialActionPresenterMembersInjector);
  }
}
