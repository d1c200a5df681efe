/*
 * Supplies JgzMemberDetailPresenter instances for dependency injection. Each get() call creates a
 * new presenter and runs the stored members injector on it before returning it.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JgzMemberDetailPresenter_Factory implements Factory<JgzMemberDetailPresenter> {
  private final MembersInjector<JgzMemberDetailPresenter> jgzMemberDetailPresenterMembersInjector;

  public JgzMemberDetailPresenter_Factory(
      MembersInjector<JgzMemberDetailPresenter> jgzMemberDetailPresenterMembersInjector) {
    // Only enforced when JVM assertions are enabled.
    assert jgzMemberDetailPresenterMembersInjector != null;
    this.jgzMemberDetailPresenterMembersInjector = jgzMemberDetailPresenterMembersInjector;
  }

  @Override
  public JgzMemberDetailPresenter get() {
    // A new presenter is built for each request, so each screen that injects one gets its own
    // instance.
    return MembersInjectors.injectMembers(
        jgzMemberDetailPresenterMembersInjector, new JgzMemberDetailPresenter());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<JgzMemberDetailPresenter> create(
      MembersInjector<JgzMemberDetailPresenter> jgzMemberDetailPresenterMembersInjector) {
    return new JgzMemberDetailPresenter_Factory(jgzMemberDetailPresenterMembersInjector);
  }
}
