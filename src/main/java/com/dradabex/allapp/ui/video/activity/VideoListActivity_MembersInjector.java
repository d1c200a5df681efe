/*
 * Supplies VideoListActivity's presenter through Dagger. injectMembers passes the instance and the
 * VideoListPresenter provider to the base activity's injector, which sets mPresenter.
 */
package com.dradabex.allapp.ui.video.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.video.presenter.VideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListActivity_MembersInjector implements
    MembersInjector<VideoListActivity> {
  private final Provider<VideoListPresenter> mPresenterProvider;

  public VideoListActivity_MembersInjector(Provider<VideoListPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled, so a null provider is otherwise stored
    // silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoListActivity> create(
      Provider<VideoListPresenter> mPresenterProvider) {
    return new VideoListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance has already thrown above, so the presenter is set only on a real activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
