/*
 * Dagger factory for GroupBillListPresenter: get builds a new presenter with the no-argument
 * constructor, runs the stored members injector on it and returns it, so each call yields a
 * separate instance.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupBillListPresenter_Factory implements Factory<GroupBillListPresenter> {
  private final MembersInjector<GroupBillListPresenter> groupBillListPresenterMembersInjector;

  public GroupBillListPresenter_Factory(
      MembersInjector<GroupBillListPresenter> groupBillListPresenterMembersInjector) {
    // Checked only when the JVM runs with assertions enabled.
    assert groupBillListPresenterMembersInjector != null;
    this.groupBillListPresenterMembersInjector = groupBillListPresenterMembersInjector;
  }

  @Override
  public GroupBillListPresenter get() {
    return MembersInjectors.injectMembers(
        groupBillListPresenterMembersInjector, new GroupBillListPresenter());
  }

  public static Factory<GroupBillListPresenter> create(
      MembersInjector<GroupBillListPresenter> groupBillListPresenterMembersInjector) {
    return new GroupBillListPresenter_Factory(groupBillListPresenterMembersInjector);
  }
}
