/*
 * Looks up the five row views of a WithoutFeatureItemWidget by id and assigns them to its fields,
 * which ButterKnife.bind(this, view) in the widget relies on. unbind drops those references again.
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

public class WithoutFeatureItemWidget_ViewBinding implements Unbinder {
  private WithoutFeatureItemWidget target;

  @UiThread
  public WithoutFeatureItemWidget_ViewBinding(WithoutFeatureItemWidget target) {
    // With one argument, the widget itself is the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public WithoutFeatureItemWidget_ViewBinding(WithoutFeatureItemWidget target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of the wrong type, makes
    // findRequiredViewAsType throw instead of leaving the field null.
    target.featureIV = Utils.findRequiredViewAsType(source, R.id.iv_feature, "field 'featureIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.idnumberTV = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'idnumberTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTV'", TextView.class);
    target.versionTV = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'versionTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WithoutFeatureItemWidget target = this.target;
    // unbind works only once, because target is nulled before the view fields; a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureIV = null;
    target.nameTV = null;
    target.idnumberTV = null;
    target.statusTV = null;
    target.versionTV = null;
  }
}
