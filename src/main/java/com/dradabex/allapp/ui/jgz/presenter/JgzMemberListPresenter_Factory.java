/*
 * Supplies JgzMemberListPresenter instances for dependency injection. get() creates a new
 * presenter on every call and applies the stored members injector to it before returning it.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JgzMemberListPresenter_Factory implements Factory<JgzMemberListPresenter> {
  private final MembersInjector<JgzMemberListPresenter> jgzMemberListPresenterMembersInjector;

  public JgzMemberListPresenter_Factory(
      MembersInjector<JgzMemberListPresenter> jgzMemberListPresenterMembersInjector) {
    // The null check happens only when JVM assertions are enabled.
    assert jgzMemberListPresenterMembersInjector != null;
    this.jgzMemberListPresenterMembersInjector = jgzMemberListPresenterMembersInjector;
  }

  @Override
  public JgzMemberListPresenter get() {
    // Returns a new instance on every call; no instance is shared between callers.
    return MembersInjectors.injectMembers(
        jgzMemberListPresenterMembersInjector, new JgzMemberListPresenter());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<JgzMemberListPresenter> create(
      MembersInjector<JgzMemberListPresenter> jgzMemberListPresenterMembersInjector) {
    return new JgzMemberListPresenter_Factory(jgzMemberListPresenterMembersInjector);
  }
}
