/*
 * Supplies JgzListPresenter instances for dependency injection. get() builds a new presenter on
 * each call and runs the stored members injector on it before returning it.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JgzListPresenter_Factory implements Factory<JgzListPresenter> {
  private final MembersInjector<JgzListPresenter> jgzListPresenterMembersInjector;

  public JgzListPresenter_Factory(MembersInjector<JgzListPresenter> jgzListPresenterMembersInjector) {
    // This check runs only when JVM assertions are enabled.
    assert jgzListPresenterMembersInjector != null;
    this.jgzListPresenterMembersInjector = jgzListPresenterMembersInjector;
  }

  @Override
  public JgzListPresenter get() {
    // Each call returns a new instance; nothing is cached here.
    return MembersInjectors.injectMembers(jgzListPresenterMembersInjector, new JgzListPresenter());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<JgzListPresenter> create(MembersInjector<JgzListPresenter> jgzListPresenterMembersInjector) {
    return new JgzListPresenter_Factory(jgzListPresenterMembersInjector);
  }
}
