/*
 * Supplies the enterprise and behavior list fragment's presenter by passing the fragment and an
 * EmptyPresenter Provider to BaseFragment_MembersInjector.injectMPresenter, and create is a
 * factory for the same constructor.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovEntAndUserBehaviorListFragment_MembersInjector implements MembersInjector<GovEntAndUserBehaviorListFragment> {
    private final Provider<EmptyPresenter> mPresenterProvider;

    public GovEntAndUserBehaviorListFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
        // Checked only when the JVM runs with assertions enabled; otherwise a null provider is
        // stored as is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GovEntAndUserBehaviorListFragment> create(Provider<EmptyPresenter> mPresenterProvider) {
        return new GovEntAndUserBehaviorListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GovEntAndUserBehaviorListFragment instance) {
        // A null fragment is rejected with NullPointerException before the base injector is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
