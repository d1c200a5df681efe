/*
 * Fills the presenter field of a ZhiAnJianDocListFragment from a Provider of EmptyPresenter. The
 * work is delegated to BaseFragment_MembersInjector, because the field is declared in
 * BaseFragment.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhiAnJianDocListFragment_MembersInjector implements MembersInjector<ZhiAnJianDocListFragment> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public ZhiAnJianDocListFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
        // Checked only when JVM assertions are enabled; otherwise a null provider is stored as
        // given.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ZhiAnJianDocListFragment> create(Provider<EmptyPresenter> mPresenterProvider) {
        return new ZhiAnJianDocListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ZhiAnJianDocListFragment instance) {
        // A null target is rejected here before any delegation happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
