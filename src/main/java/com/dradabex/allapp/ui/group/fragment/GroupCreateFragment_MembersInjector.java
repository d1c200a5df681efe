/*
 * Injects GroupCreateFragment's GroupPresenter from a Provider through the base fragment's
 * injector.
 */
package com.dradabex.allapp.ui.group.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCreateFragment_MembersInjector implements MembersInjector<GroupCreateFragment> {
  private final Provider<GroupPresenter> mPresenterProvider;

  public GroupCreateFragment_MembersInjector(Provider<GroupPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupCreateFragment> create(
      Provider<GroupPresenter> mPresenterProvider) {
    return new GroupCreateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupCreateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns mPresenter from the provider; the fragment's initInject needs it set before it calls
    // mPresenter.initInject().
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
