/*
 * Injects MakeUpFeatureActivity's presenter by handing the stored EmptyPresenter provider to the
 * base activity's injector; no other members are set.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeUpFeatureActivity_MembersInjector implements MembersInjector<MakeUpFeatureActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public MakeUpFeatureActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Being an assert, this check is skipped unless assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MakeUpFeatureActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new MakeUpFeatureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MakeUpFeatureActivity instance) {
    // Null instances are rejected with a NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
