/*
 * Builds BindPhonePresenter for Dagger: get() creates a new instance on every call and applies the
 * stored members injector before returning it. The injector comes from the constructor or from
 * create(), and the assert checks that it is non-null only when assertions are enabled.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector;

  public BindPhonePresenter_Factory(
      MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector) {
    assert bindPhonePresenterMembersInjector != null;
    this.bindPhonePresenterMembersInjector = bindPhonePresenterMembersInjector;
  }

  @Override
  public BindPhonePresenter get() {
    return MembersInjectors.injectMembers(
        bindPhonePresenterMembersInjector, new BindPhonePresenter());
  }

  public static Factory<BindPhonePresenter> create(
      MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector) {
    return new BindPhonePresenter_Factory(bindPhonePresenterMembersInjector);
  }
}
