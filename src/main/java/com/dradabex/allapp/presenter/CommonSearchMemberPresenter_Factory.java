/*
 * Produces CommonSearchMemberPresenter instances. Each get() constructs a new presenter and runs
 * the stored members injector on it before returning it, so every caller receives its own mGeo and
 * data-type state. create() wraps a given injector in a new factory, and the constructor's assert
 * rejects a null injector only when assertions are enabled.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonSearchMemberPresenter_Factory implements Factory<CommonSearchMemberPresenter> {
  private final MembersInjector<CommonSearchMemberPresenter> commonSearchMemberPresenterMembersInjector;

  public CommonSearchMemberPresenter_Factory(
      MembersInjector<CommonSearchMemberPresenter> commonSearchMemberPresenterMembersInjector) {
    assert commonSearchMemberPresenterMembersInjector != null;
    this.commonSearchMemberPresenterMembersInjector = commonSearchMemberPresenterMembersInjector;
  }

  @Override
  public CommonSearchMemberPresenter get() {
    return MembersInjectors.injectMembers(
        commonSearchMemberPresenterMembersInjector, new CommonSearchMemberPresenter());
  }

  public static Factory<CommonSearchMemberPresenter> create(
      MembersInjector<CommonSearchMemberPresenter> commonSearchMemberPresenterMembersInjector) {
    return new CommonSearchMemberPresenter_Factory(commonSearchMemberPresenterMembersInjector);
  }
}
