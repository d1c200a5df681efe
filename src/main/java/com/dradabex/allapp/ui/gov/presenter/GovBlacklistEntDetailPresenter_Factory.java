/*
 * Supplies GovBlacklistEntDetailPresenter instances to Dagger. Each get call builds a new
 * presenter with its empty constructor, runs the stored members injector on it and returns it, so
 * no instance is shared between calls.
 */
package com.dradabex.allapp.ui.gov.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GovBlacklistEntDetailPresenter_Factory implements Factory<GovBlacklistEntDetailPresenter> {
  private final MembersInjector<GovBlacklistEntDetailPresenter>
      govBlacklistEntDetailPresenterMembersInjector;

  public GovBlacklistEntDetailPresenter_Factory(
      MembersInjector<GovBlacklistEntDetailPresenter> govBlacklistEntDetailPresenterMembersInjector) {
    // The assert only runs when JVM assertions are enabled; otherwise a null injector is accepted
    // and stored here.
    assert govBlacklistEntDetailPresenterMembersInjector != null;
    this.govBlacklistEntDetailPresenterMembersInjector = govBlacklistEntDetailPresenterMembersInjector;
  }

  @Override
  public GovBlacklistEntDetailPresenter get() {
    return MembersInjectors.injectMembers(
        govBlacklistEntDetailPresenterMembersInjector, new GovBlacklistEntDetailPresenter());
  }

  public static Factory<GovBlacklistEntDetailPresenter> create(
      MembersInjector<GovBlacklistEntDetailPresenter> govBlacklistEntDetailPresenterMembersInjector) {
    return new GovBlacklistEntDetailPresenter_Factory(govBlacklistEntDetailPresenterMembersInjector);
  }
}
