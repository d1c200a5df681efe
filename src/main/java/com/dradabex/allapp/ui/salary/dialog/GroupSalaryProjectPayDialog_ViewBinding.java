/*
 * Wires three views inside GroupSalaryProjectPayDialog to its fields mLET, mAPW and
 * mConfirmPayBtn, looking them up by id under a root view, and clears those same fields when
 * unbind is called.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class GroupSalaryProjectPayDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog whose fields are filled; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private GroupSalaryProjectPayDialog target;

  @UiThread
  public GroupSalaryProjectPayDialog_ViewBinding(GroupSalaryProjectPayDialog target) {
    // With no root given, lookups start from the dialog window's decor view, so the content must
    // already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSalaryProjectPayDialog_ViewBinding(GroupSalaryProjectPayDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mLET = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'mLET'", LimitedEditText.class);
    target.mAPW = Utils.findRequiredViewAsType(source, R.id.apw, "field 'mAPW'", AddPhotoWidget.class);
    target.mConfirmPayBtn = Utils.findRequiredViewAsType(source, R.id.btn_confirm_pay, "field 'mConfirmPayBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSalaryProjectPayDialog target = this.target;
    // Unbinding twice is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLET = null;
    target.mAPW = null;
    target.mConfirmPayBtn = null;
  }
}
