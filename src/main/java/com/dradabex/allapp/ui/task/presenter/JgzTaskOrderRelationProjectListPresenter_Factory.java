/*
 * Supplies a fresh JgzTaskOrderRelationProjectListPresenter to the injection graph on each get
 * call.
 */
package com.dradabex.allapp.ui.task.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JgzTaskOrderRelationProjectListPresenter_Factory
    implements Factory<JgzTaskOrderRelationProjectListPresenter> {
  private final MembersInjector<JgzTaskOrderRelationProjectListPresenter>
      jgzTaskOrderRelationProjectListPresenterMembersInjector;

  public JgzTaskOrderRelationProjectListPresenter_Factory(
      MembersInjector<JgzTaskOrderRelationProjectListPresenter>
          jgzTaskOrderRelationProjectListPresenterMembersInjector) {
    // A null injector is only rejected here when JVM assertions are enabled.
    assert jgzTaskOrderRelationProjectListPresenterMembersInjector != null;
    this.jgzTaskOrderRelationProjectListPresenterMembersInjector =
        jgzTaskOrderRelationProjectListPresenterMembersInjector;
  }

  @Override
  public JgzTaskOrderRelationProjectListPresenter get() {
    // Construction comes first and member injection second, so the constructor cannot rely on
    // injected fields; the injected object is what get returns.
    return MembersInjectors.injectMembers(
        jgzTaskOrderRelationProjectListPresenterMembersInjector,
        new JgzTaskOrderRelationProjectListPresenter());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same injector.
   */
  public static Factory<JgzTaskOrderRelationProjectListPresenter> create(
      MembersInjector<JgzTaskOrderRelationProjectListPresenter>
          jgzTaskOrderRelationProjectListPresenterMembersInjector) {
    return new JgzTaskOrderRelationProjectListPresenter_Factory(
        jgzTaskOrderRelationProjectListPresenterMembersInjector);
  }
}
