/*
 * Connects LearnReportSuccessWidget's mIV and mTV to the iv and tv views under a source view, and
 * nulls them on unbind; the widget binds against its inflated layout before adding it.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class LearnReportSuccessWidget_ViewBinding implements Unbinder {
  private LearnReportSuccessWidget target;

  @UiThread
  public LearnReportSuccessWidget_ViewBinding(LearnReportSuccessWidget target) {
    this(target, target);
  }

  @UiThread
  public LearnReportSuccessWidget_ViewBinding(LearnReportSuccessWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnReportSuccessWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.mIV = null;
    target.mTV = null;
  }
}
