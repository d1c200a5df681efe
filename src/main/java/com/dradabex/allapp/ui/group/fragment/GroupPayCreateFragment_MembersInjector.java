/*
 * Sets the presenter of a GroupPayCreateFragment from a provider of GroupPayDetailPresenter. The
 * constructor and create only store the provider. injectMembers rejects a null fragment, then
 * hands the provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.group.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPayCreateFragment_MembersInjector
    implements MembersInjector<GroupPayCreateFragment> {
  private final Provider<GroupPayDetailPresenter> mPresenterProvider;

  public GroupPayCreateFragment_MembersInjector(
      Provider<GroupPayDetailPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored and
    // later passed on by injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupPayCreateFragment> create(
      Provider<GroupPayDetailPresenter> mPresenterProvider) {
    return new GroupPayCreateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupPayCreateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
