/*
 * Supplies ProjectAreaAtdSiteReportActivity with its presenter for Dagger. injectMembers refuses a
 * null activity with a NullPointerException before anything is set. It then passes the activity
 * and the stored provider to BaseActivity_MembersInjector.injectMPresenter, which fills the
 * presenter field. create() only wraps the constructor.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectAreaAtdSiteReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAreaAtdSiteReportActivity_MembersInjector implements MembersInjector<ProjectAreaAtdSiteReportActivity> {
    private final Provider<ProjectAreaAtdSiteReportPresenter> mPresenterProvider;

    public ProjectAreaAtdSiteReportActivity_MembersInjector(Provider<ProjectAreaAtdSiteReportPresenter> mPresenterProvider) {
        // The assert runs only with assertions enabled; otherwise a null provider is stored
        // unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectAreaAtdSiteReportActivity> create(Provider<ProjectAreaAtdSiteReportPresenter> mPresenterProvider) {
        return new ProjectAreaAtdSiteReportActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectAreaAtdSiteReportActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
