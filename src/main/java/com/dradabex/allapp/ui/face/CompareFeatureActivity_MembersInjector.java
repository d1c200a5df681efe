/*
 * Dagger injector for CompareFeatureActivity, which holds the EmptyPresenter provider.
 * injectMembers hands it to BaseActivity_MembersInjector, which sets the activity's mPresenter.
 */
package com.dradabex.allapp.ui.face;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompareFeatureActivity_MembersInjector implements MembersInjector<CompareFeatureActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public CompareFeatureActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompareFeatureActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new CompareFeatureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompareFeatureActivity instance) {
    // A null instance fails here with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
