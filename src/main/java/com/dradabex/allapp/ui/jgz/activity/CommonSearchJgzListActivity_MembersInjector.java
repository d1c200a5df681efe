/*
 * Supplies CommonSearchJgzListActivity with its presenter: create wraps a JgzListPresenter
 * provider, and injectMembers hands the activity and that provider to the base activity's
 * presenter injector.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.presenter.JgzListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchJgzListActivity_MembersInjector implements MembersInjector<CommonSearchJgzListActivity> {
  private final Provider<JgzListPresenter> mPresenterProvider;

  public CommonSearchJgzListActivity_MembersInjector(Provider<JgzListPresenter> mPresenterProvider) {
    // The assert checks only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchJgzListActivity> create(
      Provider<JgzListPresenter> mPresenterProvider) {
    return new CommonSearchJgzListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchJgzListActivity instance) {
    // A null activity fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
