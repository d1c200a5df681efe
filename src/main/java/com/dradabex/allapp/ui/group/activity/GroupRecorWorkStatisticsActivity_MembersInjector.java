/*
 * Supplies GroupRecorWorkStatisticsActivity with its RecordWorkStatisticsPresenter for Dagger. The
 * provider is stored once, and each injection hands it to the base activity injector, which sets
 * the presenter field that initInject then uses.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupRecorWorkStatisticsActivity_MembersInjector implements MembersInjector<GroupRecorWorkStatisticsActivity> {
    private final Provider<RecordWorkStatisticsPresenter> mPresenterProvider;

    public GroupRecorWorkStatisticsActivity_MembersInjector(Provider<RecordWorkStatisticsPresenter> mPresenterProvider) {
        // The null check only takes effect when assertions are enabled at run time.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupRecorWorkStatisticsActivity> create(Provider<RecordWorkStatisticsPresenter> mPresenterProvider) {
        return new GroupRecorWorkStatisticsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupRecorWorkStatisticsActivity instance) {
        if (instance == null) {
            // A null activity fails at once with a NullPointerException instead of reaching the
            // base injector.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
