/*
 * Fills the activity's presenter from a Provider of EmptyPresenter. injectMembers rejects a null
 * activity and hands the work to the base-activity injector.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSafetyPunishDocActivity_MembersInjector implements MembersInjector<AddSafetyPunishDocActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public AddSafetyPunishDocActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSafetyPunishDocActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new AddSafetyPunishDocActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSafetyPunishDocActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
