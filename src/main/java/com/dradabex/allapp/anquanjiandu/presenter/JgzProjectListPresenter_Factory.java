/*
 * Supplies JgzProjectListPresenter instances to Dagger. Each get() builds a new presenter with the
 * empty constructor, runs the members injector on it and returns it, so every call yields a
 * separate object.
 */
package com.dradabex.allapp.anquanjiandu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JgzProjectListPresenter_Factory implements Factory<JgzProjectListPresenter> {
  private final MembersInjector<JgzProjectListPresenter> jgzProjectListPresenterMembersInjector;

  public JgzProjectListPresenter_Factory(
      MembersInjector<JgzProjectListPresenter> jgzProjectListPresenterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored and get()
    // throws when it uses it.
    assert jgzProjectListPresenterMembersInjector != null;
    this.jgzProjectListPresenterMembersInjector = jgzProjectListPresenterMembersInjector;
  }

  @Override
  public JgzProjectListPresenter get() {
    return MembersInjectors.injectMembers(
        jgzProjectListPresenterMembersInjector, new JgzProjectListPresenter());
  }

  public static Factory<JgzProjectListPresenter> create(
      MembersInjector<JgzProjectListPresenter> jgzProjectListPresenterMembersInjector) {
    return new JgzProjectListPresenter_Factory(jgzProjectListPresenterMembersInjector);
  }
}
