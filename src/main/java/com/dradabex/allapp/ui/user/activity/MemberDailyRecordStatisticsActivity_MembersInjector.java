/*
 * Dagger members injector for MemberDailyRecordStatisticsActivity. It hands its presenter Provider
 * to BaseActivity_MembersInjector.injectMPresenter, which fills the inherited presenter field.
 * create is the factory that the component uses to build it. injectMembers rejects a null activity
 * with a NullPointerException before any injection.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberDailyRecordStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDailyRecordStatisticsActivity_MembersInjector implements MembersInjector<MemberDailyRecordStatisticsActivity> {
    private final Provider<MemberDailyRecordStatisticsPresenter> mPresenterProvider;

    public MemberDailyRecordStatisticsActivity_MembersInjector(Provider<MemberDailyRecordStatisticsPresenter> mPresenterProvider) {
        // Uses assert, so this null check only runs when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MemberDailyRecordStatisticsActivity> create(Provider<MemberDailyRecordStatisticsPresenter> mPresenterProvider) {
        return new MemberDailyRecordStatisticsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MemberDailyRecordStatisticsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Passes the Provider itself rather than a presenter instance.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
