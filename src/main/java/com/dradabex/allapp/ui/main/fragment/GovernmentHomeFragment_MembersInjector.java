/*
 * Injects the home fragment's presenter by passing the fragment and a GovernmentHomePresenter
 * Provider to BaseFragment_MembersInjector.injectMPresenter, and create is a factory for the same
 * constructor.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GovernmentHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovernmentHomeFragment_MembersInjector implements MembersInjector<GovernmentHomeFragment> {
    private final Provider<GovernmentHomePresenter> mPresenterProvider;

    public GovernmentHomeFragment_MembersInjector(Provider<GovernmentHomePresenter> mPresenterProvider) {
        // Enforced only when assertions are enabled; otherwise a null provider is kept unchanged.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GovernmentHomeFragment> create(Provider<GovernmentHomePresenter> mPresenterProvider) {
        return new GovernmentHomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GovernmentHomeFragment instance) {
        // A null instance fails fast with NullPointerException instead of reaching the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
