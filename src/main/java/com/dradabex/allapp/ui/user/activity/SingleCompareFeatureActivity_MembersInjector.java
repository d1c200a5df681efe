/*
 * Sets the activity's presenter from a Provider by passing the work to
 * BaseActivity_MembersInjector.injectMPresenter, because mPresenter is declared on BaseActivity.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleCompareFeatureActivity_MembersInjector implements MembersInjector<SingleCompareFeatureActivity> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public SingleCompareFeatureActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {

        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SingleCompareFeatureActivity> create(
            Provider<EmptyPresenter> mPresenterProvider) {
        return new SingleCompareFeatureActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SingleCompareFeatureActivity instance) {
        // A null activity is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Provider is handed over as is; the base injector decides when it is called to get
        // the presenter.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, mPresenterProvider);
    }
}
