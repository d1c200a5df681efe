/*
 * Supplies UserSignPresenter instances for Dagger. Each get() creates a new presenter and runs the
 * stored MembersInjector on it before returning it.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserSignPresenter_Factory implements Factory<UserSignPresenter> {
  private final MembersInjector<UserSignPresenter> userSignPresenterMembersInjector;

  public UserSignPresenter_Factory(MembersInjector<UserSignPresenter> userSignPresenterMembersInjector) {
    // Runs only with assertions enabled (-ea); otherwise a null injector is stored unchecked.
    assert userSignPresenterMembersInjector != null;
    this.userSignPresenterMembersInjector = userSignPresenterMembersInjector;
  }

  @Override
  public UserSignPresenter get() {
    return MembersInjectors.injectMembers(
        userSignPresenterMembersInjector, new UserSignPresenter());
  }

  public static Factory<UserSignPresenter> create(MembersInjector<UserSignPresenter> userSignPresenterMembersInjector) {
    // Static shortcut for the constructor, returning the object typed as Factory.
    return new UserSignPresenter_Factory(userSignPresenterMembersInjector);
  }
}
