/*
 * Supplies the presenter of a MemberSelfAtdActivity from a provider kept for the injector's life,
 * and leaves the assignment to the base activity's injector.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberSelfAtdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSelfAtdActivity_MembersInjector implements MembersInjector<MemberSelfAtdActivity> {
  private final Provider<MemberSelfAtdPresenter> mPresenterProvider;

  public MemberSelfAtdActivity_MembersInjector(Provider<MemberSelfAtdPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberSelfAtdActivity> create(Provider<MemberSelfAtdPresenter> mPresenterProvider) {
    return new MemberSelfAtdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberSelfAtdActivity instance) {
    // Refuses a null activity with a NullPointerException instead of injecting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
