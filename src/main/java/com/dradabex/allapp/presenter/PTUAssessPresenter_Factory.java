/*
 * Dagger factory for PTUAssessPresenter. get() builds a new presenter with the no-argument
 * constructor and runs the stored members injector on it. create() wraps a given injector in a new
 * factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PTUAssessPresenter_Factory implements Factory<PTUAssessPresenter> {
  private final MembersInjector<PTUAssessPresenter> pTUAssessPresenterMembersInjector;

  public PTUAssessPresenter_Factory(
      MembersInjector<PTUAssessPresenter> pTUAssessPresenterMembersInjector) {
    // An assert, so the null check only runs when assertions are enabled.
    assert pTUAssessPresenterMembersInjector != null;
    this.pTUAssessPresenterMembersInjector = pTUAssessPresenterMembersInjector;
  }

  @Override
  public PTUAssessPresenter get() {
    return MembersInjectors.injectMembers(
        pTUAssessPresenterMembersInjector, new PTUAssessPresenter());
  }

  public static Factory<PTUAssessPresenter> create(
      MembersInjector<PTUAssessPresenter> pTUAssessPresenterMembersInjector) {
    return new PTUAssessPresenter_Factory(pTUAssessPresenterMembersInjector);
  }
}
