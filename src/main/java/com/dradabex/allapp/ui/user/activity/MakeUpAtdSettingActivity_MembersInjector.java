/*
 * Injects MakeUpAtdSettingActivity's presenter by passing its stored EmptyPresenter provider to
 * the base activity's injector.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeUpAtdSettingActivity_MembersInjector implements MembersInjector<MakeUpAtdSettingActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public MakeUpAtdSettingActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The null check is a Java assert, so it runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MakeUpAtdSettingActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new MakeUpAtdSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MakeUpAtdSettingActivity instance) {
    // A null activity fails at once with a NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
