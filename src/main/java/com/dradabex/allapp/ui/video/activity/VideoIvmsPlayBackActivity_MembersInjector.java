/*
 * Dagger injector for the playback activity. It assigns one presenter from its provider to the
 * activity's inherited presenter field. create is a static shorthand for the constructor.
 */
package com.dradabex.allapp.ui.video.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoIvmsPlayBackActivity_MembersInjector
    implements MembersInjector<VideoIvmsPlayBackActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public VideoIvmsPlayBackActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Effective only when JVM assertions are on. Otherwise a null provider passes.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoIvmsPlayBackActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new VideoIvmsPlayBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoIvmsPlayBackActivity instance) {
    // A null activity is rejected with an explicit exception before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter assignment is done by the base-class injector using the stored provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
