/*
 * Fills a GroupAgentListActivity's mPresenter from a Provider of GroupAgentPresenter under
 * Dagger's MembersInjector contract. The constructor and create only store the provider.
 * injectMembers refuses a null activity with NullPointerException and otherwise hands the activity
 * and provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupAgentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAgentListActivity_MembersInjector implements MembersInjector<GroupAgentListActivity> {
  private final Provider<GroupAgentPresenter> mPresenterProvider;

  public GroupAgentListActivity_MembersInjector(Provider<GroupAgentPresenter> mPresenterProvider) {
    // Enforced only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupAgentListActivity> create(Provider<GroupAgentPresenter> mPresenterProvider) {
    return new GroupAgentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupAgentListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
