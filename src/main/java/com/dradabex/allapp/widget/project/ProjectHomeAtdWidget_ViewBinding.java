/*
 * Assigns the six view fields of the home attendance widget from a source view by id, with each
 * lookup failing if the view is missing or has another type, and clears all six fields on unbind.
 */
package com.dradabex.allapp.widget.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class ProjectHomeAtdWidget_ViewBinding implements Unbinder {
  private ProjectHomeAtdWidget target;

  @UiThread
  public ProjectHomeAtdWidget_ViewBinding(ProjectHomeAtdWidget target) {
    // With no separate source, the one-argument form searches the widget itself.
    this(target, target);
  }

  @UiThread
  public ProjectHomeAtdWidget_ViewBinding(ProjectHomeAtdWidget target, View source) {
    this.target = target;

    // Each quoted label names the field in the error raised when that lookup fails.
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLL'", LinearLayout.class);
    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    target.mSecondCTV = Utils.findRequiredViewAsType(source, R.id.ctv_second, "field 'mSecondCTV'", CommonTextView.class);
    target.mThirdCTV = Utils.findRequiredViewAsType(source, R.id.ctv_third, "field 'mThirdCTV'", CommonTextView.class);
    target.mProgressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mProgressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectHomeAtdWidget target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTV = null;
    target.mContentLL = null;
    target.mFirstCTV = null;
    target.mSecondCTV = null;
    target.mThirdCTV = null;
    target.mProgressTV = null;
  }
}
