/*
 * Dagger factory for GroupManagerPresenter: get constructs a new presenter through the empty
 * constructor, applies the members injector kept from construction and returns that instance, so
 * each call returns a different presenter.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupManagerPresenter_Factory implements Factory<GroupManagerPresenter> {
  private final MembersInjector<GroupManagerPresenter> groupManagerPresenterMembersInjector;

  public GroupManagerPresenter_Factory(
      MembersInjector<GroupManagerPresenter> groupManagerPresenterMembersInjector) {
    assert groupManagerPresenterMembersInjector != null;
    this.groupManagerPresenterMembersInjector = groupManagerPresenterMembersInjector;
  }

  @Override
  public GroupManagerPresenter get() {
    return MembersInjectors.injectMembers(
        groupManagerPresenterMembersInjector, new GroupManagerPresenter());
  }

  /**
   * Static shortcut that wraps the given injector in a new factory.
   */
  public static Factory<GroupManagerPresenter> create(
      MembersInjector<GroupManagerPresenter> groupManagerPresenterMembersInjector) {
    return new GroupManagerPresenter_Factory(groupManagerPresenterMembersInjector);
  }
}
