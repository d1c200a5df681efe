/*
 * Wires the row widget's five view fields to the children of a source view by id, and releases
 * them again in unbind. Each lookup throws if an id is missing or has the wrong view type, so the
 * layout must contain all five.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class LessonPointListItemWidget_ViewBinding implements Unbinder {
  private LessonPointListItemWidget target;

  @UiThread
  public LessonPointListItemWidget_ViewBinding(LessonPointListItemWidget target) {
    // Uses the widget itself as the source, for when its own hierarchy holds the views.
    this(target, target);
  }

  @UiThread
  public LessonPointListItemWidget_ViewBinding(LessonPointListItemWidget target, View source) {
    this.target = target;

    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mTotalTimeTV = Utils.findRequiredViewAsType(source, R.id.totalTime, "field 'mTotalTimeTV'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mProgressBar'", ProgressBar.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonPointListItemWidget target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mTotalTimeTV = null;
    target.mProgressBar = null;
    target.mNameTV = null;
    target.mStatusTV = null;
  }
}
