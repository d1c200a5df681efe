/*
 * Butter Knife binding that, on construction, looks up each of the activity's eight bound views by
 * id under the given root and assigns them to its fields; findRequiredViewAsType throws if a view
 * is missing or of the wrong type. unbind sets all eight fields back to null and drops the target,
 * so a second unbind throws IllegalStateException. It implements Unbinder directly, so no
 * superclass binding runs before or after it.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberUserPayDetail2Activity_ViewBinding implements Unbinder {
  private MemberUserPayDetail2Activity target;

  @UiThread
  public MemberUserPayDetail2Activity_ViewBinding(MemberUserPayDetail2Activity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberUserPayDetail2Activity_ViewBinding(MemberUserPayDetail2Activity target,
      View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.projectNameTV = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectNameTV'", TextView.class);
    target.payedTimeTV = Utils.findRequiredViewAsType(source, R.id.payedTime, "field 'payedTimeTV'", TextView.class);
    target.mStartDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_start_day, "field 'mStartDayCTV'", CommonTextView.class);
    target.mEndDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_end_day, "field 'mEndDayCTV'", CommonTextView.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    target.signBtn = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'signBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberUserPayDetail2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.projectNameTV = null;
    target.payedTimeTV = null;
    target.mStartDayCTV = null;
    target.mEndDayCTV = null;
    target.mContentRV = null;
    target.signBtn = null;
  }
}
