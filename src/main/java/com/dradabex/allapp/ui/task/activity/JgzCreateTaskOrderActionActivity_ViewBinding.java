/*
 * Connects the activity's @BindView fields to views in its layout and clears them again. The
 * constructor looks up each id and casts the view to the field's type. unbind nulls every field
 * and the stored target, and it can run only once.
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
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class JgzCreateTaskOrderActionActivity_ViewBinding implements Unbinder {
  private JgzCreateTaskOrderActionActivity target;

  @UiThread
  public JgzCreateTaskOrderActionActivity_ViewBinding(JgzCreateTaskOrderActionActivity target) {
    // With no source view given, the window's decor view is used, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgzCreateTaskOrderActionActivity_ViewBinding(JgzCreateTaskOrderActionActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type. The description
    // string names the field in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTitleTSW = Utils.findRequiredViewAsType(source, R.id.tsw_title, "field 'mTitleTSW'", TextSectionWidget.class);
    target.mLimitDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_limit_day, "field 'mLimitDayTSW'", TextSectionWidget.class);
    target.mRelationProjectTSW = Utils.findRequiredViewAsType(source, R.id.tsw_relation_project, "field 'mRelationProjectTSW'", TextSectionWidget.class);
    target.mDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_des, "field 'mDesTCW'", TextMoreCountWidget.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
    target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mSaveBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgzCreateTaskOrderActionActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields marks this binding as used up while the
    // local copy finishes the cleanup.
    this.target = null;

    target.mTitleAT = null;
    target.mTitleTSW = null;
    target.mLimitDayTSW = null;
    target.mRelationProjectTSW = null;
    target.mDesTCW = null;
    target.mMPW = null;
    target.mSaveBtn = null;
  }
}
