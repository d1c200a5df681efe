/*
 * Butter Knife binding for CheckProgressDialog: the constructor finds the content LinearLayout and
 * the ImageView by id and stores them in the dialog's fields, and unbind sets both back to null.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class CheckProgressDialog_ViewBinding implements Unbinder {
  private CheckProgressDialog target;

  @UiThread
  public CheckProgressDialog_ViewBinding(CheckProgressDialog target) {
    // A dialog is not itself a View, so the search starts from its window's decor view; the
    // content must already be set on the dialog, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckProgressDialog_ViewBinding(CheckProgressDialog target, View source) {
    this.target = target;

    target.contentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentLL'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckProgressDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLL = null;
    target.iv = null;
  }
}
