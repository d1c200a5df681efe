/*
 * Sets the presenter of a GroupRemoveUserFragment from a provider of GroupActionUserPresenter. The
 * constructor and create only store the provider. injectMembers throws on a null fragment, then
 * passes the provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.group.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GroupActionUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupRemoveUserFragment_MembersInjector
    implements MembersInjector<GroupRemoveUserFragment> {
  private final Provider<GroupActionUserPresenter> mPresenterProvider;

  public GroupRemoveUserFragment_MembersInjector(
      Provider<GroupActionUserPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is kept and
    // handed on unchanged.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupRemoveUserFragment> create(
      Provider<GroupActionUserPresenter> mPresenterProvider) {
    return new GroupRemoveUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupRemoveUserFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
