/*
 * Dagger members injector for the project attendance statistics screen. It keeps a provider of the
 * member list presenter and passes it to the base activity's injector when the screen is injected.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAtdStatisticsActivity_MembersInjector implements MembersInjector<ProjectAtdStatisticsActivity> {
    private final Provider<MemberListPresenter> mPresenterProvider;

    public ProjectAtdStatisticsActivity_MembersInjector(Provider<MemberListPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        // The provider is kept rather than a presenter instance; the base injector obtains the
        // presenter from it at injection.
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectAtdStatisticsActivity> create(Provider<MemberListPresenter> mPresenterProvider) {
        return new ProjectAtdStatisticsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectAtdStatisticsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calling this with null throws before the base injector is reached.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
