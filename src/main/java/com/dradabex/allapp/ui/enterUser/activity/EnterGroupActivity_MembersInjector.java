/*
 * Dagger injector for EnterGroupActivity. It keeps a GroupListPresenter provider and, on
 * injectMembers, hands it to the base activity injector, which sets the presenter. A null activity
 * is rejected with a NullPointerException.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterGroupActivity_MembersInjector implements MembersInjector<EnterGroupActivity> {
    private final Provider<GroupListPresenter> mPresenterProvider;

    public EnterGroupActivity_MembersInjector(
            Provider<GroupListPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EnterGroupActivity> create(
            Provider<GroupListPresenter> mPresenterProvider) {
        return new EnterGroupActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EnterGroupActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is the only member injected; the activity declares no injectable fields of
        // its own.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
