/*
 * Dagger member injector for the live-detail activity. It puts one presenter from the supplied
 * provider into the activity's base-class presenter field. create and the constructor are
 * equivalent ways to build it.
 */
package com.dradabex.allapp.ui.video.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoIvmsLiveDetailActivity_MembersInjector
    implements MembersInjector<VideoIvmsLiveDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public VideoIvmsLiveDetailActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // The check only fires when JVM assertions are enabled. Otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoIvmsLiveDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new VideoIvmsLiveDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoIvmsLiveDetailActivity instance) {
    // Rejects a null activity explicitly rather than failing later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base-class injector, which writes the provider's presenter into the
    // presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
