/*
 * Injects GroupBridgeFragment's GroupListPresenter from a Provider, handing the field assignment
 * to the base fragment's injector.
 */
package com.dradabex.allapp.ui.group.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GroupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBridgeFragment_MembersInjector implements MembersInjector<GroupBridgeFragment> {
  private final Provider<GroupListPresenter> mPresenterProvider;

  public GroupBridgeFragment_MembersInjector(Provider<GroupListPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupBridgeFragment> create(
      Provider<GroupListPresenter> mPresenterProvider) {
    return new GroupBridgeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupBridgeFragment instance) {
    // Rejects a null fragment before injecting, so the failure names its cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
