/*
 * Fills a WorkerHomeFragment's presenter from a provider. create() wraps the provider, and
 * injectMembers() rejects a null fragment and then defers to the base fragment's injector, which
 * writes the presenter field declared on the base class.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.WorkerHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerHomeFragment_MembersInjector implements MembersInjector<WorkerHomeFragment> {
    private final Provider<WorkerHomePresenter> mPresenterProvider;

    public WorkerHomeFragment_MembersInjector(Provider<WorkerHomePresenter> mPresenterProvider) {
        // Checked only when assertions are enabled at runtime.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WorkerHomeFragment> create(Provider<WorkerHomePresenter> mPresenterProvider) {
        return new WorkerHomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WorkerHomeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
