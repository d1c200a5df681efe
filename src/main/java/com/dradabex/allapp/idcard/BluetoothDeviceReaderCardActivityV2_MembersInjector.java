/*
 * Sets the presenter of BluetoothDeviceReaderCardActivityV2 for Dagger. create wraps the presenter
 * Provider. injectMembers rejects a null instance with NullPointerException and then hands the
 * instance and the provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.idcard;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothDeviceReaderCardActivityV2_MembersInjector
        implements MembersInjector<BluetoothDeviceReaderCardActivityV2> {

    private final Provider<BluetoothDeviceReaderCardPresenter> mPresenterProvider;

    public BluetoothDeviceReaderCardActivityV2_MembersInjector(
            Provider<BluetoothDeviceReaderCardPresenter> presenterProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider is stored as
        // is.
        assert presenterProvider != null;
        mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<BluetoothDeviceReaderCardActivityV2> create(
            Provider<BluetoothDeviceReaderCardPresenter> presenterProvider) {
        return new BluetoothDeviceReaderCardActivityV2_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BluetoothDeviceReaderCardActivityV2 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is passed on, not a presenter, so the base injector decides when to obtain
        // the instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
