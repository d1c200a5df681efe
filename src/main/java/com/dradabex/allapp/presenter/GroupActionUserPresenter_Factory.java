/*
 * Dagger factory producing GroupActionUserPresenter objects. get() creates a new instance with the
 * no-argument constructor each time and injects its members through the injector supplied at
 * construction.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupActionUserPresenter_Factory implements Factory<GroupActionUserPresenter> {
  private final MembersInjector<GroupActionUserPresenter> groupActionUserPresenterMembersInjector;
  
  public GroupActionUserPresenter_Factory(
      MembersInjector<GroupActionUserPresenter> groupActionUserPresenterMembersInjector) {  
    // This assert guards nothing unless assertions are enabled, so a null injector can otherwise
    // be stored.
    assert groupActionUserPresenterMembersInjector != null;
    this.groupActionUserPresenterMembersInjector = groupActionUserPresenterMembersInjector;
  }

  @Override
  public GroupActionUserPresenter get() {  
    // injectMembers returns the instance it was given once its fields are injected.
    return MembersInjectors.injectMembers(
        groupActionUserPresenterMembersInjector, new GroupActionUserPresenter());
  }

  public static Factory<GroupActionUserPresenter> create(
      MembersInjector<GroupActionUserPresenter> groupActionUserPresenterMembersInjector) {  
    return new GroupActionUserPresenter_Factory(groupActionUserPresenterMembersInjector);
  }
}
