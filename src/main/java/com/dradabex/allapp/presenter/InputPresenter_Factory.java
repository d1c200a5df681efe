/*
 * Dagger factory for InputPresenter: each get call builds a new presenter with its no-argument
 * constructor and then runs the stored members injector on it, and create is the static way to
 * obtain the factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InputPresenter_Factory implements Factory<InputPresenter> {
  private final MembersInjector<InputPresenter> inputPresenterMembersInjector;

  public InputPresenter_Factory(MembersInjector<InputPresenter> inputPresenterMembersInjector) {
    assert inputPresenterMembersInjector != null;
    this.inputPresenterMembersInjector = inputPresenterMembersInjector;
  }

  @Override
  public InputPresenter get() {
    return MembersInjectors.injectMembers(
        inputPresenterMembersInjector, new InputPresenter());
  }

  public static Factory<InputPresenter> create(
      MembersInjector<InputPresenter> inputPresenterMembersInjector) {
    return new InputPresenter_Factory(inputPresenterMembersInjector);
  }
}
