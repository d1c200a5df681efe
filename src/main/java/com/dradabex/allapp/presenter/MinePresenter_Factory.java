/*
 * Dagger factory for MinePresenter. get() creates a new presenter on each call with the
 * no-argument constructor and applies the members injector held since construction. create() wraps
 * a given injector in a new factory.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  public MinePresenter_Factory(MembersInjector<MinePresenter> minePresenterMembersInjector) {
    // This is an assert, so the null check is skipped unless assertions are enabled.
    assert minePresenterMembersInjector != null;
    this.minePresenterMembersInjector = minePresenterMembersInjector;
  }

  @Override
  public MinePresenter get() {
    return MembersInjectors.injectMembers(minePresenterMembersInjector, new MinePresenter());
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector) {
    return new MinePresenter_Factory(minePresenterMembersInjector);
  }
}
