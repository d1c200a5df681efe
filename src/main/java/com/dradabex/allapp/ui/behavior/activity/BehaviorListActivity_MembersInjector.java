/*
 * Dagger members injector for BehaviorListActivity. It holds a presenter provider, supplied
 * through the constructor or create. On injectMembers it delegates presenter injection to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.behavior.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.BehaviorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BehaviorListActivity_MembersInjector
    implements MembersInjector<BehaviorListActivity> {
  private final Provider<BehaviorListPresenter> mPresenterProvider;

  public BehaviorListActivity_MembersInjector(Provider<BehaviorListPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BehaviorListActivity> create(
      Provider<BehaviorListPresenter> mPresenterProvider) {
    return new BehaviorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BehaviorListActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
