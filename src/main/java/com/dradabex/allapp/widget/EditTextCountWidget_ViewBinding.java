/*
 * Connects the two view fields of EditTextCountWidget to views found by id under a source view,
 * and clears them again on unbind.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class EditTextCountWidget_ViewBinding implements Unbinder {
  private EditTextCountWidget target;

  @UiThread
  public EditTextCountWidget_ViewBinding(EditTextCountWidget target) {
    // Uses the widget itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public EditTextCountWidget_ViewBinding(EditTextCountWidget target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEditText'", EditText.class);
    target.mCountTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mCountTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextCountWidget target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mCountTV = null;
  }
}
