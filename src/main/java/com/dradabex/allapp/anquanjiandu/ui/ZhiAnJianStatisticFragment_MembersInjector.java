/*
 * Fills the presenter field of a ZhiAnJianStatisticFragment from a Provider of EmptyPresenter. The
 * assignment is delegated to BaseFragment_MembersInjector, because the field lives in
 * BaseFragment.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhiAnJianStatisticFragment_MembersInjector implements MembersInjector<ZhiAnJianStatisticFragment> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public ZhiAnJianStatisticFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
        // Only enforced when JVM assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ZhiAnJianStatisticFragment> create(Provider<EmptyPresenter> mPresenterProvider) {
        return new ZhiAnJianStatisticFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ZhiAnJianStatisticFragment instance) {
        // A null target fails here with a clear message before any delegation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
