/*
 * Dagger factory that hands out BluetoothDeviceReaderCardPresenter instances with their members
 * injected. Each get call creates a new presenter, runs it through the stored MembersInjector and
 * returns it, so the factory holds no shared instance.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BluetoothDeviceReaderCardPresenter_Factory
    implements Factory<BluetoothDeviceReaderCardPresenter> {
  private final MembersInjector<BluetoothDeviceReaderCardPresenter>
      bluetoothDeviceReaderCardPresenterMembersInjector;

  public BluetoothDeviceReaderCardPresenter_Factory(
      MembersInjector<BluetoothDeviceReaderCardPresenter>
          bluetoothDeviceReaderCardPresenterMembersInjector) {
    // The assert runs only when JVM assertions are enabled; otherwise a null injector is stored
    // unchecked.
    assert bluetoothDeviceReaderCardPresenterMembersInjector != null;
    this.bluetoothDeviceReaderCardPresenterMembersInjector =
        bluetoothDeviceReaderCardPresenterMembersInjector;
  }

  @Override
  public BluetoothDeviceReaderCardPresenter get() {
    return MembersInjectors.injectMembers(
        bluetoothDeviceReaderCardPresenterMembersInjector, new BluetoothDeviceReaderCardPresenter());
  }

  public static Factory<BluetoothDeviceReaderCardPresenter> create(
      MembersInjector<BluetoothDeviceReaderCardPresenter>
          bluetoothDeviceReaderCardPresenterMembersInjector) {
    return new BluetoothDeviceReaderCardPresenter_Factory(
        bluetoothDeviceReaderCardPresenterMembersInjector);
  }
}
