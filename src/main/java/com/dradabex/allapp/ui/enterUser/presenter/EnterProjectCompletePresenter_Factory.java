/*
 * Dagger factory for EnterProjectCompletePresenter. Every get call builds a new presenter and
 * passes it through the stored MembersInjector before returning it.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EnterProjectCompletePresenter_Factory
    implements Factory<EnterProjectCompletePresenter> {
  private final MembersInjector<EnterProjectCompletePresenter>
      enterProjectCompletePresenterMembersInjector;

  public EnterProjectCompletePresenter_Factory(
      MembersInjector<EnterProjectCompletePresenter>
          enterProjectCompletePresenterMembersInjector) {
    // Checked only when JVM assertions are enabled; otherwise a null injector is kept as given.
    assert enterProjectCompletePresenterMembersInjector != null;
    this.enterProjectCompletePresenterMembersInjector =
        enterProjectCompletePresenterMembersInjector;
  }

  @Override
  public EnterProjectCompletePresenter get() {
    return MembersInjectors.injectMembers(
        enterProjectCompletePresenterMembersInjector, new EnterProjectCompletePresenter());
  }

  public static Factory<EnterProjectCompletePresenter> create(
      MembersInjector<EnterProjectCompletePresenter>
          enterProjectCompletePresenterMembersInjector) {
    return new EnterProjectCompletePresenter_Factory(enterProjectCompletePresenterMembersInjector);
  }
}
