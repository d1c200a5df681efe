/*
 * Gives WebViewActivity its EmptyPresenter through Dagger's MembersInjector. create and the
 * constructor store the provider, and injectMembers passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. Injecting into null throws NullPointerException.
 * The provider check is only an assert.
 */
package com.dradabex.allapp.ui.main.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
