/*
 * ButterKnife binding for the salary home screen. The constructor finds five views, the fl_content
 * frame, the rg group and its three radio buttons, and assigns them to the activity's fields. It
 * throws if any view is missing or has the wrong type. unbind clears the same five fields and
 * works only once.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SalaryMainActivity_ViewBinding implements Unbinder {
  private SalaryMainActivity target;

  @UiThread
  public SalaryMainActivity_ViewBinding(SalaryMainActivity target) {
    // When only the activity is given, the views are searched in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryMainActivity_ViewBinding(SalaryMainActivity target, View source) {
    this.target = target;

    // Each lookup passes its field name, so a failed lookup reports which binding broke.
    target.mContentFL = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContentFL'", FrameLayout.class);
    target.mRG = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRG'", RadioGroup.class);
    target.mHomeRB = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'mHomeRB'", RadioButton.class);
    target.mProjectRB = Utils.findRequiredViewAsType(source, R.id.rb_project, "field 'mProjectRB'", RadioButton.class);
    target.mPersonRB = Utils.findRequiredViewAsType(source, R.id.rb_person, "field 'mPersonRB'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryMainActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentFL = null;
    target.mRG = null;
    target.mHomeRB = null;
    target.mProjectRB = null;
    target.mPersonRB = null;
  }
}
