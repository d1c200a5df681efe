/*
 * Supplies a GroupBillDetailActivity with its GroupBillDetailPresenter, following Dagger's
 * MembersInjector contract. The provider passed to the constructor or to create is stored, and
 * each injectMembers call hands it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupBillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBillDetailActivity_MembersInjector implements MembersInjector<GroupBillDetailActivity> {
    private final Provider<GroupBillDetailPresenter> mPresenterProvider;

    public GroupBillDetailActivity_MembersInjector(Provider<GroupBillDetailPresenter> mPresenterProvider) {
        // This check runs only when Java assertions are enabled; otherwise a null provider is
        // stored as is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupBillDetailActivity> create(Provider<GroupBillDetailPresenter> mPresenterProvider) {
        return new GroupBillDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupBillDetailActivity instance) {
        // A null activity is rejected before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
