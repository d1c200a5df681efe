/*
 * Fills the presenter of a ProjectRecordWorkStatisticsActivity from a provider kept for the
 * injector's lifetime; create and the constructor build the same injector.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectRecordWorkStatisticsActivity_MembersInjector implements MembersInjector<ProjectRecordWorkStatisticsActivity> {
    private final Provider<RecordWorkStatisticsPresenter> mPresenterProvider;

    public ProjectRecordWorkStatisticsActivity_MembersInjector(Provider<RecordWorkStatisticsPresenter> mPresenterProvider) {
        // Checked only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectRecordWorkStatisticsActivity> create(Provider<RecordWorkStatisticsPresenter> mPresenterProvider) {
        return new ProjectRecordWorkStatisticsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectRecordWorkStatisticsActivity instance) {
        // A null instance is rejected with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base activity's injector does the presenter injection itself, using this
            // provider.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
