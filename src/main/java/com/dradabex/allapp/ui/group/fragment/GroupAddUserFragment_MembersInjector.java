/*
 * Fills the presenter field of GroupAddUserFragment when the dependency graph injects it. The
 * provider is stored once at construction. injectMembers rejects a null fragment, then hands the
 * fragment and the provider to the base fragment injector, which sets mPresenter. create only
 * wraps the constructor.
 */
package com.dradabex.allapp.ui.group.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GroupActionUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAddUserFragment_MembersInjector implements MembersInjector<GroupAddUserFragment> {
  private final Provider<GroupActionUserPresenter> mPresenterProvider;

  public GroupAddUserFragment_MembersInjector(Provider<GroupActionUserPresenter> mPresenterProvider) {
    // Java assertions are off by default, and then this check does nothing and a null provider is
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupAddUserFragment> create(Provider<GroupActionUserPresenter> mPresenterProvider) {
    return new GroupAddUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupAddUserFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
