/*
 * Dagger Factory for VideoIvmsPlayBackDetailPresenter: the injector passed to create() or the
 * constructor is kept for the factory's lifetime, and get() constructs a presenter with its
 * no-argument constructor, then lets MembersInjectors.injectMembers fill its injected members
 * before it is returned.
 */
package com.dradabex.allapp.ui.video.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoIvmsPlayBackDetailPresenter_Factory
    implements Factory<VideoIvmsPlayBackDetailPresenter> {
  private final MembersInjector<VideoIvmsPlayBackDetailPresenter>
      videoIvmsPlayBackDetailPresenterMembersInjector;

  public VideoIvmsPlayBackDetailPresenter_Factory(
      MembersInjector<VideoIvmsPlayBackDetailPresenter>
          videoIvmsPlayBackDetailPresenterMembersInjector) {
    // The null check only runs with JVM assertions enabled; otherwise a null injector is stored as
    // is.
    assert videoIvmsPlayBackDetailPresenterMembersInjector != null;
    this.videoIvmsPlayBackDetailPresenterMembersInjector =
        videoIvmsPlayBackDetailPresenterMembersInjector;
  }

  @Override
  public VideoIvmsPlayBackDetailPresenter get() {
    return MembersInjectors.injectMembers(
        videoIvmsPlayBackDetailPresenterMembersInjector, new VideoIvmsPlayBackDetailPresenter());
  }

  public static Factory<VideoIvmsPlayBackDetailPresenter> create(
      MembersInjector<VideoIvmsPlayBackDetailPresenter>
          videoIvmsPlayBackDetailPresenterMembersInjector) {
    return new VideoIvmsPlayBackDetailPresenter_Factory(
        videoIvmsPlayBackDetailPresenterMembersInjector);
  }
}
