/*
 * Dagger factory that creates a new UserRecordWorkPresenter on each get() and runs the given
 * members injector on it before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRecordWorkPresenter_Factory
    implements Factory<UserRecordWorkPresenter> {
  private final MembersInjector<UserRecordWorkPresenter> userRecordWorkPresenterMembersInjector;

  public UserRecordWorkPresenter_Factory(
      MembersInjector<UserRecordWorkPresenter> userRecordWorkPresenterMembersInjector) {
    // The assert runs only when JVM assertions are enabled; otherwise a null injector is stored
    // without complaint.
    assert userRecordWorkPresenterMembersInjector != null;
    this.userRecordWorkPresenterMembersInjector = userRecordWorkPresenterMembersInjector;
  }

  @Override
  public UserRecordWorkPresenter get() {
    // No instance is cached, so each call yields a separate presenter.
    return MembersInjectors.injectMembers(
        userRecordWorkPresenterMembersInjector, new UserRecordWorkPresenter());
  }

  public static Factory<UserRecordWorkPresenter> create(
      MembersInjector<UserRecordWorkPresenter> userRecordWorkPresenterMembersInjector) {
    return new UserRecordWorkPresenter_Factory(userRecordWorkPresenterMembersInjector);
  }
}
