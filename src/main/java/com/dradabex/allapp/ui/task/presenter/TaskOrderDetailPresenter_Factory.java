/*
 * Builds a new TaskOrderDetailPresenter on every get call and runs it through the stored
 * MembersInjector before handing it out, so each requester gets its own injected instance; create
 * wraps the constructor.
 */
package com.dradabex.allapp.ui.task.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskOrderDetailPresenter_Factory implements Factory<TaskOrderDetailPresenter> {
  private final MembersInjector<TaskOrderDetailPresenter> taskOrderDetailPresenterMembersInjector;

  public TaskOrderDetailPresenter_Factory(
      MembersInjector<TaskOrderDetailPresenter> taskOrderDetailPresenterMembersInjector) {
    // The null check applies only when JVM assertions are enabled; otherwise a null injector is
    // stored as is.
    assert taskOrderDetailPresenterMembersInjector != null;
    this.taskOrderDetailPresenterMembersInjector = taskOrderDetailPresenterMembersInjector;
  }

  @Override
  public TaskOrderDetailPresenter get() {
    return MembersInjectors.injectMembers(
        taskOrderDetailPresenterMembersInjector, new TaskOrderDetailPresenter());
  }

  public static Factory<TaskOrderDetailPresenter> create(
      MembersInjector<TaskOrderDetailPresenter> taskOrderDetailPresenterMembersInjector) {
    return new TaskOrderDetailPresenter_Factory(taskOrderDetailPresenterMembersInjector);
  }
}
