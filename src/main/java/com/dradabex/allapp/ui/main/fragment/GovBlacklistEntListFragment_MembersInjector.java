/*
 * Fills the presenter field of GovBlacklistEntListFragment. It stores a Provider of
 * GovBlacklistEntListPresenter and, on each injectMembers call, passes the fragment and that
 * provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GovBlacklistEntListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovBlacklistEntListFragment_MembersInjector
        implements MembersInjector<GovBlacklistEntListFragment> {
    private final Provider<GovBlacklistEntListPresenter> mPresenterProvider;

    public GovBlacklistEntListFragment_MembersInjector(
            Provider<GovBlacklistEntListPresenter> mPresenterProvider) {
        // The check fires only when Java assertions are enabled; otherwise the provider is stored
        // without it.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<GovBlacklistEntListFragment> create(
            Provider<GovBlacklistEntListPresenter> mPresenterProvider) {
        return new GovBlacklistEntListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GovBlacklistEntListFragment instance) {
        // A null target is rejected with an explicit message before the presenter injection is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
