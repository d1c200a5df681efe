/*
 * Fills in the presenter field of GroupBillListActivity from a Dagger provider by handing the work
 * to BaseActivity_MembersInjector.injectMPresenter. create is a static factory around the
 * constructor.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupBillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBillListActivity_MembersInjector
    implements MembersInjector<GroupBillListActivity> {
  private final Provider<GroupBillListPresenter> mPresenterProvider;

  public GroupBillListActivity_MembersInjector(
      Provider<GroupBillListPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupBillListActivity> create(
      Provider<GroupBillListPresenter> mPresenterProvider) {
    return new GroupBillListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupBillListActivity instance) {
    // A null activity is rejected explicitly before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
