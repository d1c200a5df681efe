/*
 * Binds the views of a TwoCodeDialog and releases them again. The constructors look up four
 * required views by id under a source view and store them in the dialog's fields. unbind clears
 * those fields and the stored target, so a second unbind call throws.
 */
package com.dradabex.allapp.ui.user.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class TwoCodeDialog_ViewBinding implements Unbinder {
  private TwoCodeDialog target;

  @UiThread
  public TwoCodeDialog_ViewBinding(TwoCodeDialog target) {
    // Uses the dialog window's decor view as the search root. Each lookup throws if its id is
    // missing or the view has another type.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoCodeDialog_ViewBinding(TwoCodeDialog target, View source) {
    this.target = target;

    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTV'", TextView.class);
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIV'", ImageView.class);
    target.mShareTV = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mShareTV'", TextView.class);
    target.mSaveTV = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mSaveTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTV = null;
    target.mIV = null;
    target.mShareTV = null;
    target.mSaveTV = null;
  }
}
