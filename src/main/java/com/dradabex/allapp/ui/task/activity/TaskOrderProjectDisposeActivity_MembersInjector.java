/*
 * Sets the activity's presenter when Dagger injects it. create wraps a presenter provider, and
 * injectMembers rejects a null activity, then has BaseActivity_MembersInjector.injectMPresenter
 * assign mPresenter from that provider.
 */
package com.dradabex.allapp.ui.task.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskOrderProjectDisposeActivity_MembersInjector implements MembersInjector<TaskOrderProjectDisposeActivity> {
  private final Provider<TaskOrderDetailPresenter> mPresenterProvider;

  public TaskOrderProjectDisposeActivity_MembersInjector(Provider<TaskOrderDetailPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskOrderProjectDisposeActivity> create(
      Provider<TaskOrderDetailPresenter> mPresenterProvider) {
    return new TaskOrderProjectDisposeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskOrderProjectDisposeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
