/*
 * Supplies the presenter to a BaseListFragment. create wraps a Provider, and injectMembers takes
 * one presenter from it and stores it in mPresenter, which onRefresh and onLoadMoreRequested then
 * call.
 */
package com.dradabex.allapp.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<P extends RxListPresenter, D, B extends BaseQuickAdapter>
    implements MembersInjector<BaseListFragment<P, D, B>> {
  private final Provider<P> mPresenterProvider;

  public BaseListFragment_MembersInjector(Provider<P> mPresenterProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider fails
    // later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RxListPresenter, D, B extends BaseQuickAdapter>
      MembersInjector<BaseListFragment<P, D, B>> create(Provider<P> mPresenterProvider) {
    return new BaseListFragment_MembersInjector<P, D, B>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<P, D, B> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
