/*
 * Supplies GroupPayUserListActivity with its presenter for Dagger. The provider is kept from
 * construction, and each injectMembers call hands it to the shared base injector, which fills the
 * activity's presenter field.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPayUserListActivity_MembersInjector implements MembersInjector<GroupPayUserListActivity> {
    private final Provider<GroupPayUserListPresenter> mPresenterProvider;

    public GroupPayUserListActivity_MembersInjector(Provider<GroupPayUserListPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled, so a null provider can otherwise pass
        // until injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupPayUserListActivity> create(Provider<GroupPayUserListPresenter> mPresenterProvider) {
        return new GroupPayUserListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupPayUserListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Injection is delegated to the base activity's injector, so the presenter field is
            // filled there and not here.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
