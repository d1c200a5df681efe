/*
 * Binds EditActCodeDialog's two CommonTextViews, its code field and its confirm button by ID, and
 * nulls them again in unbind. The one-argument constructor searches the dialog window's decor
 * view. The two-argument constructor searches the given view, as ButterKnife.bind(this, view) does
 * from onCreateView. unbind throws IllegalStateException if it is called a second time.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class EditActCodeDialog_ViewBinding implements Unbinder {
  private EditActCodeDialog target;

  @UiThread
  public EditActCodeDialog_ViewBinding(EditActCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditActCodeDialog_ViewBinding(EditActCodeDialog target, View source) {
    this.target = target;

    // Lookups run in this order. The first missing or mistyped ID throws and leaves the fields
    // after it unset.
    target.mSn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'mSn'", CommonTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", CommonTextView.class);
    target.mNameET = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mNameET'", EditText.class);
    target.mConfirmTV = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditActCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSn = null;
    target.mTitle = null;
    target.mNameET = null;
    target.mConfirmTV = null;
  }
}
