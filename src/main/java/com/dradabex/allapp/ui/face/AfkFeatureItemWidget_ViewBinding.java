/*
 * Attaches the views that AfkFeatureItemWidget declares with @BindView by looking up each id under
 * a source view and assigning the matching field, and later clears them. The binding keeps its
 * target until unbind, which nulls every bound field and the target reference itself, so a binding
 * can be unbound only once.
 */
package com.dradabex.allapp.ui.face;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class AfkFeatureItemWidget_ViewBinding implements Unbinder {
  private AfkFeatureItemWidget target;

  @UiThread
  public AfkFeatureItemWidget_ViewBinding(AfkFeatureItemWidget target) {
    // The widget serves as its own search root here, since the inflated row layout is added as its
    // child.
    this(target, target);
  }

  @UiThread
  public AfkFeatureItemWidget_ViewBinding(AfkFeatureItemWidget target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at once instead of
    // leaving a null field.
    target.featureIV = Utils.findRequiredViewAsType(source, R.id.iv_feature, "field 'featureIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.idnumberTV = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'idnumberTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTV'", TextView.class);
    target.versionTV = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'versionTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfkFeatureItemWidget target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureIV = null;
    target.nameTV = null;
    target.idnumberTV = null;
    target.statusTV = null;
    target.versionTV = null;
  }
}
