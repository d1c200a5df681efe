/*
 * Dagger members injector for BluetoothDeviceReaderCardActivity. Through
 * BaseActivity_MembersInjector it sets the activity's mPresenter, an EmptyPresenter, from the
 * provider given at creation.
 */
package com.dradabex.allapp.idcard;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothDeviceReaderCardActivity_MembersInjector implements MembersInjector<BluetoothDeviceReaderCardActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public BluetoothDeviceReaderCardActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {	  
    // Checked only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BluetoothDeviceReaderCardActivity> create(Provider<EmptyPresenter> mPresenterProvider) {	  
      return new BluetoothDeviceReaderCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BluetoothDeviceReaderCardActivity instance) {
    // A null activity is rejected with NullPointerException before the presenter is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
