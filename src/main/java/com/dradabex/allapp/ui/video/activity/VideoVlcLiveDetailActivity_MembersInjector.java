/*
 * Sets the activity's presenter from a Provider by delegating to BaseActivity's injector; create
 * is a static factory for the same object.
 */
package com.dradabex.allapp.ui.video.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoVlcLiveDetailActivity_MembersInjector implements MembersInjector<VideoVlcLiveDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public VideoVlcLiveDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert only runs when JVM assertions are enabled, so otherwise a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoVlcLiveDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new VideoVlcLiveDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoVlcLiveDetailActivity instance) {
    // A null target is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
