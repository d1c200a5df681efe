/*
 * Dagger members injector for the V3 reader activity. It keeps the presenter provider and, in
 * injectMembers, hands it to BaseActivity_MembersInjector to set mPresenter.
 */
package com.dradabex.allapp.idcard;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothDeviceReaderCardActivityV3_MembersInjector implements MembersInjector<BluetoothDeviceReaderCardActivityV3> {
  private final Provider<BluetoothDeviceReaderCardPresenter> mPresenterProvider;

  public BluetoothDeviceReaderCardActivityV3_MembersInjector(Provider<BluetoothDeviceReaderCardPresenter> mPresenterProvider) {	  
    // This check runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BluetoothDeviceReaderCardActivityV3> create(Provider<BluetoothDeviceReaderCardPresenter> mPresenterProvider) {	  
      return new BluetoothDeviceReaderCardActivityV3_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BluetoothDeviceReaderCardActivityV3 instance) {
    // A null activity fails fast with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
