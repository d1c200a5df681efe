/*
 * Sets the GroupBillDetailPresenter field of GroupBillCreateFragment during injection. The
 * provider is fixed at construction. injectMembers rejects a null fragment, then passes the
 * fragment and the provider to the base fragment injector, which assigns mPresenter. create only
 * wraps the constructor.
 */
package com.dradabex.allapp.ui.group.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GroupBillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBillCreateFragment_MembersInjector implements MembersInjector<GroupBillCreateFragment> {
  private final Provider<GroupBillDetailPresenter> mPresenterProvider;

  public GroupBillCreateFragment_MembersInjector(Provider<GroupBillDetailPresenter> mPresenterProvider) {
    // Java assertions are disabled by default, and then this line has no effect.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupBillCreateFragment> create(Provider<GroupBillDetailPresenter> mPresenterProvider) {
    return new GroupBillCreateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupBillCreateFragment instance) {
    // Passing a null fragment fails here with a clear message instead of failing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
