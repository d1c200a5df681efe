/*
 * Dagger members injector for GroupListActivty. It holds a GroupListPresenter provider, and
 * injectMembers delegates to the base activity's injector to set the presenter field. A null
 * activity throws NullPointerException. A null provider is caught only by the constructor's
 * assert, which runs only when assertions are enabled.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListActivty_MembersInjector implements MembersInjector<GroupListActivty> {
  private final Provider<GroupListPresenter> mPresenterProvider;

  public GroupListActivty_MembersInjector(Provider<GroupListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupListActivty> create(
      Provider<GroupListPresenter> mPresenterProvider) {
    return new GroupListActivty_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupListActivty instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
