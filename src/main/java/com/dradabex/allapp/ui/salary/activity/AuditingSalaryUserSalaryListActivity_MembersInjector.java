/*
 * Supplies the salary user list activity's presenter through Dagger. The constructor or create
 * stores one GroupPayUserListPresenter provider, and injectMembers hands it with each target to
 * the base-activity injector for mPresenter.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditingSalaryUserSalaryListActivity_MembersInjector
    implements MembersInjector<AuditingSalaryUserSalaryListActivity> {
  private final Provider<GroupPayUserListPresenter> mPresenterProvider;

  public AuditingSalaryUserSalaryListActivity_MembersInjector(
      Provider<GroupPayUserListPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled, so at runtime a null provider may be stored
    // unnoticed.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuditingSalaryUserSalaryListActivity> create(
      Provider<GroupPayUserListPresenter> mPresenterProvider) {
    return new AuditingSalaryUserSalaryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuditingSalaryUserSalaryListActivity instance) {
    // A null target fails immediately with a clear message before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
