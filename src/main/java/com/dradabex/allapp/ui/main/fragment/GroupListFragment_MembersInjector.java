/*
 * Dagger members injector for GroupListFragment: injectMembers throws on a null instance, then has
 * the base fragment injector set the presenter field from the held provider.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GroupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
    private final Provider<GroupListPresenter> mPresenterProvider;

    public GroupListFragment_MembersInjector(Provider<GroupListPresenter> mPresenterProvider) {
        // The assert does nothing when assertions are disabled, so a null provider can still be
        // stored.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupListFragment> create(Provider<GroupListPresenter> mPresenterProvider) {
        return new GroupListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field lives on the base fragment, so the base injector assigns it.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
