/*
 * Supplies ProjectAddUserActivity with its presenter for Dagger. injectMembers rejects a null
 * activity with a NullPointerException. It then hands the activity and the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field. create() is a
 * static factory equal to the constructor.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectDetecterSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAddUserActivity_MembersInjector implements MembersInjector<ProjectAddUserActivity> {
    private final Provider<ProjectDetecterSettingPresenter> mPresenterProvider;

    public ProjectAddUserActivity_MembersInjector(Provider<ProjectDetecterSettingPresenter> mPresenterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider is stored unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectAddUserActivity> create(Provider<ProjectDetecterSettingPresenter> mPresenterProvider) {
        return new ProjectAddUserActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectAddUserActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
