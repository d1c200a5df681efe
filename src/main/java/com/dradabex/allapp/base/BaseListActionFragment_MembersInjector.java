/*
 * Dagger members injector that takes a presenter from the provider and stores it in the fragment's
 * mPresenter field. The fragment's refresh and load-more requests go through that field.
 */
package com.dradabex.allapp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListActionFragment_MembersInjector<P extends RxListActionPresenter, T, D>
    implements MembersInjector<BaseListActionFragment<P, T, D>> {
  private final Provider<P> mPresenterProvider;

  public BaseListActionFragment_MembersInjector(Provider<P> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RxListActionPresenter, T, D> MembersInjector<BaseListActionFragment<P, T, D>> create(Provider<P> mPresenterProvider) {
    return new BaseListActionFragment_MembersInjector<P, T, D>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseListActionFragment<P, T, D> instance) {
    // A null target fails at once with a NullPointerException instead of later inside the
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get per injection, so scoping decides whether fragments share a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
