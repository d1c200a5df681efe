/*
 * Dagger members injector for the task order detail activity, holding a provider of
 * TaskOrderDetailPresenter. injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter field declared on the base
 * activity gets filled; create is a static factory with the same effect as the constructor.
 */
package com.dradabex.allapp.ui.task.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTaskOrderDetailActivity_MembersInjector
        implements MembersInjector<ProjectTaskOrderDetailActivity> {
    private final Provider<TaskOrderDetailPresenter> mPresenterProvider;

    public ProjectTaskOrderDetailActivity_MembersInjector(
            Provider<TaskOrderDetailPresenter> mPresenterProvider) {
        // The assert runs only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later, when a presenter is requested.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectTaskOrderDetailActivity> create(
            Provider<TaskOrderDetailPresenter> mPresenterProvider) {
        return new ProjectTaskOrderDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectTaskOrderDetailActivity instance) {
        // A null activity fails here with a clear message rather than inside the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
