/*
 * Dagger factory that builds a new GroupAtdPresenter on each get() call and applies the stored
 * members injector before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupAtdPresenter_Factory implements Factory<GroupAtdPresenter> {
  private final MembersInjector<GroupAtdPresenter> groupAtdPresenterMembersInjector;

  public GroupAtdPresenter_Factory(MembersInjector<GroupAtdPresenter> groupAtdPresenterMembersInjector) {
    assert groupAtdPresenterMembersInjector != null;
    this.groupAtdPresenterMembersInjector = groupAtdPresenterMembersInjector;
  }

  @Override
  public GroupAtdPresenter get() {
    // A fresh instance is made every time, so two get() calls yield two separate presenters.
    return MembersInjectors.injectMembers(groupAtdPresenterMembersInjector, new GroupAtdPresenter());
  }

  public static Factory<GroupAtdPresenter> create(MembersInjector<GroupAtdPresenter> groupAtdPresenterMembersInjector) {
    return new GroupAtdPresenter_Factory(groupAtdPresenterMembersInjector);
  }
}
