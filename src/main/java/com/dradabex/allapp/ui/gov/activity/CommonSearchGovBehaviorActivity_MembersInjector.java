/*
 * Dagger members injector for CommonSearchGovBehaviorActivity. It keeps a provider for the
 * presenter, and injectMembers hands that provider to the base activity injector, which sets
 * mPresenter. create is a static factory for the same injector.
 */
package com.dradabex.allapp.ui.gov.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchGovBehaviorActivity_MembersInjector implements MembersInjector<CommonSearchGovBehaviorActivity> {
  private final Provider<GovBehaviorListPresenter> mPresenterProvider;

  public CommonSearchGovBehaviorActivity_MembersInjector(
      Provider<GovBehaviorListPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails only once injection uses it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchGovBehaviorActivity> create(
      Provider<GovBehaviorListPresenter> mPresenterProvider) {
    return new CommonSearchGovBehaviorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchGovBehaviorActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is the only member this injector sets, through the base activity's static
    // helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
