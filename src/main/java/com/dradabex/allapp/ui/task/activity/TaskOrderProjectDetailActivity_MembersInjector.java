/*
 * Dagger MembersInjector for the activity: create wraps a Provider of TaskOrderDetailPresenter.
 * injectMembers throws NullPointerException for a null activity; otherwise it passes the activity
 * and the provider to BaseActivity_MembersInjector.injectMPresenter, which sets mPresenter. The
 * constructor's assert checks the provider only when Java assertions are enabled.
 */
package com.dradabex.allapp.ui.task.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskOrderProjectDetailActivity_MembersInjector
    implements MembersInjector<TaskOrderProjectDetailActivity> {
  private final Provider<TaskOrderDetailPresenter> mPresenterProvider;

  public TaskOrderProjectDetailActivity_MembersInjector(
      Provider<TaskOrderDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskOrderProjectDetailActivity> create(
      Provider<TaskOrderDetailPresenter> mPresenterProvider) {
    return new TaskOrderProjectDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskOrderProjectDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
