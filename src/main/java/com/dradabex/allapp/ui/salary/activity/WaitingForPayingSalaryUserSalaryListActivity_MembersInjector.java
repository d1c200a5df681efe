/*
 * Dagger members injector for the user salary list activity. It keeps a Provider of
 * GroupPayUserListPresenter, and injectMembers passes that provider with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. create only wraps the constructor. The activity
 * calls its presenter's initInject right after this injection, so the presenter must be set by
 * then.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WaitingForPayingSalaryUserSalaryListActivity_MembersInjector implements MembersInjector<WaitingForPayingSalaryUserSalaryListActivity> {

    private final Provider<GroupPayUserListPresenter> mPresenterProvider;

    public
    WaitingForPayingSalaryUserSalaryListActivity_MembersInjector(Provider<GroupPayUserListPresenter> mPresenterProvider) {
        // This null check runs only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WaitingForPayingSalaryUserSalaryListActivity> create(Provider<GroupPayUserListPresenter> mPresenterProvider) {
        return new WaitingForPayingSalaryUserSalaryListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WaitingForPayingSalaryUserSalaryListActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
