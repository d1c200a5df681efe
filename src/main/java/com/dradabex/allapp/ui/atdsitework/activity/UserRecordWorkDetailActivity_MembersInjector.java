/*
 * Supplies the presenter to UserRecordWorkDetailActivity for dependency injection. It keeps a
 * provider, rejects a null activity with a NullPointerException and passes the activity and
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.UserRecordWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRecordWorkDetailActivity_MembersInjector implements MembersInjector<UserRecordWorkDetailActivity> {
    private final Provider<UserRecordWorkPresenter> mPresenterProvider;

    public UserRecordWorkDetailActivity_MembersInjector(Provider<UserRecordWorkPresenter> mPresenterProvider) {
        // The assert checks only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<UserRecordWorkDetailActivity> create(Provider<UserRecordWorkPresenter> mPresenterProvider) {
        return new UserRecordWorkDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserRecordWorkDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
