/*
 * Injects the presenter into TZDeviceDeclareListActivity for Dagger. It keeps a Provider of
 * TZDeviceDeclareListPresenter, and injectMembers hands it to BaseActivity_MembersInjector, which
 * sets the inherited mPresenter field.
 */
package com.dradabex.allapp.ui.device.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TZDeviceDeclareListActivity_MembersInjector implements MembersInjector<TZDeviceDeclareListActivity> {
    private final Provider<TZDeviceDeclareListPresenter> mPresenterProvider;

    public TZDeviceDeclareListActivity_MembersInjector(Provider<TZDeviceDeclareListPresenter> mPresenterProvider) {
        // This check runs only when the JVM has assertions enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TZDeviceDeclareListActivity> create(Provider<TZDeviceDeclareListPresenter> mPresenterProvider) {
        return new TZDeviceDeclareListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TZDeviceDeclareListActivity instance) {
        // A null activity fails at once with an explicit message and never reaches the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
