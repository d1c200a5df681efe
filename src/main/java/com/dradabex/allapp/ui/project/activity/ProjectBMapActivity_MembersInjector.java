/*
 * Dagger members injector for the project map screen. It holds a provider of the map presenter and
 * has the base activity's injector set the presenter field.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectBMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBMapActivity_MembersInjector implements MembersInjector<ProjectBMapActivity> {
    private final Provider<ProjectBMapPresenter> mPresenterProvider;

    public ProjectBMapActivity_MembersInjector(Provider<ProjectBMapPresenter> mPresenterProvider) {
        // Active only when assertions are enabled; otherwise a null provider is accepted here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectBMapActivity> create(Provider<ProjectBMapPresenter> mPresenterProvider) {
        return new ProjectBMapActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectBMapActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A null instance throws before this line, so the base injector always gets an
            // activity.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
