/*
 * ButterKnife binding that fills the widget's title and list fields from a source view and nulls
 * them on unbind; a second unbind throws IllegalStateException.
 */
package com.dradabex.allapp.widget.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class TextSectionRecycleViewWidget_ViewBinding implements Unbinder {
  private TextSectionRecycleViewWidget target;

  @UiThread
  public TextSectionRecycleViewWidget_ViewBinding(TextSectionRecycleViewWidget target) {
    // The one-argument form uses the widget itself as the view to search.
    this(target, target);
  }

  @UiThread
  public TextSectionRecycleViewWidget_ViewBinding(TextSectionRecycleViewWidget target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has the wrong type, naming the
    // quoted field in the message.
    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextSectionRecycleViewWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.mTSW = null;
    target.mRV = null;
  }
}
