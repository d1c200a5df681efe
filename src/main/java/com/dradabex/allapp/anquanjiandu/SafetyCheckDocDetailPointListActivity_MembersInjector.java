/*
 * Dagger members injector for the point list activity. It holds an EmptyPresenter provider, and
 * injectMembers passes the activity and the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyCheckDocDetailPointListActivity_MembersInjector implements MembersInjector<SafetyCheckDocDetailPointListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SafetyCheckDocDetailPointListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyCheckDocDetailPointListActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new SafetyCheckDocDetailPointListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyCheckDocDetailPointListActivity instance) {
    // A null instance is rejected with a NullPointerException. The constructor's assert on the
    // provider runs only when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
