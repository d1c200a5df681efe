/*
 * Supplies TwoCodeScanActivity's presenter through Dagger's MembersInjector. The provider given to
 * create or the constructor is stored, and each injectMembers call passes it, together with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter. A null activity is rejected with
 * NullPointerException. The provider null check is an assert, so it runs only when Java assertions
 * are enabled.
 */
package com.dradabex.allapp.ui.main.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.main.presenter.TwoCodeScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoCodeScanActivity_MembersInjector implements MembersInjector<TwoCodeScanActivity> {
  private final Provider<TwoCodeScanPresenter> mPresenterProvider;

  public TwoCodeScanActivity_MembersInjector(Provider<TwoCodeScanPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TwoCodeScanActivity> create(
      Provider<TwoCodeScanPresenter> mPresenterProvider) {
    return new TwoCodeScanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoCodeScanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
