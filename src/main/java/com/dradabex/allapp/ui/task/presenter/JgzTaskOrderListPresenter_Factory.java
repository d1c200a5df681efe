/*
 * Provides JgzTaskOrderListPresenter objects for dependency injection. Each get call builds a new
 * presenter with the no-argument constructor and runs it through the stored MembersInjector before
 * returning it, so no instance is shared between calls; create is a static shortcut for the
 * constructor.
 */
package com.dradabex.allapp.ui.task.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JgzTaskOrderListPresenter_Factory implements Factory<JgzTaskOrderListPresenter> {
  private final MembersInjector<JgzTaskOrderListPresenter> jgzTaskOrderListPresenterMembersInjector;

  public JgzTaskOrderListPresenter_Factory(
      MembersInjector<JgzTaskOrderListPresenter> jgzTaskOrderListPresenterMembersInjector) {
    // This null check runs only when JVM assertions are enabled.
    assert jgzTaskOrderListPresenterMembersInjector != null;
    this.jgzTaskOrderListPresenterMembersInjector = jgzTaskOrderListPresenterMembersInjector;
  }

  @Override
  public JgzTaskOrderListPresenter get() {
    return MembersInjectors.injectMembers(
        jgzTaskOrderListPresenterMembersInjector, new JgzTaskOrderListPresenter());
  }

  public static Factory<JgzTaskOrderListPresenter> create(
      MembersInjector<JgzTaskOrderListPresenter> jgzTaskOrderListPresenterMembersInjector) {
    return new JgzTaskOrderListPresenter_Factory(jgzTaskOrderListPresenterMembersInjector);
  }
}
