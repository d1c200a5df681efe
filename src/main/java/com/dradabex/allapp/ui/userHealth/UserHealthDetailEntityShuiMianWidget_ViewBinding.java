/*
 * Binds the sleep widget's six view fields: the constructor finds each view by id in `source` and
 * assigns it, and `unbind` nulls them again. `findRequiredViewAsType` fails with a message naming
 * the field if a view is missing or has the wrong type. Bindings can be cleared once only.
 */
package com.dradabex.allapp.ui.userHealth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;

public class UserHealthDetailEntityShuiMianWidget_ViewBinding implements Unbinder {
  private UserHealthDetailEntityShuiMianWidget target;

  @UiThread
  public UserHealthDetailEntityShuiMianWidget_ViewBinding(
      UserHealthDetailEntityShuiMianWidget target) {
    // The widget itself is used as the view to search for the ids.
    this(target, target);
  }

  @UiThread
  public UserHealthDetailEntityShuiMianWidget_ViewBinding(UserHealthDetailEntityShuiMianWidget target,
      View source) {
    this.target = target;

    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    target.mShuiMianTV = Utils.findRequiredViewAsType(source, R.id.tv_shuimian, "field 'mShuiMianTV'", TextView.class);
    target.mShenShuiTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_shenshui, "field 'mShenShuiTBTVW'", TopBottomTextViewWidget.class);
    target.mQianShuiTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_qianshui, "field 'mQianShuiTBTVW'", TopBottomTextViewWidget.class);
    target.mQingXingTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_qingxing, "field 'mQingXingTBTVW'", TopBottomTextViewWidget.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHealthDetailEntityShuiMianWidget target = this.target;
    // A second call throws, because `target` was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTV = null;
    target.mShuiMianTV = null;
    target.mShenShuiTBTVW = null;
    target.mQianShuiTBTVW = null;
    target.mQingXingTBTVW = null;
    target.mChart = null;
  }
}
