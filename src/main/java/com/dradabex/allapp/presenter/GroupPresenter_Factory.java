/*
 * Builds GroupPresenter instances for the dependency injector: get creates a presenter with the
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  private final MembersInjector<GroupPresenter> groupPresenterMembersInjector;

  public GroupPresenter_Factory(MembersInjector<GroupPresenter> groupPresenterMembersInjector) {
    // This null check runs only when the runtime has assertions enabled.
    assert groupPresenterMembersInjector != null;
    this.groupPresenterMembersInjector = groupPresenterMembersInjector;
  }

  @Override
  public GroupPresenter get() {
    // Each call returns a new presenter, so no instance is shared between callers.
    return MembersInjectors.injectMembers(groupPresenterMembersInjector, new GroupPresenter());
  }

  public static Factory<GroupPresenter> create(
      MembersInjector<GroupPresenter> groupPresenterMembersInjector) {
    return new GroupPresenter_Factory(groupPresenterMembersInjector);
  }
}
