/*
 * Dagger members injector for GroupHomeFragment: injectMembers rejects a null instance, then has
 * the base fragment injector set the presenter field from the held provider.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GroupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupHomeFragment_MembersInjector implements MembersInjector<GroupHomeFragment> {
    private final Provider<GroupListPresenter> mPresenterProvider;

    public GroupHomeFragment_MembersInjector(Provider<GroupListPresenter> mPresenterProvider) {
        // Java asserts only run when assertions are enabled, so a null provider is not reliably
        // rejected here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupHomeFragment> create(Provider<GroupListPresenter> mPresenterProvider) {
        return new GroupHomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupHomeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field is declared on the base fragment class, so its own injector performs
        // the assignment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
