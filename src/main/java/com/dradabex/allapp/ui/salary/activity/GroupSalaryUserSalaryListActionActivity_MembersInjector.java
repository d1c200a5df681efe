/*
 * Injects the per-person salary action screen's presenter by handing a GroupPayUserListPresenter
 * Provider to the base activity's injector. The screen itself then calls mPresenter.initInject.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSalaryUserSalaryListActionActivity_MembersInjector implements MembersInjector<GroupSalaryUserSalaryListActionActivity> {
    private final Provider<GroupPayUserListPresenter> mPresenterProvider;

    public GroupSalaryUserSalaryListActionActivity_MembersInjector(Provider<GroupPayUserListPresenter> mPresenterProvider) {
        // Enforced only with assertions enabled; otherwise a null Provider is stored unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupSalaryUserSalaryListActionActivity> create(Provider<GroupPayUserListPresenter> mPresenterProvider) {
        // Static factory, equivalent to calling the constructor.
        return new GroupSalaryUserSalaryListActionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupSalaryUserSalaryListActionActivity instance) {
        // A null screen throws NullPointerException here instead of reaching the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
