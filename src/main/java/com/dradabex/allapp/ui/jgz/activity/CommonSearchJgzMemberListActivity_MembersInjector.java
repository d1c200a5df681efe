/*
 * Supplies CommonSearchJgzMemberListActivity with its JgzMemberListPresenter: create wraps the
 * provider, and injectMembers passes the activity and that provider to the base activity's
 * presenter injector.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchJgzMemberListActivity_MembersInjector implements MembersInjector<CommonSearchJgzMemberListActivity> {
  private final Provider<JgzMemberListPresenter> mPresenterProvider;

  public CommonSearchJgzMemberListActivity_MembersInjector(Provider<JgzMemberListPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchJgzMemberListActivity> create(
      Provider<JgzMemberListPresenter> mPresenterProvider) {
    return new CommonSearchJgzMemberListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchJgzMemberListActivity instance) {
    // A null activity is rejected with a NullPointerException before the presenter step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
