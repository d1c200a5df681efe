/*
 * Supplies SelectServicePresenter objects: each get() call builds a fresh presenter and runs the
 * stored members injector on it before returning it, so no instance is cached or shared.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectServicePresenter_Factory implements Factory<SelectServicePresenter> {
  private final MembersInjector<SelectServicePresenter>
      selectServicePresenterMembersInjector;

  public SelectServicePresenter_Factory(
      MembersInjector<SelectServicePresenter> selectServicePresenterMembersInjector) {
    // Checked only when assertions are enabled; without them a null injector would surface later,
    // when get() calls it.
    assert selectServicePresenterMembersInjector != null;
    this.selectServicePresenterMembersInjector = selectServicePresenterMembersInjector;
  }

  @Override
  public SelectServicePresenter get() {
    return MembersInjectors.injectMembers(
        selectServicePresenterMembersInjector, new SelectServicePresenter());
  }

  public static Factory<SelectServicePresenter> create(
      MembersInjector<SelectServicePresenter> selectServicePresenterMembersInjector) {
    return new SelectServicePresenter_Factory(selectServicePresenterMembersInjector);
  }
}
