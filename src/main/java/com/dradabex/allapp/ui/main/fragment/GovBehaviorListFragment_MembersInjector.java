/*
 * Fills the presenter field of GovBehaviorListFragment. It stores a Provider of
 * GovBehaviorListPresenter and, on each injectMembers call, hands the fragment and that provider
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovBehaviorListFragment_MembersInjector
        implements MembersInjector<GovBehaviorListFragment> {
    private final Provider<GovBehaviorListPresenter> mPresenterProvider;

    public GovBehaviorListFragment_MembersInjector(Provider<GovBehaviorListPresenter> mPresenterProvider) {
        // The check fires only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<GovBehaviorListFragment> create(
            Provider<GovBehaviorListPresenter> mPresenterProvider) {
        return new GovBehaviorListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GovBehaviorListFragment instance) {
        // A null target is rejected with a clear message before the presenter injection is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
