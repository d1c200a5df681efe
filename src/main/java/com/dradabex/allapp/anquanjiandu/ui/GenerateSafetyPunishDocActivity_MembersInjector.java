/*
 * Supplies GenerateSafetyPunishDocActivity's presenter through Dagger's MembersInjector contract.
 * It holds a Provider of EmptyPresenter, and injectMembers hands each activity with that provider
 * to BaseActivity_MembersInjector, which sets the presenter field.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerateSafetyPunishDocActivity_MembersInjector
    implements MembersInjector<GenerateSafetyPunishDocActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public GenerateSafetyPunishDocActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GenerateSafetyPunishDocActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new GenerateSafetyPunishDocActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GenerateSafetyPunishDocActivity instance) {
    if (instance == null) {
      // A null activity is rejected before delegation, so the provider is never used for it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
