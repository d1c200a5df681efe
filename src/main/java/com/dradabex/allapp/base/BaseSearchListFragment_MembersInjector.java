/*
 * Gives a BaseSearchListFragment its presenter. injectMembers takes one from the Provider passed
 * to create or the constructor and stores it in mPresenter; a null fragment raises
 * NullPointerException.
 */
package com.dradabex.allapp.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSearchListFragment_MembersInjector<P extends RxListPresenter, D, B extends BaseQuickAdapter>
    implements MembersInjector<BaseSearchListFragment<P, D, B>> {
  private final Provider<P> mPresenterProvider;

  public BaseSearchListFragment_MembersInjector(Provider<P> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RxListPresenter, D, B extends BaseQuickAdapter>
      MembersInjector<BaseSearchListFragment<P, D, B>> create(Provider<P> mPresenterProvider) {
    return new BaseSearchListFragment_MembersInjector<P, D, B>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseSearchListFragment<P, D, B> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any presenter already set on the fragment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
