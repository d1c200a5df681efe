/*
 * Dagger factory that supplies GroupListPresenter objects, each newly made by get with the members
 * injector applied; the caller still has to set the data type on the returned presenter.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupListPresenter_Factory implements Factory<GroupListPresenter> {
  private final MembersInjector<GroupListPresenter> groupListPresenterMembersInjector;

  public GroupListPresenter_Factory(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector) {
    assert groupListPresenterMembersInjector != null;
    this.groupListPresenterMembersInjector = groupListPresenterMembersInjector;
  }

  @Override
  public GroupListPresenter get() {
    // The injector runs after construction, so anything it sets is in place before the presenter
    // is returned.
    return MembersInjectors.injectMembers(
        groupListPresenterMembersInjector, new GroupListPresenter());
  }

  public static Factory<GroupListPresenter> create(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector) {
    return new GroupListPresenter_Factory(groupListPresenterMembersInjector);
  }
}
