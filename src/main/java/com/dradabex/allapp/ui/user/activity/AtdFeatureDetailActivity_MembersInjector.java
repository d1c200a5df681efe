/*
 * Dagger members injector for AtdFeatureDetailActivity. It keeps the EmptyPresenter provider given
 * to create or the constructor. injectMembers rejects a null activity with NullPointerException,
 * and otherwise hands the provider to BaseActivity_MembersInjector.injectMPresenter, which sets
 * the presenter field declared in the base activity.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtdFeatureDetailActivity_MembersInjector
    implements MembersInjector<AtdFeatureDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public AtdFeatureDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AtdFeatureDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new AtdFeatureDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AtdFeatureDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
