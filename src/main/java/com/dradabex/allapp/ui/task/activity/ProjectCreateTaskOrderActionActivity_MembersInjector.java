/*
 * Injects a TaskOrderDetailPresenter into ProjectCreateTaskOrderActionActivity. The provider given
 * to the constructor or to create is stored, and injectMembers passes the activity and that
 * provider to BaseActivity_MembersInjector.injectMPresenter, which sets mPresenter. The activity
 * needs that field set before its initInject calls mPresenter.initInject.
 */
package com.dradabex.allapp.ui.task.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCreateTaskOrderActionActivity_MembersInjector
        implements MembersInjector<ProjectCreateTaskOrderActionActivity> {
    private final Provider<TaskOrderDetailPresenter> mPresenterProvider;

    public ProjectCreateTaskOrderActionActivity_MembersInjector(
            Provider<TaskOrderDetailPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that matches the constructor and returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ProjectCreateTaskOrderActionActivity> create(
            Provider<TaskOrderDetailPresenter> mPresenterProvider) {
        return new ProjectCreateTaskOrderActionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectCreateTaskOrderActionActivity instance) {
        // A null instance is refused with a NullPointerException before the delegate is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
