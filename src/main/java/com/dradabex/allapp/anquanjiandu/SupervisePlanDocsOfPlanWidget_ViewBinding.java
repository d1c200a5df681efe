/*
 * Wires the widget's five view fields to the children with matching ids and clears them again on
 * unbind.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SupervisePlanDocsOfPlanWidget_ViewBinding implements Unbinder {
  private SupervisePlanDocsOfPlanWidget target;

  @UiThread
  public SupervisePlanDocsOfPlanWidget_ViewBinding(SupervisePlanDocsOfPlanWidget target) {
    // Uses the widget itself as the root to search; the widget instead calls ButterKnife.bind with
    // its inflated child view.
    this(target, target);
  }

  @UiThread
  public SupervisePlanDocsOfPlanWidget_ViewBinding(SupervisePlanDocsOfPlanWidget target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes ButterKnife throw at
    // binding time.
    target.mIconIV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIconIV'", ImageView.class);
    target.seqNoTV = Utils.findRequiredViewAsType(source, R.id.tv_seqNo, "field 'seqNoTV'", TextView.class);
    target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so calling unbind a second time throws
    // IllegalStateException.
    SupervisePlanDocsOfPlanWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIV = null;
    target.seqNoTV = null;
    target.mProjectNameTV = null;
    target.mTimeTV = null;
    target.mStatusTV = null;
  }
}
