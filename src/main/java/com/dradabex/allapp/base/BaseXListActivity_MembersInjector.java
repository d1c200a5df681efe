/*
 * Gives a BaseXListActivity its presenter. injectMembers takes one from the Provider passed to
 * create or the constructor and stores it in mPresenter, which onXRefresh and onXLoadMore use.
 */
package com.dradabex.allapp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseXListActivity_MembersInjector<P extends RxListPresenter, D>
    implements MembersInjector<BaseXListActivity<P, D>> {
  private final Provider<P> mPresenterProvider;

  public BaseXListActivity_MembersInjector(Provider<P> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RxListPresenter, D> MembersInjector<BaseXListActivity<P, D>> create(
      Provider<P> mPresenterProvider) {
    return new BaseXListActivity_MembersInjector<P, D>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseXListActivity<P, D> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
