/*
 * Injects the presenter into TZDeviceDeclareDetailActivity for Dagger. It keeps a Provider of
 * TZDeviceDeclareDetailPresenter, and injectMembers hands that provider to
 * BaseActivity_MembersInjector, which sets the inherited mPresenter field.
 */
package com.dradabex.allapp.ui.device.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TZDeviceDeclareDetailActivity_MembersInjector implements MembersInjector<TZDeviceDeclareDetailActivity> {
    private final Provider<TZDeviceDeclareDetailPresenter> mPresenterProvider;

    public TZDeviceDeclareDetailActivity_MembersInjector(Provider<TZDeviceDeclareDetailPresenter> mPresenterProvider) {
        // This check runs only when the JVM has assertions enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TZDeviceDeclareDetailActivity> create(Provider<TZDeviceDeclareDetailPresenter> mPresenterProvider) {
        return new TZDeviceDeclareDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TZDeviceDeclareDetailActivity instance) {
        // A null activity fails at once with an explicit message and never reaches the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
