/*
 * Butter Knife binding that looks up each view of the rectification detail layout by id and stores
 * it in the activity's matching field, then clears those fields on unbind. The constructor must
 * run after the layout is set, since every lookup is required and throws when a view is missing.
 * Unbinding works only once.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class SafetyRectifyDocDetailProjectActivity_ViewBinding implements Unbinder {
  private SafetyRectifyDocDetailProjectActivity target;

  @UiThread
  public SafetyRectifyDocDetailProjectActivity_ViewBinding(SafetyRectifyDocDetailProjectActivity target) {
    // Uses the window's decor view as the root so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyRectifyDocDetailProjectActivity_ViewBinding(SafetyRectifyDocDetailProjectActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so layout and field types must stay in step.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextSectionWidget.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'deadline'", TextSectionWidget.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextSectionWidget.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextMoreCountWidget.class);
    target.pics = Utils.findRequiredViewAsType(source, R.id.pics, "field 'pics'", MutilPhotoWidget.class);
    target.responseLL = Utils.findRequiredViewAsType(source, R.id.ll_response, "field 'responseLL'", LinearLayout.class);
    target.ackDate = Utils.findRequiredViewAsType(source, R.id.ackDate, "field 'ackDate'", TextSectionWidget.class);
    target.ackContent = Utils.findRequiredViewAsType(source, R.id.ackContent, "field 'ackContent'", TextMoreCountWidget.class);
    target.ackPics = Utils.findRequiredViewAsType(source, R.id.ackPics, "field 'ackPics'", MutilPhotoWidget.class);
    target.approveLL = Utils.findRequiredViewAsType(source, R.id.ll_approve, "field 'approveLL'", LinearLayout.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextSectionWidget.class);
    target.approvedDes = Utils.findRequiredViewAsType(source, R.id.approvedDes, "field 'approvedDes'", TextMoreCountWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyRectifyDocDetailProjectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first so this object no longer holds the activity.
    this.target = null;

    // Nulling each field lets the views be collected even while the activity object lives on.
    target.mTitleAT = null;
    target.title = null;
    target.deadline = null;
    target.progress = null;
    target.content = null;
    target.pics = null;
    target.responseLL = null;
    target.ackDate = null;
    target.ackContent = null;
    target.ackPics = null;
    target.approveLL = null;
    target.status = null;
    target.approvedDes = null;
    target.mBtn = null;
  }
}
