/*
 * Connects JgzBeanItemWidget's four @BindView fields to views by id and clears them again on
 * unbind. ButterKnife.bind(this, view) in the widget creates it with the inflated layout as the
 * source.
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

public class JgzBeanItemWidget_ViewBinding implements Unbinder {
  private JgzBeanItemWidget target;

  @UiThread
  public JgzBeanItemWidget_ViewBinding(JgzBeanItemWidget target) {
    // The one-argument form searches the widget itself for the views.
    this(target, target);
  }

  @UiThread
  public JgzBeanItemWidget_ViewBinding(JgzBeanItemWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view has a different
    // type, so a layout change that drops one of these ids fails at bind time.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mProjectCountTV = Utils.findRequiredViewAsType(source, R.id.tv_project_count, "field 'mProjectCountTV'", TextView.class);
    target.mMemberCountTV = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'mMemberCountTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgzBeanItemWidget target = this.target;
    // A second unbind throws rather than doing nothing; clearing target first is what lets later
    // calls detect this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mNameTV = null;
    target.mProjectCountTV = null;
    target.mMemberCountTV = null;
  }
}
