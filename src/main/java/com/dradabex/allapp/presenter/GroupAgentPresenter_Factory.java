/*
 * Dagger factory that builds a new GroupAgentPresenter on each get() call and runs the stored
 * members injector on it before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupAgentPresenter_Factory implements Factory<GroupAgentPresenter> {
  private final MembersInjector<GroupAgentPresenter> groupAgentPresenterMembersInjector;

  public GroupAgentPresenter_Factory(MembersInjector<GroupAgentPresenter> groupAgentPresenterMembersInjector) {
    assert groupAgentPresenterMembersInjector != null;
    this.groupAgentPresenterMembersInjector = groupAgentPresenterMembersInjector;
  }

  @Override
  public GroupAgentPresenter get() {
    // The no-argument constructor is called directly, and injection then fills in any injected
    // members; nothing is cached between calls.
    return MembersInjectors.injectMembers(groupAgentPresenterMembersInjector, new GroupAgentPresenter());
  }

  public static Factory<GroupAgentPresenter> create(MembersInjector<GroupAgentPresenter> groupAgentPresenterMembersInjector) {
    return new GroupAgentPresenter_Factory(groupAgentPresenterMembersInjector);
  }
}
