/*
 * Dagger Factory producing VideoListPresenter objects; each get() call creates a new presenter,
 * runs the stored MembersInjector on it and returns that same instance, so nothing is cached
 * between calls.
 */
package com.dradabex.allapp.ui.video.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  private final MembersInjector<VideoListPresenter> videoListPresenterMembersInjector;

  public VideoListPresenter_Factory(
      MembersInjector<VideoListPresenter> videoListPresenterMembersInjector) {
    assert videoListPresenterMembersInjector != null;
    this.videoListPresenterMembersInjector = videoListPresenterMembersInjector;
  }

  @Override
  public VideoListPresenter get() {
    return MembersInjectors.injectMembers(
        videoListPresenterMembersInjector, new VideoListPresenter());
  }

  /**
   * Static shortcut used in place of the constructor; it adds no checks of its own.
   */
  public static Factory<VideoListPresenter> create(
      MembersInjector<VideoListPresenter> videoListPresenterMembersInjector) {
    return new VideoListPresenter_Factory(videoListPresenterMembersInjector);
  }
}
