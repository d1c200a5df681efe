/*
 * Dagger members injector that sets the salary detail activity's presenter from a Provider of
 * EmptyPresenter. create only wraps the constructor, and injectMembers passes the provider and the
 * activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WaitingForPayingSalaryDetailActivity_MembersInjector implements MembersInjector<WaitingForPayingSalaryDetailActivity> {

    private final Provider<EmptyPresenter> mPresenterProvider;

    public
    WaitingForPayingSalaryDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
        // This null check runs only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WaitingForPayingSalaryDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
        return new WaitingForPayingSalaryDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WaitingForPayingSalaryDetailActivity instance) {
        // A null activity is rejected before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
