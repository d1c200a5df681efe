/*
 * Looks up the activity's six views by ID, assigns them to its fields, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so the activity's layout
 * must already be set when it runs.
 */
package com.dradabex.allapp.ui.video.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ljfxyj2008.scaletimebar.ScalableTimebarView;
import com.mm.uc.PlayWindow;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class VideoDaHuaPlayBackDetailActivity_ViewBinding implements Unbinder {
  private VideoDaHuaPlayBackDetailActivity target;

  @UiThread
  public VideoDaHuaPlayBackDetailActivity_ViewBinding(VideoDaHuaPlayBackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDaHuaPlayBackDetailActivity_ViewBinding(VideoDaHuaPlayBackDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing or the view has another type, so
    // the layout must contain all six views.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mPlayWin = Utils.findRequiredViewAsType(source, R.id.play_window, "field 'mPlayWin'", PlayWindow.class);
    target.mDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_day, "field 'mDayTSW'", TextSectionWidget.class);
    target.mCaptureBtn = Utils.findRequiredViewAsType(source, R.id.btn_capture, "field 'mCaptureBtn'", Button.class);
    target.mSTW = Utils.findRequiredViewAsType(source, R.id.stv, "field 'mSTW'", ScalableTimebarView.class);
    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDaHuaPlayBackDetailActivity target = this.target;
    // unbind works once: a second call throws because target is already null, and nulling the
    // fields drops the activity's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mPlayWin = null;
    target.mDayTSW = null;
    target.mCaptureBtn = null;
    target.mSTW = null;
    target.mTimeTV = null;
  }
}
