/*
 * Binds the activity's view fields to views found by id under a source view, and clears them again
 * on unbind. Each lookup uses ButterKnife's required variant, which throws if a view with that id
 * is missing or is not of the expected type. After the first unbind the target is dropped, so a
 * second unbind throws IllegalStateException.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ApproveSupervisePlanActivity_ViewBinding implements Unbinder {
  private ApproveSupervisePlanActivity target;

  @UiThread
  public ApproveSupervisePlanActivity_ViewBinding(ApproveSupervisePlanActivity target) {
    // By default the views are searched under the window's decor view, so the layout must already
    // be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveSupervisePlanActivity_ViewBinding(ApproveSupervisePlanActivity target,
      View source) {
    // The target is kept only so that unbind can clear the same fields it set here.
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mKeZhangLL = Utils.findRequiredViewAsType(source, R.id.ll_kezhang, "field 'mKeZhangLL'", LinearLayout.class);
    target.mkeZhangStatusCTV = Utils.findRequiredViewAsType(source, R.id.ctv_kezhang_status, "field 'mkeZhangStatusCTV'", CommonTextView.class);
    target.mKeZhangDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_kezhang_des, "field 'mKeZhangDesTCW'", TextCountWidget.class);
    target.mZhanZhangLL = Utils.findRequiredViewAsType(source, R.id.ll_zhanzhang, "field 'mZhanZhangLL'", LinearLayout.class);
    target.mZhanZhangStatusCTV = Utils.findRequiredViewAsType(source, R.id.ctv_zhanzhang_status, "field 'mZhanZhangStatusCTV'", CommonTextView.class);
    target.mZhanZhangDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_zhanzhang_des, "field 'mZhanZhangDesTCW'", TextCountWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveSupervisePlanActivity target = this.target;
    // The null target marks bindings already cleared, which turns a repeated unbind into an error
    // instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mKeZhangLL = null;
    target.mkeZhangStatusCTV = null;
    target.mKeZhangDesTCW = null;
    target.mZhanZhangLL = null;
    target.mZhanZhangStatusCTV = null;
    target.mZhanZhangDesTCW = null;
    target.mBtn = null;
  }
}
