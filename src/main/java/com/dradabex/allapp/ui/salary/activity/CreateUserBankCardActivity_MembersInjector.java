/*
 * Supplies the activity's presenter. The component calls injectMembers, which rejects a null
 * instance and passes the held provider to the base-activity injector to set mPresenter. The
 * constructor asserts that the provider is non-null; that check only runs when assertions are
 * enabled.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUserBankCardActivity_MembersInjector
    implements MembersInjector<CreateUserBankCardActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public CreateUserBankCardActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateUserBankCardActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new CreateUserBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateUserBankCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
