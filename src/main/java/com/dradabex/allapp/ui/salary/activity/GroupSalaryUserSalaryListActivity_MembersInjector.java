/*
 * Injects the activity's presenter by delegating to the base activity's injector with the stored
 * presenter provider, so the activity adds no injected fields of its own.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSalaryUserSalaryListActivity_MembersInjector implements MembersInjector<GroupSalaryUserSalaryListActivity> {
  private final Provider<GroupPayUserListPresenter> mPresenterProvider;

  public GroupSalaryUserSalaryListActivity_MembersInjector(
      Provider<GroupPayUserListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<GroupSalaryUserSalaryListActivity> create(
      Provider<GroupPayUserListPresenter> mPresenterProvider) {
    return new GroupSalaryUserSalaryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupSalaryUserSalaryListActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
