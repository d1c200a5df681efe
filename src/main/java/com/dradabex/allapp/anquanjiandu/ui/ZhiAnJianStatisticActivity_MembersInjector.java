/*
 * Fills the presenter field of a ZhiAnJianStatisticActivity from a Provider of EmptyPresenter. The
 * work is delegated to BaseActivity_MembersInjector, where the field is declared.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhiAnJianStatisticActivity_MembersInjector implements MembersInjector<ZhiAnJianStatisticActivity> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public ZhiAnJianStatisticActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
        // Only enforced when JVM assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ZhiAnJianStatisticActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
        return new ZhiAnJianStatisticActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ZhiAnJianStatisticActivity instance) {
        // A null target is rejected before any delegation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
