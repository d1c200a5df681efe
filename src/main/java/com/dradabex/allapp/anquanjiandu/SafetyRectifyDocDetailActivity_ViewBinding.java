/*
 * Connects the activity's view fields to the views of its layout and disconnects them again. The
 * two-argument constructor looks up every id under source and assigns the view, cast to the
 * field's type. Utils.findRequiredViewAsType fails if a view is absent or of another type, and the
 * quoted field name goes into that failure message. unbind nulls each field and forgets the
 * target, so it can run only once per binding.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class SafetyRectifyDocDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the binding as already cleared.
   */
  private SafetyRectifyDocDetailActivity target;

  @UiThread
  public SafetyRectifyDocDetailActivity_ViewBinding(SafetyRectifyDocDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyRectifyDocDetailActivity_ViewBinding(SafetyRectifyDocDetailActivity target,
      View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.projectTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project, "field 'projectTSW'", TextSectionWidget.class);
    target.creatorNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorName, "field 'creatorNameTSW'", TextSectionWidget.class);
    target.creatorPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorPhone, "field 'creatorPhoneTSW'", TextSectionWidget.class);
    target.typeTSW = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTSW'", TextSectionWidget.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'deadline'", TextSectionWidget.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextSectionWidget.class);
    target.pointsTSW = Utils.findRequiredViewAsType(source, R.id.points, "field 'pointsTSW'", TextSectionWidget.class);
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
    // The web view is required as well, even though only printing uses it, so the layout must
    // contain R.id.web_view.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyRectifyDocDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    // Every bound field is reset to null so the views can be released; code running after
    // unbinding must not use them.
    target.mTitleAT = null;
    target.projectTSW = null;
    target.creatorNameTSW = null;
    target.creatorPhoneTSW = null;
    target.typeTSW = null;
    target.deadline = null;
    target.progress = null;
    target.pointsTSW = null;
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
    target.mWebView = null;
  }
}
