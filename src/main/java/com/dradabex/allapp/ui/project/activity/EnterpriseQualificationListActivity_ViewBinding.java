/*
 * Extends the base list activity's binding with the title bar view. Construction binds the base
 * views first, and unbinding clears mTitleAT before the base fields.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class EnterpriseQualificationListActivity_ViewBinding extends
						BaseListActivity_ViewBinding {
  private EnterpriseQualificationListActivity target;

  @UiThread
  public EnterpriseQualificationListActivity_ViewBinding(EnterpriseQualificationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseQualificationListActivity_ViewBinding(EnterpriseQualificationListActivity target, View source) {
    // The base binding finds the shared list views, such as mContentRV, before the title bar is
    // looked up here.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    EnterpriseQualificationListActivity target = this.target;
    // A second unbind finds target already null and throws. super.unbind is not reached in that
    // case.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // The base fields are cleared last. The base binding applies its own double-unbind check.
    super.unbind();
  }
}
