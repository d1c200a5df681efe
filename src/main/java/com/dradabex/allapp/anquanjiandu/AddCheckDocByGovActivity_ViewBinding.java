/*
 * Binds the activity's title bar, seven form widgets and a button from a view hierarchy into its
 * fields, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as the source, and unbind may run only once per binding.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class AddCheckDocByGovActivity_ViewBinding implements Unbinder {
  private AddCheckDocByGovActivity target;

  @UiThread
  public AddCheckDocByGovActivity_ViewBinding(AddCheckDocByGovActivity target) {
    // Views are searched under the decor view, so the activity's content must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCheckDocByGovActivity_ViewBinding(AddCheckDocByGovActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type; a missing id
    // fails with an error naming the quoted field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.projectTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project, "field 'projectTSW'", TextSectionWidget.class);
    target.creatorNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorName, "field 'creatorNameTSW'", TextSectionWidget.class);
    target.creatorPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorPhone, "field 'creatorPhoneTSW'", TextSectionWidget.class);
    target.dateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_date, "field 'dateTSW'", TextSectionWidget.class);
    target.progressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_progress, "field 'progressTSW'", TextSectionWidget.class);
    target.checkUsersTSW = Utils.findRequiredViewAsType(source, R.id.tsw_checkUsers, "field 'checkUsersTSW'", TextSectionWidget.class);
    target.desTCW = Utils.findRequiredViewAsType(source, R.id.tcw_des, "field 'desTCW'", TextCountWidget.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCheckDocByGovActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.mTitleAT = null;
    target.projectTSW = null;
    target.creatorNameTSW = null;
    target.creatorPhoneTSW = null;
    target.dateTSW = null;
    target.progressTSW = null;
    target.checkUsersTSW = null;
    target.desTCW = null;
    target.btn = null;
  }
}
