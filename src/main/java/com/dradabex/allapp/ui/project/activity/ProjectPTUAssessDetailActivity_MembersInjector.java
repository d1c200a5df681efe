/*
 * Dagger members injector for the assessment detail screen. It keeps a provider of the assessment
 * presenter and hands it to the base activity's injector.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.PTUAssessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectPTUAssessDetailActivity_MembersInjector implements MembersInjector<ProjectPTUAssessDetailActivity> {
    private final Provider<PTUAssessPresenter> mPresenterProvider;

    public ProjectPTUAssessDetailActivity_MembersInjector(Provider<PTUAssessPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        // The provider is stored as given; the presenter is created only when injectMembers runs.
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectPTUAssessDetailActivity> create(Provider<PTUAssessPresenter> mPresenterProvider) {
        return new ProjectPTUAssessDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectPTUAssessDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base injector sets the presenter field of the activity.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
