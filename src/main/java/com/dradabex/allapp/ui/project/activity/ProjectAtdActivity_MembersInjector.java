/*
 * Dagger members injector for the project attendance screen. It stores a provider of the
 * attendance presenter and, on injection, hands it to the base activity's injector, which sets the
 * presenter field.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectAtdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAtdActivity_MembersInjector implements MembersInjector<ProjectAtdActivity> {
    private final Provider<ProjectAtdPresenter> mPresenterProvider;

    public ProjectAtdActivity_MembersInjector(Provider<ProjectAtdPresenter> mPresenterProvider) {
        // assert is only checked when assertions are enabled. Otherwise a null provider is not
        // caught here and fails later, at injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectAtdActivity> create(Provider<ProjectAtdPresenter> mPresenterProvider) {
        return new ProjectAtdActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectAtdActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Injection is delegated to BaseActivity's injector, which sets the presenter field.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
