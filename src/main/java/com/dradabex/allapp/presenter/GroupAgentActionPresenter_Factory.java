/*
 * Dagger Factory that builds GroupAgentActionPresenter. Each get() creates a new presenter and
 * runs the stored members injector on it before returning, so callers never share an instance
 * through this factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupAgentActionPresenter_Factory implements Factory<GroupAgentActionPresenter> {
  private final MembersInjector<GroupAgentActionPresenter> groupAgentActionPresenterMembersInjector;
  
  public GroupAgentActionPresenter_Factory(
      MembersInjector<GroupAgentActionPresenter> groupAgentActionPresenterMembersInjector) {  
    // Enforced only with assertions enabled; otherwise a null injector is stored without a check.
    assert groupAgentActionPresenterMembersInjector != null;
    this.groupAgentActionPresenterMembersInjector = groupAgentActionPresenterMembersInjector;
  }

  @Override
  public GroupAgentActionPresenter get() {  
    // The presenter is created, has its fields injected, and the same object is returned.
    return MembersInjectors.injectMembers(
        groupAgentActionPresenterMembersInjector, new GroupAgentActionPresenter());
  }

  public static Factory<GroupAgentActionPresenter> create(
      MembersInjector<GroupAgentActionPresenter> groupAgentActionPresenterMembersInjector) {  
    return new GroupAgentActionPresenter_Factory(groupAgentActionPresenterMembersInjector);
  }
}
