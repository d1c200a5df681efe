/*
 * Dagger factory for EnterProjectPresenter. get creates a fresh presenter each time and injects
 * its members through the stored injector.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EnterProjectPresenter_Factory implements Factory<EnterProjectPresenter> {
  private final MembersInjector<EnterProjectPresenter> enterProjectPresenterMembersInjector;

  public EnterProjectPresenter_Factory(
      MembersInjector<EnterProjectPresenter> enterProjectPresenterMembersInjector) {
    // Active only with JVM assertions on; otherwise a null injector passes through unchecked.
    assert enterProjectPresenterMembersInjector != null;
    this.enterProjectPresenterMembersInjector = enterProjectPresenterMembersInjector;
  }

  @Override
  public EnterProjectPresenter get() {
    return MembersInjectors.injectMembers(
        enterProjectPresenterMembersInjector, new EnterProjectPresenter());
  }

  public static Factory<EnterProjectPresenter> create(
      MembersInjector<EnterProjectPresenter> enterProjectPresenterMembersInjector) {
    return new EnterProjectPresenter_Factory(enterProjectPresenterMembersInjector);
  }
}
