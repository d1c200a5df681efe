/*
 * Assigns JgzMemberBeanItemWidget's six @BindView fields from views found by id, and sets them to
 * null on unbind. ButterKnife.bind(this, view) in the widget creates it with the inflated layout
 * as the source.
 */
package com.dradabex.allapp.ui.jgz.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class JgzMemberBeanItemWidget_ViewBinding implements Unbinder {
  private JgzMemberBeanItemWidget target;

  @UiThread
  public JgzMemberBeanItemWidget_ViewBinding(JgzMemberBeanItemWidget target) {
    // The one-argument form looks up the views inside the widget itself.
    this(target, target);
  }

  @UiThread
  public JgzMemberBeanItemWidget_ViewBinding(JgzMemberBeanItemWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or belongs to a different view type, and
    // the message names the field.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mGenderTV = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mGenderTV'", TextView.class);
    target.mPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTV'", TextView.class);
    target.mIdNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'mIdNumberTV'", TextView.class);
    target.mJobTV = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mJobTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgzMemberBeanItemWidget target = this.target;
    // Unbinding twice throws; clearing target first lets later calls detect this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any setData call or pending role or ID lookup callback that reaches the widget
    // would dereference these null fields.
    target.mIV = null;
    target.mNameTV = null;
    target.mGenderTV = null;
    target.mPhoneTV = null;
    target.mIdNumberTV = null;
    target.mJobTV = null;
  }
}
