/*
 * Dagger members injector for the project task order list activity. injectMembers passes the
 * instance and its ProjectTaskOrderListPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field declared on the
 * base activity. initInject in the activity triggers this through the activity component.
 */
package com.dradabex.allapp.ui.task.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.ProjectTaskOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTaskOrderListActivity_MembersInjector
        implements MembersInjector<ProjectTaskOrderListActivity> {
    private final Provider<ProjectTaskOrderListPresenter> mPresenterProvider;

    public ProjectTaskOrderListActivity_MembersInjector(
            Provider<ProjectTaskOrderListPresenter> mPresenterProvider) {
        // The assert is checked only when JVM assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectTaskOrderListActivity> create(
            Provider<ProjectTaskOrderListPresenter> mPresenterProvider) {
        return new ProjectTaskOrderListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectTaskOrderListActivity instance) {
        // Rejects a null activity before delegating to the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
