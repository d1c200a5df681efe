/*
 * Supplies ProjectElevatorMonitorActivity's ElevatorAllPresenter for Dagger. The provider from
 * construction is kept, and injectMembers delegates to
 * BaseActivity_MembersInjector.injectMPresenter with it and the activity.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ElevatorAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectElevatorMonitorActivity_MembersInjector
    implements MembersInjector<ProjectElevatorMonitorActivity> {
  private final Provider<ElevatorAllPresenter> mPresenterProvider;

  public ProjectElevatorMonitorActivity_MembersInjector(
      Provider<ElevatorAllPresenter> mPresenterProvider) {
    // Enforced only when Java assertions are enabled. Without them, a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectElevatorMonitorActivity> create(
      Provider<ElevatorAllPresenter> mPresenterProvider) {
    return new ProjectElevatorMonitorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectElevatorMonitorActivity instance) {
    // Rejects a null activity at once with a NullPointerException, before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
