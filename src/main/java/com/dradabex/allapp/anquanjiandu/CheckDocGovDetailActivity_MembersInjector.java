/*
 * Injects the presenter into a CheckDocGovDetailActivity through Dagger. The constructor or create
 * keeps an EmptyPresenter provider, and injectMembers passes that provider to
 * BaseActivity_MembersInjector, which does the presenter assignment.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckDocGovDetailActivity_MembersInjector
    implements MembersInjector<CheckDocGovDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public CheckDocGovDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; with them off, a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckDocGovDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new CheckDocGovDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckDocGovDetailActivity instance) {
    // A null activity is rejected here, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
