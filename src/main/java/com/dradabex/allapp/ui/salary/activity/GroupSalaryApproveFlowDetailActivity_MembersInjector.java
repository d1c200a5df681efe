/*
 * Injects the approval-flow detail screen's presenter through Dagger's MembersInjector contract.
 * create wraps a presenter Provider, and injectMembers hands that Provider and the screen to the
 * base activity's injector, so presenter wiring is shared with other BaseActivity screens.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupSalaryApproveFlowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSalaryApproveFlowDetailActivity_MembersInjector implements MembersInjector<GroupSalaryApproveFlowDetailActivity> {
    private final Provider<GroupSalaryApproveFlowPresenter> mPresenterProvider;

    public GroupSalaryApproveFlowDetailActivity_MembersInjector(Provider<GroupSalaryApproveFlowPresenter> mPresenterProvider) {
        // The assert only runs when JVM assertions are enabled; otherwise a null Provider is
        // accepted here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupSalaryApproveFlowDetailActivity> create(Provider<GroupSalaryApproveFlowPresenter> mPresenterProvider) {
        return new GroupSalaryApproveFlowDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupSalaryApproveFlowDetailActivity instance) {
        // A null screen is rejected at once rather than passed to the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
