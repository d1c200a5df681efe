/*
 * Supplies TwoCodeActivity with its EmptyPresenter through Dagger. create wraps a provider.
 * injectMembers rejects a null activity and then delegates to the base activity's injector, which
 * sets mPresenter from that provider.
 */
package com.dradabex.allapp.ui.main.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoCodeActivity_MembersInjector implements MembersInjector<TwoCodeActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public TwoCodeActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TwoCodeActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new TwoCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
