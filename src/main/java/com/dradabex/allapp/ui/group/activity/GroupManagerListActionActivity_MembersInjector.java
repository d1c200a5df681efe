/*
 * Dagger members injector for GroupManagerListActionActivity. It holds a GroupManagerPresenter
 * provider, and injectMembers hands it to the base activity's injector, which sets the presenter
 * field. A null activity throws NullPointerException. A null provider is caught only by the
 * constructor's assert, which takes effect only when assertions are enabled.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManagerListActionActivity_MembersInjector implements MembersInjector<GroupManagerListActionActivity> {
  private final Provider<GroupManagerPresenter> mPresenterProvider;

  public GroupManagerListActionActivity_MembersInjector(
      Provider<GroupManagerPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupManagerListActionActivity> create(
      Provider<GroupManagerPresenter> mPresenterProvider) {
    return new GroupManagerListActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupManagerListActionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
