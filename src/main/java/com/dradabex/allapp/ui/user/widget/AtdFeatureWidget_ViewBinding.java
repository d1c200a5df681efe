/*
 * ButterKnife binder for AtdFeatureWidget. The constructor finds four views by id under source and
 * assigns them to the widget's fields. unbind nulls those fields and clears target, so a second
 * unbind throws.
 */
package com.dradabex.allapp.ui.user.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class AtdFeatureWidget_ViewBinding implements Unbinder {
  private AtdFeatureWidget target;

  @UiThread
  public AtdFeatureWidget_ViewBinding(AtdFeatureWidget target) {
    // The one-argument form searches the widget itself as the view root.
    this(target, target);
  }

  @UiThread
  public AtdFeatureWidget_ViewBinding(AtdFeatureWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // field text is only used in that error message.
    target.titleTSW = Utils.findRequiredViewAsType(source, R.id.tsw_title, "field 'titleTSW'", TextSectionWidget.class);
    target.faceIV = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'faceIV'", ImageView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTV'", TextView.class);
    target.featureTV = Utils.findRequiredViewAsType(source, R.id.tv_feature, "field 'featureTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdFeatureWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with IllegalStateException.
    this.target = null;

    target.titleTSW = null;
    target.faceIV = null;
    target.statusTV = null;
    target.featureTV = null;
  }
}
