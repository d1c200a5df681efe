/*
 * Binds the views of a LessonPointDetailActivity's layout to its fields and clears them again. The
 * one-argument constructor uses the window's decor view as the root and passes it to the
 * two-argument constructor. That constructor looks up each id under the root and assigns the
 * result to the matching field. unbind nulls the same fields and the stored target, so a second
 * call fails.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

/**
 * Holds the activity only between construction and unbind, so a bound screen's views stay
 * reachable exactly that long.
 */
public class LessonPointDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null in unbind, which doubles as the flag that the
   * bindings are already cleared.
   */
  private LessonPointDetailActivity target;

  @UiThread
  public LessonPointDetailActivity_ViewBinding(LessonPointDetailActivity target) {
    // Searching from the decor view covers the whole window, including the content set by the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonPointDetailActivity_ViewBinding(LessonPointDetailActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException when the id is absent under the
    // root or the view is not of the given class. The quoted field name goes into that message, so
    // every view here must exist in the layout.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mRecordLL = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'mRecordLL'", LinearLayout.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mCompleteDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_complete_day, "field 'mCompleteDayTSW'", TextSectionWidget.class);
    // The lookups from here through the retry text cover the video player area: the container, the
    // gesture overlays for brightness, volume and seek progress, the media controller, the loading
    // spinner, the first-start preview and the error panel.
    target.viewLayout = Utils.findRequiredViewAsType(source, R.id.view_layout, "field 'viewLayout'", RelativeLayout.class);
    target.lightView = Utils.findRequiredViewAsType(source, R.id.polyv_player_light_view, "field 'lightView'", PolyvPlayerLightView.class);
    target.volumeView = Utils.findRequiredViewAsType(source, R.id.polyv_player_volume_view, "field 'volumeView'", PolyvPlayerVolumeView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.polyv_player_progress_view, "field 'progressView'", PolyvPlayerProgressView.class);
    target.mediaController = Utils.findRequiredViewAsType(source, R.id.polyv_player_media_controller, "field 'mediaController'", PolyvPlayerMediaController.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", ProgressBar.class);
    target.firstStartView = Utils.findRequiredViewAsType(source, R.id.polyv_player_first_start_view, "field 'firstStartView'", PolyvPlayerPreviewView.class);
    target.videoErrorLayout = Utils.findRequiredViewAsType(source, R.id.video_error_layout, "field 'videoErrorLayout'", LinearLayout.class);
    target.videoErrorContent = Utils.findRequiredViewAsType(source, R.id.video_error_content, "field 'videoErrorContent'", TextView.class);
    target.videoErrorRetry = Utils.findRequiredViewAsType(source, R.id.video_error_retry, "field 'videoErrorRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonPointDetailActivity target = this.target;
    // A second unbind, or an unbind after a failed one, throws here instead of silently nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so the binding drops its reference even
    // though the local copy is still used below.
    this.target = null;

    // Each field bound in the constructor is nulled so the activity no longer points at its
    // detached views; a new binding field must be added to both lists.
    target.mTitleAT = null;
    target.mRecordLL = null;
    target.mStatusTSW = null;
    target.mCompleteDayTSW = null;
    target.viewLayout = null;
    target.lightView = null;
    target.volumeView = null;
    target.progressView = null;
    target.mediaController = null;
    target.loadingProgress = null;
    target.firstStartView = null;
    target.videoErrorLayout = null;
    target.videoErrorContent = null;
    target.videoErrorRetry = null;
  }
}
