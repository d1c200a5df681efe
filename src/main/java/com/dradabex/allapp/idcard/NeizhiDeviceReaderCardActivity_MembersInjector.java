/*
 * Gives a NeizhiDeviceReaderCardActivity its presenter. create wraps the presenter provider, and
 * injectMembers rejects a null activity before passing that provider to the base activity's
 * injector. Because the base injector does the work, the presenter lands in the field that
 * BaseActivity declares for every screen.
 */
package com.dradabex.allapp.idcard;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeizhiDeviceReaderCardActivity_MembersInjector implements MembersInjector<NeizhiDeviceReaderCardActivity> {
  /**
   * The presenter type here is BluetoothDeviceReaderCardPresenter, so this screen gets a different
   * presenter from the OTG screen, which gets EmptyPresenter.
   */
  private final Provider<BluetoothDeviceReaderCardPresenter> mPresenterProvider;

  public NeizhiDeviceReaderCardActivity_MembersInjector(Provider<BluetoothDeviceReaderCardPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NeizhiDeviceReaderCardActivity> create(Provider<BluetoothDeviceReaderCardPresenter> mPresenterProvider) {
    return new NeizhiDeviceReaderCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NeizhiDeviceReaderCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider type would have to match the presenter type that this activity declares in
    // BaseActivity's generic parameter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
