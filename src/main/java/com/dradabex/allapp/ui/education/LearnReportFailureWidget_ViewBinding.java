/*
 * Connects LearnReportFailureWidget's mIV and mTV to the iv and tv views of a source view, and
 * clears them again on unbind; the widget's ButterKnife.bind call supplies its inflated layout as
 * the source.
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

public class LearnReportFailureWidget_ViewBinding implements Unbinder {
  private LearnReportFailureWidget target;

  @UiThread
  public LearnReportFailureWidget_ViewBinding(LearnReportFailureWidget target) {
    this(target, target);
  }

  @UiThread
  public LearnReportFailureWidget_ViewBinding(LearnReportFailureWidget target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here with an exception whose text names the field.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnReportFailureWidget target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mTV = null;
  }
}
