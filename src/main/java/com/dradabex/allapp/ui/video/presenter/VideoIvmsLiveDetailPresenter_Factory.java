/*
 * Dagger Factory that supplies VideoIvmsLiveDetailPresenter instances: create() or the constructor
 * stores one MembersInjector, and each get() call builds a fresh presenter with the no-argument
 * constructor and hands it to that injector before returning it, so callers never share an
 * instance.
 */
package com.dradabex.allapp.ui.video.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoIvmsLiveDetailPresenter_Factory
    implements Factory<VideoIvmsLiveDetailPresenter> {
  private final MembersInjector<VideoIvmsLiveDetailPresenter> videoIvmsLiveDetailPresenterMembersInjector;

  public VideoIvmsLiveDetailPresenter_Factory(
      MembersInjector<VideoIvmsLiveDetailPresenter> videoIvmsLiveDetailPresenterMembersInjector) {
    // Only enforced when JVM assertions are enabled.
    assert videoIvmsLiveDetailPresenterMembersInjector != null;
    this.videoIvmsLiveDetailPresenterMembersInjector =
        videoIvmsLiveDetailPresenterMembersInjector;
  }

  @Override
  public VideoIvmsLiveDetailPresenter get() {
    return MembersInjectors.injectMembers(
        videoIvmsLiveDetailPresenterMembersInjector, new VideoIvmsLiveDetailPresenter());
  }

  /**
   * Static entry point with the same effect as calling the constructor directly.
   */
  public static Factory<VideoIvmsLiveDetailPresenter> create(
      MembersInjector<VideoIvmsLiveDetailPresenter> videoIvmsLiveDetailPresenterMembersInjector) {
    return new VideoIvmsLiveDetailPresenter_Factory(videoIvmsLiveDetailPresenterMembersInjector);
  }
}
