/*
 * Builds GroupWorkRecordPresenter instances for the dependency injector: get creates a presenter
 * with the no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupWorkRecordPresenter_Factory
    implements Factory<GroupWorkRecordPresenter> {
  private final MembersInjector<GroupWorkRecordPresenter> groupWorkRecordPresenterMembersInjector;

  public GroupWorkRecordPresenter_Factory(
      MembersInjector<GroupWorkRecordPresenter> groupWorkRecordPresenterMembersInjector) {
    // This null check runs only when the runtime has assertions enabled.
    assert groupWorkRecordPresenterMembersInjector != null;
    this.groupWorkRecordPresenterMembersInjector = groupWorkRecordPresenterMembersInjector;
  }

  @Override
  public GroupWorkRecordPresenter get() {
    // Every call returns a new presenter rather than a shared one.
    return MembersInjectors.injectMembers(
        groupWorkRecordPresenterMembersInjector, new GroupWorkRecordPresenter());
  }

  /**
   * Static shortcut that wraps the given members injector in a new factory.
   */
  public static Factory<GroupWorkRecordPresenter> create(
      MembersInjector<GroupWorkRecordPresenter> groupWorkRecordPresenterMembersInjector) {
    return new GroupWorkRecordPresenter_Factory(groupWorkRecordPresenterMembersInjector);
  }
}
