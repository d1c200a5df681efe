/*
 * Binds TowerMeasurementListActivity's title bar, day row and day label on top of the base list
 * views, and clears them on unbind. The one-argument constructor searches the activity's decor
 * view, so the layout must be set before binding.
 */
package com.dradabex.allapp.ui.device.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class TowerMeasurementListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private TowerMeasurementListActivity target;

  @UiThread
  public TowerMeasurementListActivity_ViewBinding(TowerMeasurementListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TowerMeasurementListActivity_ViewBinding(TowerMeasurementListActivity target,
      View source) {
    // The base binding must run first so that the shared list views are bound before this class
    // adds its own.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    // mLL is the view whose click opens the day picker, so R.id.ll must exist and must be a
    // LinearLayout, or this lookup throws.
    target.mLL = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLL'", LinearLayout.class);
    target.mDayTV = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDayTV'", TextView.class);
  }

  @Override
  public void unbind() {
    TowerMeasurementListActivity target = this.target;
    // A cleared target means unbind has already run, so a second call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mLL = null;
    target.mDayTV = null;

    // The base unbind runs last, after this class has dropped its own three views.
    super.unbind();
  }
}
