/*
 * Binds the views of the CheckDocGovDetailActivity layout to the activity's fields with Butter
 * Knife, and clears them again. The one-argument constructor searches the activity window's decor
 * view, while the two-argument constructor searches any given root view. unbind nulls every bound
 * field and the stored target, so it can succeed only once for each binding.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class CheckDocGovDetailActivity_ViewBinding implements Unbinder {
  private CheckDocGovDetailActivity target;

  @UiThread
  public CheckDocGovDetailActivity_ViewBinding(CheckDocGovDetailActivity target) {
    // The decor view spans the whole window, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckDocGovDetailActivity_ViewBinding(CheckDocGovDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or if the view is not of the given
    // class, and the quoted field name goes into that error. The lookups run in order, so a
    // failure leaves the earlier fields already assigned.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.projectTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project, "field 'projectTSW'", TextSectionWidget.class);
    target.creatorNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorName, "field 'creatorNameTSW'", TextSectionWidget.class);
    target.creatorPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorPhone, "field 'creatorPhoneTSW'", TextSectionWidget.class);
    target.dateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_date, "field 'dateTSW'", TextSectionWidget.class);
    target.progressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_progress, "field 'progressTSW'", TextSectionWidget.class);
    target.checkUsersTSW = Utils.findRequiredViewAsType(source, R.id.tsw_checkusers, "field 'checkUsersTSW'", TextSectionWidget.class);
    target.pointsTSW = Utils.findRequiredViewAsType(source, R.id.tsw_points, "field 'pointsTSW'", TextSectionWidget.class);
    target.levelTSW = Utils.findRequiredViewAsType(source, R.id.tsw_level, "field 'levelTSW'", TextSectionWidget.class);
    target.desTCW = Utils.findRequiredViewAsType(source, R.id.tcw_des, "field 'desTCW'", TextCountWidget.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDocGovDetailActivity target = this.target;
    // A second call finds the target already null and throws, so unbinding twice is treated as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views, the WebView among them, be released even while the
    // activity object is still referenced.
    target.mTitleAT = null;
    target.projectTSW = null;
    target.creatorNameTSW = null;
    target.creatorPhoneTSW = null;
    target.dateTSW = null;
    target.progressTSW = null;
    target.checkUsersTSW = null;
    target.pointsTSW = null;
    target.levelTSW = null;
    target.desTCW = null;
    target.btn = null;
    target.mWebView = null;
  }
}
