/*
 * Fills a SelectServiceActivity's injected presenter through the base-activity injector. create
 * builds the injector, and injectMembers does the work for each instance.
 */
package com.dradabex.allapp.ui.main.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.SelectServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectServiceActivity_MembersInjector implements MembersInjector<SelectServiceActivity> {
  private final Provider<SelectServicePresenter> mPresenterProvider;

  public SelectServiceActivity_MembersInjector(Provider<SelectServicePresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so a null provider is otherwise stored as
    // given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectServiceActivity> create(Provider<SelectServicePresenter> mPresenterProvider) {
    return new SelectServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectServiceActivity instance) {
    // A null activity fails here with a NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter already taken from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
