/*
 * Provides BehaviorListPresenter instances. get() constructs a fresh presenter, passes it through
 * the stored members injector and returns the injected object, and create() wraps an injector in a
 * new factory. The constructor's assert guards against a null injector only when assertions are
 * on.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BehaviorListPresenter_Factory implements Factory<BehaviorListPresenter> {
  private final MembersInjector<BehaviorListPresenter> behaviorListPresenterMembersInjector;

  public BehaviorListPresenter_Factory(
      MembersInjector<BehaviorListPresenter> behaviorListPresenterMembersInjector) {
    assert behaviorListPresenterMembersInjector != null;
    this.behaviorListPresenterMembersInjector = behaviorListPresenterMembersInjector;
  }

  @Override
  public BehaviorListPresenter get() {
    return MembersInjectors.injectMembers(behaviorListPresenterMembersInjector, new BehaviorListPresenter());
  }

  public static Factory<BehaviorListPresenter> create(
      MembersInjector<BehaviorListPresenter> behaviorListPresenterMembersInjector) {
    return new BehaviorListPresenter_Factory(behaviorListPresenterMembersInjector);
  }
}
