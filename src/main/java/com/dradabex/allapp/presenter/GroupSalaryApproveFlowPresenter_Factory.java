/*
 * Builds GroupSalaryApproveFlowPresenter instances for the dependency injector. get creates a
 * presenter with the no-argument constructor and runs the stored members injector on it before
 * returning it, and create is a static shortcut for the constructor.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupSalaryApproveFlowPresenter_Factory
    implements Factory<GroupSalaryApproveFlowPresenter> {
  private final MembersInjector<GroupSalaryApproveFlowPresenter>
      groupSalaryApproveFlowPresenterMembersInjector;

  public GroupSalaryApproveFlowPresenter_Factory(
      MembersInjector<GroupSalaryApproveFlowPresenter>
          groupSalaryApproveFlowPresenterMembersInjector) {
    // This null check runs only when the runtime has assertions enabled.
    assert groupSalaryApproveFlowPresenterMembersInjector != null;
    this.groupSalaryApproveFlowPresenterMembersInjector =
        groupSalaryApproveFlowPresenterMembersInjector;
  }

  @Override
  public GroupSalaryApproveFlowPresenter get() {
    // A new presenter is built on every call, so each caller gets its own instance.
    return MembersInjectors.injectMembers(
        groupSalaryApproveFlowPresenterMembersInjector, new GroupSalaryApproveFlowPresenter());
  }

  public static Factory<GroupSalaryApproveFlowPresenter> create(
      MembersInjector<GroupSalaryApproveFlowPresenter> groupSalaryApproveFlowPresenterMembersInjector) {
    return new GroupSalaryApproveFlowPresenter_Factory(groupSalaryApproveFlowPresenterMembersInjector);
  }
}
