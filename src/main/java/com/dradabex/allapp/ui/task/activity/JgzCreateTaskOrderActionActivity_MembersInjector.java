/*
 * Implements Dagger's MembersInjector for JgzCreateTaskOrderActionActivity. It holds a Provider of
 * TaskOrderDetailPresenter and injects the activity's mPresenter field through
 * BaseActivity_MembersInjector, so only the base activity's presenter field is set here.
 */
package com.dradabex.allapp.ui.task.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JgzCreateTaskOrderActionActivity_MembersInjector
    implements MembersInjector<JgzCreateTaskOrderActionActivity> {
  private final Provider<TaskOrderDetailPresenter> mPresenterProvider;

  public JgzCreateTaskOrderActionActivity_MembersInjector(
      Provider<TaskOrderDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JgzCreateTaskOrderActionActivity> create(
      Provider<TaskOrderDetailPresenter> mPresenterProvider) {
    return new JgzCreateTaskOrderActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JgzCreateTaskOrderActionActivity instance) {
    // A null instance fails at once with a clear message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gets its presenter from the provider, so whether the instance is shared depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
