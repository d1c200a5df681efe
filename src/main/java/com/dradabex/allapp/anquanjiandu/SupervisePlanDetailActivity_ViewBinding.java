/*
 * Looks up the seven views SupervisePlanDetailActivity uses, assigns them to its fields, and
 * clears them on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. Each lookup throws if the id is absent or the view has
 * another type, and the message names the field.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;

public class SupervisePlanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private SupervisePlanDetailActivity target;

  @UiThread
  public SupervisePlanDetailActivity_ViewBinding(SupervisePlanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisePlanDetailActivity_ViewBinding(SupervisePlanDetailActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ajzName = Utils.findRequiredViewAsType(source, R.id.ajzName, "field 'ajzName'", TextView.class);
    target.seqNo = Utils.findRequiredViewAsType(source, R.id.seqNo, "field 'seqNo'", TextView.class);
    target.dayFrom_dayTo = Utils.findRequiredViewAsType(source, R.id.dayFrom_dayTo, "field 'dayFrom_dayTo'", TextView.class);
    target.mFMW = Utils.findRequiredViewAsType(source, R.id.fmw, "field 'mFMW'", FunctionMenuWiget.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisePlanDetailActivity target = this.target;
    // A second unbind is rejected with IllegalStateException instead of being repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.mTitleAT = null;
    target.name = null;
    target.ajzName = null;
    target.seqNo = null;
    target.dayFrom_dayTo = null;
    target.mFMW = null;
    target.mContentRV = null;
  }
}
