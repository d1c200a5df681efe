/*
 * Sets a GroupAgentActionActivity's presenter from a Provider of GroupAgentActionPresenter via
 * Dagger's MembersInjector interface. create and the constructor only keep the provider.
 * injectMembers throws NullPointerException for a null activity and otherwise delegates to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupAgentActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAgentActionActivity_MembersInjector implements MembersInjector<GroupAgentActionActivity> {
  private final Provider<GroupAgentActionPresenter> mPresenterProvider;

  public GroupAgentActionActivity_MembersInjector(Provider<GroupAgentActionPresenter> mPresenterProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupAgentActionActivity> create(Provider<GroupAgentActionPresenter> mPresenterProvider) {
    return new GroupAgentActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupAgentActionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
