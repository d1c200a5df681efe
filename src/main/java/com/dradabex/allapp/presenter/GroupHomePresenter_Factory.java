/*
 * Dagger factory for GroupHomePresenter; get creates a new instance on every call and runs the
 * stored members injector on it before handing it back.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupHomePresenter_Factory implements Factory<GroupHomePresenter> {
  private final MembersInjector<GroupHomePresenter> groupHomePresenterMembersInjector;

  public GroupHomePresenter_Factory(
      MembersInjector<GroupHomePresenter> groupHomePresenterMembersInjector) {
    // This null check is skipped whenever JVM assertions are disabled.
    assert groupHomePresenterMembersInjector != null;
    this.groupHomePresenterMembersInjector = groupHomePresenterMembersInjector;
  }

  @Override
  public GroupHomePresenter get() {
    return MembersInjectors.injectMembers(
        groupHomePresenterMembersInjector, new GroupHomePresenter());
  }

  public static Factory<GroupHomePresenter> create(
      MembersInjector<GroupHomePresenter> groupHomePresenterMembersInjector) {
    return new GroupHomePresenter_Factory(groupHomePresenterMembersInjector);
  }
}
