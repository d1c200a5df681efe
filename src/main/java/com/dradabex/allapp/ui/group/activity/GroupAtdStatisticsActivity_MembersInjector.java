/*
 * Supplies a GroupAtdStatisticsActivity with its MemberListPresenter, following Dagger's
 * MembersInjector contract. The provider passed to the constructor or to create is stored, and
 * each injectMembers call hands it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAtdStatisticsActivity_MembersInjector implements MembersInjector<GroupAtdStatisticsActivity> {
    private final Provider<MemberListPresenter> mPresenterProvider;

    public GroupAtdStatisticsActivity_MembersInjector(Provider<MemberListPresenter> mPresenterProvider) {
        // This check runs only when Java assertions are enabled; otherwise a null provider is
        // stored as is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupAtdStatisticsActivity> create(Provider<MemberListPresenter> mPresenterProvider) {
        return new GroupAtdStatisticsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupAtdStatisticsActivity instance) {
        // A null activity is rejected before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
