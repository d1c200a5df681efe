/*
 * Builds GroupSalaryDetailPresenter instances for the dependency injector: get creates a presenter
 * with the no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupSalaryDetailPresenter_Factory
    implements Factory<GroupSalaryDetailPresenter> {
  private final MembersInjector<GroupSalaryDetailPresenter> groupSalaryDetailPresenterMembersInjector;

  public GroupSalaryDetailPresenter_Factory(
      MembersInjector<GroupSalaryDetailPresenter> groupSalaryDetailPresenterMembersInjector) {
    // This null check runs only when the runtime has assertions enabled.
    assert groupSalaryDetailPresenterMembersInjector != null;
    this.groupSalaryDetailPresenterMembersInjector = groupSalaryDetailPresenterMembersInjector;
  }

  @Override
  public GroupSalaryDetailPresenter get() {
    // Each call builds a new presenter, so callers never share one instance or its view.
    return MembersInjectors.injectMembers(groupSalaryDetailPresenterMembersInjector, new GroupSalaryDetailPresenter());
  }

  /**
   * Static shortcut with the same effect as calling the constructor.
   */
  public static Factory<GroupSalaryDetailPresenter> create(
      MembersInjector<GroupSalaryDetailPresenter> groupSalaryDetailPresenterMembersInjector) {
    return new GroupSalaryDetailPresenter_Factory(groupSalaryDetailPresenterMembersInjector);
  }
}
