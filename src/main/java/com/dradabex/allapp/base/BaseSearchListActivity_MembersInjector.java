/*
 * Gives a BaseSearchListActivity its presenter. injectMembers takes one from the Provider passed
 * to create or the constructor and stores it in mPresenter; it throws NullPointerException for a
 * null activity.
 */
package com.dradabex.allapp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSearchListActivity_MembersInjector<P extends RxListPresenter, D>
    implements MembersInjector<BaseSearchListActivity<P, D>> {
  private final Provider<P> mPresenterProvider;

  public BaseSearchListActivity_MembersInjector(Provider<P> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RxListPresenter, D> MembersInjector<BaseSearchListActivity<P, D>> create(
      Provider<P> mPresenterProvider) {
    return new BaseSearchListActivity_MembersInjector<P, D>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseSearchListActivity<P, D> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
