/*
 * Injects the presenter into a DownloadGroupFeatureActivity through Dagger's MembersInjector
 * contract. The constructor and create only store the EmptyPresenter provider. injectMembers
 * rejects a null activity, then passes the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the field is set by the base class's injector
 * rather than here.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadGroupFeatureActivity_MembersInjector implements MembersInjector<DownloadGroupFeatureActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public DownloadGroupFeatureActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadGroupFeatureActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new DownloadGroupFeatureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadGroupFeatureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
