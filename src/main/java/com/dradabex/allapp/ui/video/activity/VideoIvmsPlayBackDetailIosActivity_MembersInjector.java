/*
 * Supplies the playback activity's presenter through Dagger. injectMembers passes the instance and
 * the EmptyPresenter provider to the base activity's injector, which sets mPresenter.
 */
package com.dradabex.allapp.ui.video.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoIvmsPlayBackDetailIosActivity_MembersInjector
    implements MembersInjector<VideoIvmsPlayBackDetailIosActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public VideoIvmsPlayBackDetailIosActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored
    // without any error.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoIvmsPlayBackDetailIosActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new VideoIvmsPlayBackDetailIosActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoIvmsPlayBackDetailIosActivity instance) {
    // A null activity fails here with a message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
