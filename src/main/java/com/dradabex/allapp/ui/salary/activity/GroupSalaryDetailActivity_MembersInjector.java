/*
 * Supplies the salary detail screen with its presenter by passing a presenter Provider to the base
 * activity's shared injector.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupSalaryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSalaryDetailActivity_MembersInjector implements MembersInjector<GroupSalaryDetailActivity> {
    private final Provider<GroupSalaryDetailPresenter> mPresenterProvider;

    public GroupSalaryDetailActivity_MembersInjector(Provider<GroupSalaryDetailPresenter> mPresenterProvider) {
        // Checked only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupSalaryDetailActivity> create(Provider<GroupSalaryDetailPresenter> mPresenterProvider) {
        return new GroupSalaryDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupSalaryDetailActivity instance) {
        // Null targets are rejected before the base injector sees them.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The Provider itself, not a presenter instance, is passed on, so the base injector
            // decides when to obtain a presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
