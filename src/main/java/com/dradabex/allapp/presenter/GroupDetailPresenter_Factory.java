/*
 * Dagger factory producing GroupDetailPresenter instances: each get call constructs a fresh
 * presenter and applies the members injector supplied at creation before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupDetailPresenter_Factory implements Factory<GroupDetailPresenter> {
  private final MembersInjector<GroupDetailPresenter> groupDetailPresenterMembersInjector;

  public GroupDetailPresenter_Factory(
      MembersInjector<GroupDetailPresenter> groupDetailPresenterMembersInjector) {
    assert groupDetailPresenterMembersInjector != null;
    this.groupDetailPresenterMembersInjector = groupDetailPresenterMembersInjector;
  }

  @Override
  public GroupDetailPresenter get() {
    return MembersInjectors.injectMembers(
        groupDetailPresenterMembersInjector, new GroupDetailPresenter());
  }

  /**
   * Static entry point equivalent to calling the constructor, typed as the Factory interface.
   */
  public static Factory<GroupDetailPresenter> create(
      MembersInjector<GroupDetailPresenter> groupDetailPresenterMembersInjector) {
    return new GroupDetailPresenter_Factory(groupDetailPresenterMembersInjector);
  }
}
