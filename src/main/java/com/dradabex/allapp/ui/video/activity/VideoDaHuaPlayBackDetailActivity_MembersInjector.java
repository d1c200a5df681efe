/*
 * Supplies the activity's presenter through Dagger: the provider passed at construction is kept,
 * and each injectMembers call hands it to BaseActivity_MembersInjector.injectMPresenter together
 * with the activity.
 */
package com.dradabex.allapp.ui.video.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDaHuaPlayBackDetailActivity_MembersInjector implements MembersInjector<VideoDaHuaPlayBackDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public VideoDaHuaPlayBackDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoDaHuaPlayBackDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new VideoDaHuaPlayBackDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoDaHuaPlayBackDetailActivity instance) {
    // A null activity fails with a NullPointerException before anything is injected; a null
    // provider trips the constructor's assert only when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
