/*
 * Connects the create-salary activity's five view fields to views in its layout, and nulls them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument form searches the given source view.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class CreateSalaryUserSalaryActivity_ViewBinding implements Unbinder {
  private CreateSalaryUserSalaryActivity target;

  @UiThread
  public CreateSalaryUserSalaryActivity_ViewBinding(CreateSalaryUserSalaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSalaryUserSalaryActivity_ViewBinding(CreateSalaryUserSalaryActivity target,
                                                    View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so the layout must
    // contain all five.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSalaryUserSalaryActivity target = this.target;
    // A second call throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mContentSRL = null;
    target.mContentRV = null;
    target.mBtn = null;
  }
}
