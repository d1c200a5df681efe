/*
 * Dagger factory for TZDeviceDeclareDetailPresenter: get() constructs a new presenter each time
 * and lets the stored MembersInjector fill its injected members before handing it out.
 */
package com.dradabex.allapp.ui.device.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TZDeviceDeclareDetailPresenter_Factory
    implements Factory<TZDeviceDeclareDetailPresenter> {
  /**
   * Injector applied to every presenter this factory builds.
   */
  private final MembersInjector<TZDeviceDeclareDetailPresenter>
      tZDeviceDeclareDetailPresenterMembersInjector;

  public TZDeviceDeclareDetailPresenter_Factory(
      MembersInjector<TZDeviceDeclareDetailPresenter>
          tZDeviceDeclareDetailPresenterMembersInjector) {
    // Null is rejected only when Java assertions are enabled.
    assert tZDeviceDeclareDetailPresenterMembersInjector != null;
    this.tZDeviceDeclareDetailPresenterMembersInjector =
        tZDeviceDeclareDetailPresenterMembersInjector;
  }

  @Override
  public TZDeviceDeclareDetailPresenter get() {
    return MembersInjectors.injectMembers(
        tZDeviceDeclareDetailPresenterMembersInjector, new TZDeviceDeclareDetailPresenter());
  }

  /**
   * Static alternative to the constructor that returns the factory as Factory.
   */
  public static Factory<TZDeviceDeclareDetailPresenter> create(
      MembersInjector<TZDeviceDeclareDetailPresenter>
          tZDeviceDeclareDetailPresenterMembersInjector) {
    return new TZDeviceDeclareDetailPresenter_Factory(
        tZDeviceDeclareDetailPresenterMembersInjector);
  }
}
