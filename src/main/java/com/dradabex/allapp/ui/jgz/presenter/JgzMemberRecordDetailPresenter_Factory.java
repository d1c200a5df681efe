/*
 * Supplies JgzMemberRecordDetailPresenter instances for dependency injection. get() creates a new
 * presenter on each call and applies the stored members injector to it before returning it, so no
 * instance is shared.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JgzMemberRecordDetailPresenter_Factory implements Factory<JgzMemberRecordDetailPresenter> {
  private final MembersInjector<JgzMemberRecordDetailPresenter>
      jgzMemberRecordDetailPresenterMembersInjector;

  public JgzMemberRecordDetailPresenter_Factory(
      MembersInjector<JgzMemberRecordDetailPresenter>
          jgzMemberRecordDetailPresenterMembersInjector) {
    // Only checked when JVM assertions are enabled.
    assert jgzMemberRecordDetailPresenterMembersInjector != null;
    this.jgzMemberRecordDetailPresenterMembersInjector =
        jgzMemberRecordDetailPresenterMembersInjector;
  }

  @Override
  public JgzMemberRecordDetailPresenter get() {
    // A new presenter is built on every call and nothing is cached.
    return MembersInjectors.injectMembers(
        jgzMemberRecordDetailPresenterMembersInjector, new JgzMemberRecordDetailPresenter());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<JgzMemberRecordDetailPresenter> create(
      MembersInjector<JgzMemberRecordDetailPresenter>
          jgzMemberRecordDetailPresenterMembersInjector) {
    return new JgzMemberRecordDetailPresenter_Factory(
        jgzMemberRecordDetailPresenterMembersInjector);
  }
}
