/*
 * Supplies a DownloadFeatureActivity with its EmptyPresenter. create wraps a Provider, and
 * injectMembers passes that provider to BaseActivity_MembersInjector, which fills mPresenter.
 */
package com.dradabex.allapp.ui.face;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFeatureActivity_MembersInjector implements MembersInjector<DownloadFeatureActivity> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public DownloadFeatureActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
        // Java assertions are off by default, so unless they are enabled a null provider passes
        // this line unnoticed.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DownloadFeatureActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
        return new DownloadFeatureActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DownloadFeatureActivity instance) {
        // A null activity is rejected with a NullPointerException before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
