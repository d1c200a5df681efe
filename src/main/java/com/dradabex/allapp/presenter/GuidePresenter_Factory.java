/*
 * Dagger factory for GuidePresenter: each get call builds a new presenter with its no-argument
 * constructor and then runs the stored members injector on it, and create is the static way to
 * obtain the factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final MembersInjector<GuidePresenter> guidePresenterMembersInjector;

  public GuidePresenter_Factory(MembersInjector<GuidePresenter> guidePresenterMembersInjector) {
    assert guidePresenterMembersInjector != null;
    this.guidePresenterMembersInjector = guidePresenterMembersInjector;
  }

  @Override
  public GuidePresenter get() {
    return MembersInjectors.injectMembers(
        guidePresenterMembersInjector, new GuidePresenter());
  }

  public static Factory<GuidePresenter> create(
      MembersInjector<GuidePresenter> guidePresenterMembersInjector) {
    return new GuidePresenter_Factory(guidePresenterMembersInjector);
  }
}
