/*
 * Wires the five view fields of an AtdFeatureItemWidget to child views looked up by id, and sets
 * them back to null on unbind.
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

public class AtdFeatureItemWidget_ViewBinding implements Unbinder {
  private AtdFeatureItemWidget target;

  @UiThread
  public AtdFeatureItemWidget_ViewBinding(AtdFeatureItemWidget target) {
    // Uses the widget itself as the view to search, so every id below must be inside the widget's
    // own layout.
    this(target, target);
  }

  @UiThread
  public AtdFeatureItemWidget_ViewBinding(AtdFeatureItemWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.featureIV = Utils.findRequiredViewAsType(source, R.id.iv_feature, "field 'featureIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.idnumberTV = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'idnumberTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTV'", TextView.class);
    target.versionTV = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'versionTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdFeatureItemWidget target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureIV = null;
    target.nameTV = null;
    target.idnumberTV = null;
    target.statusTV = null;
    target.versionTV = null;
  }
}
