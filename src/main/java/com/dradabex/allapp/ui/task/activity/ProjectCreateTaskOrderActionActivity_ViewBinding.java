/*
 * Binds the seven view fields of ProjectCreateTaskOrderActionActivity to views looked up by id
 * under a root view, and clears them again in unbind. The single-argument constructor uses the
 * window's decor view as that root. The target reference is the only state: it is set on
 * construction and nulled on the first unbind, so a second unbind fails.
 */
package com.dradabex.allapp.ui.task.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class ProjectCreateTaskOrderActionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ProjectCreateTaskOrderActionActivity target;

  @UiThread
  public ProjectCreateTaskOrderActionActivity_ViewBinding(ProjectCreateTaskOrderActionActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectCreateTaskOrderActionActivity_ViewBinding(ProjectCreateTaskOrderActionActivity target,
      View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is missing or the view is of another
    // class; the quoted field name is used in that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTitleTSW = Utils.findRequiredViewAsType(source, R.id.tsw_title, "field 'mTitleTSW'", TextSectionWidget.class);
    target.mLimitDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_limit_day, "field 'mLimitDayTSW'", TextSectionWidget.class);
    target.mStartDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_start_day, "field 'mStartDayTSW'", TextSectionWidget.class);
    target.mDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_des, "field 'mDesTCW'", TextMoreCountWidget.class);
    target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mSaveBtn'", Button.class);
    target.mAPW = Utils.findRequiredViewAsType(source, R.id.apw, "field 'mAPW'", AddPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectCreateTaskOrderActionActivity target = this.target;
    // A second unbind fails fast here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the activity even while its
    // fields are being cleared.
    this.target = null;

    target.mTitleAT = null;
    target.mTitleTSW = null;
    target.mLimitDayTSW = null;
    target.mStartDayTSW = null;
    target.mDesTCW = null;
    target.mSaveBtn = null;
    target.mAPW = null;
  }
}
