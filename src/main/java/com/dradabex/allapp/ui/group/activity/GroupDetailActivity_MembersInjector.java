/*
 * Gives GroupDetailActivity its presenter through Dagger's MembersInjector: it holds a Provider,
 * and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter, which fills the
 * mPresenter field used by initInject.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<GroupDetailPresenter> mPresenterProvider;

  public GroupDetailActivity_MembersInjector(Provider<GroupDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupDetailActivity> create(
      Provider<GroupDetailPresenter> mPresenterProvider) {
    return new GroupDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    // A null activity raises NullPointerException here; the constructor's assert checks the
    // provider only when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
