/*
 * Dagger injector for the iOS-style preview activity. It sets the base-class presenter field from
 * the provider it was built with. The static create method and the constructor are equivalent ways
 * to build it.
 */
package com.dradabex.allapp.ui.video.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoIvmsLiveDetailIosActivity_MembersInjector
    implements MembersInjector<VideoIvmsLiveDetailIosActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public VideoIvmsLiveDetailIosActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // Enforced only with JVM assertions enabled. Without them, a null provider is stored and fails
    // later.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoIvmsLiveDetailIosActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new VideoIvmsLiveDetailIosActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoIvmsLiveDetailIosActivity instance) {
    // Null activities are rejected up front with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector writes the provider's presenter into the inherited presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
