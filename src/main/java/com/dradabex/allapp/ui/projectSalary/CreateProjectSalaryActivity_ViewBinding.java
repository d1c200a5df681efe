/*
 * ButterKnife binder for the activity. The constructor looks up each of the seven @BindView ids
 * under a root view and assigns the typed widget to the matching field, and unbind sets those
 * fields back to null.
 */
package com.dradabex.allapp.ui.projectSalary;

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
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class CreateProjectSalaryActivity_ViewBinding implements Unbinder {
  private CreateProjectSalaryActivity target;

  @UiThread
  public CreateProjectSalaryActivity_ViewBinding(CreateProjectSalaryActivity target) {
    // With no root view given, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateProjectSalaryActivity_ViewBinding(CreateProjectSalaryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field in its message, when an id is absent
    // from the layout or the view has a different type.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mStartDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_start_day, "field 'mStartDayTSW'", TextSectionWidget.class);
    target.mEndDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_end_day, "field 'mEndDayTSW'", TextSectionWidget.class);
    target.mTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_type, "field 'mTypeTSW'", TextSectionWidget.class);
    target.mDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_des, "field 'mDesTCW'", TextCountWidget.class);
    target.mAPW = Utils.findRequiredViewAsType(source, R.id.apw, "field 'mAPW'", AddPhotoWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProjectSalaryActivity target = this.target;
    // The target field doubles as the bound flag, so a second call to unbind finds it null and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views once binding ends.
    target.mTitleAT = null;
    target.mStartDayTSW = null;
    target.mEndDayTSW = null;
    target.mTypeTSW = null;
    target.mDesTCW = null;
    target.mAPW = null;
    target.mBtn = null;
  }
}
