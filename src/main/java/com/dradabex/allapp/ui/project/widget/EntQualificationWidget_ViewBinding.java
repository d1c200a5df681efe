/*
 * ButterKnife view binding for EntQualificationWidget. The constructor finds the image and four
 * text views by id in a source view and stores them on the widget's fields, and unbind clears
 * those fields again. The binding holds the target until unbind, which may be called only once.
 */
package com.dradabex.allapp.ui.project.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class EntQualificationWidget_ViewBinding implements Unbinder {
  private EntQualificationWidget target;

  @UiThread
  public EntQualificationWidget_ViewBinding(EntQualificationWidget target) {
    // The one-argument form uses the widget itself as the source view.
    this(target, target);
  }

  @UiThread
  public EntQualificationWidget_ViewBinding(EntQualificationWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.certTypeNumTV = Utils.findRequiredViewAsType(source, R.id.certTypeNum, "field 'certTypeNumTV'", TextView.class);
    target.certTradeStatusNumTV = Utils.findRequiredViewAsType(source, R.id.certTradeStatusNum, "field 'certTradeStatusNumTV'", TextView.class);
    target.certIDTV = Utils.findRequiredViewAsType(source, R.id.certID, "field 'certIDTV'", TextView.class);
    target.titleLevelNumTV = Utils.findRequiredViewAsType(source, R.id.titleLevelNum, "field 'titleLevelNumTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntQualificationWidget target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.certTypeNumTV = null;
    target.certTradeStatusNumTV = null;
    target.certIDTV = null;
    target.titleLevelNumTV = null;
  }
}
