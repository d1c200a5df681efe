/*
 * Dagger members injector that takes a presenter from the provider and stores it in the activity's
 * mPresenter field, which onRefresh and onLoadMoreRequested use.
 */
package com.dradabex.allapp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListActivity_MembersInjector<P extends RxListPresenter, D>
    implements MembersInjector<BaseListActivity<P, D>> {
  private final Provider<P> mPresenterProvider;

  public BaseListActivity_MembersInjector(Provider<P> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RxListPresenter, D> MembersInjector<BaseListActivity<P, D>> create(Provider<P> mPresenterProvider) {
    return new BaseListActivity_MembersInjector<P, D>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseListActivity<P, D> instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection, so provider scoping decides whether activities share a
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
