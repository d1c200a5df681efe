/*
 * Dagger factory that builds a new DeviceListPresenter on each get() and runs the stored
 * MembersInjector on it before returning it.
 */
package com.dradabex.allapp.ui.device.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeviceListPresenter_Factory implements Factory<DeviceListPresenter> {
  private final MembersInjector<DeviceListPresenter> deviceListPresenterMembersInjector;

  public DeviceListPresenter_Factory(
      MembersInjector<DeviceListPresenter> deviceListPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert deviceListPresenterMembersInjector != null;
    this.deviceListPresenterMembersInjector = deviceListPresenterMembersInjector;
  }

  @Override
  public DeviceListPresenter get() {
    return MembersInjectors.injectMembers(
        deviceListPresenterMembersInjector, new DeviceListPresenter());
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<DeviceListPresenter> create(
      MembersInjector<DeviceListPresenter> deviceListPresenterMembersInjector) {
    return new DeviceListPresenter_Factory(deviceListPresenterMembersInjector);
  }
}
