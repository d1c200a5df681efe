/*
 * Fills the presenter field of a ZhiAnJianListFragment from a Provider of
 * SupervisePlanJgzListPresenter. Because the field is declared in BaseFragment,
 * BaseFragment_MembersInjector does the assignment. create is a static factory that wraps the
 * constructor.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter;
import com.dradabex.allapp.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhiAnJianListFragment_MembersInjector implements MembersInjector<ZhiAnJianListFragment> {
    private final Provider<SupervisePlanJgzListPresenter> mPresenterProvider;

    public ZhiAnJianListFragment_MembersInjector(Provider<SupervisePlanJgzListPresenter> mPresenterProvider) {
        // Only enforced when JVM assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ZhiAnJianListFragment> create(Provider<SupervisePlanJgzListPresenter> mPresenterProvider) {
        return new ZhiAnJianListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ZhiAnJianListFragment instance) {
        // A null target fails here with a clear message, before any delegation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
