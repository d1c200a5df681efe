/*
 * Dagger Factory that supplies TZDeviceDeclareListPresenter instances. Each get() builds a new
 * presenter with its no-argument constructor and passes it through the stored MembersInjector
 * before returning it, so every call yields a distinct, member-injected object.
 */
package com.dradabex.allapp.ui.device.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TZDeviceDeclareListPresenter_Factory
    implements Factory<TZDeviceDeclareListPresenter> {
  private final MembersInjector<TZDeviceDeclareListPresenter>
      tZDeviceDeclareListPresenterMembersInjector;

  public TZDeviceDeclareListPresenter_Factory(
      MembersInjector<TZDeviceDeclareListPresenter> tZDeviceDeclareListPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled; otherwise a null injector is
    // stored unchecked.
    assert tZDeviceDeclareListPresenterMembersInjector != null;
    this.tZDeviceDeclareListPresenterMembersInjector =
        tZDeviceDeclareListPresenterMembersInjector;
  }

  @Override
  public TZDeviceDeclareListPresenter get() {
    return MembersInjectors.injectMembers(
        tZDeviceDeclareListPresenterMembersInjector, new TZDeviceDeclareListPresenter());
  }

  public static Factory<TZDeviceDeclareListPresenter> create(
      MembersInjector<TZDeviceDeclareListPresenter> tZDeviceDeclareListPresenterMembersInjector) {
    return new TZDeviceDeclareListPresenter_Factory(tZDeviceDeclareListPresenterMembersInjector);
  }
}
