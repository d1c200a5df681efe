/*
 * Binds the three CommonTextView rows of a RecordWorkNormalExtraWidget to its fields, and clears
 * them again. The one-argument constructor looks the views up under the widget itself, while the
 * two-argument form searches any given root. After unbind the target is dropped, so each instance
 * can unbind only once.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class RecordWorkNormalExtraWidget_ViewBinding implements Unbinder {
  private RecordWorkNormalExtraWidget target;

  @UiThread
  public RecordWorkNormalExtraWidget_ViewBinding(RecordWorkNormalExtraWidget target) {
    this(target, target);
  }

  @UiThread
  public RecordWorkNormalExtraWidget_ViewBinding(RecordWorkNormalExtraWidget target, View source) {
    this.target = target;

    // Each lookup is required: a view that is absent from the layout or has another type fails
    // here, and the message names the field.
    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    target.mSecondCTV = Utils.findRequiredViewAsType(source, R.id.ctv_second, "field 'mSecondCTV'", CommonTextView.class);
    target.mThirdCTV = Utils.findRequiredViewAsType(source, R.id.ctv_third, "field 'mThirdCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordWorkNormalExtraWidget target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target reference has
    // already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstCTV = null;
    target.mSecondCTV = null;
    target.mThirdCTV = null;
  }
}
