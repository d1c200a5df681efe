/*
 * Supplies JgzMemberRecordListPresenter instances to Dagger. get() builds a fresh presenter with
 * the no-argument constructor, runs the held members injector on it and returns it, so every call
 * yields a new injected object.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JgzMemberRecordListPresenter_Factory implements Factory<JgzMemberRecordListPresenter> {
  private final MembersInjector<JgzMemberRecordListPresenter> jgzMemberRecordListPresenterMembersInjector;

  public JgzMemberRecordListPresenter_Factory(
      MembersInjector<JgzMemberRecordListPresenter> jgzMemberRecordListPresenterMembersInjector) {
    // The assert runs only when JVM assertions are enabled; otherwise a null injector is stored
    // without a check.
    assert jgzMemberRecordListPresenterMembersInjector != null;
    this.jgzMemberRecordListPresenterMembersInjector = jgzMemberRecordListPresenterMembersInjector;
  }

  @Override
  public JgzMemberRecordListPresenter get() {
    return MembersInjectors.injectMembers(
        jgzMemberRecordListPresenterMembersInjector, new JgzMemberRecordListPresenter());
  }

  public static Factory<JgzMemberRecordListPresenter> create(
      MembersInjector<JgzMemberRecordListPresenter> jgzMemberRecordListPresenterMembersInjector) {
    return new JgzMemberRecordListPresenter_Factory(jgzMemberRecordListPresenterMembersInjector);
  }
}
