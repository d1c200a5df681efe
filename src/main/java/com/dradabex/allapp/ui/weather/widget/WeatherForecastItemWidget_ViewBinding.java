/*
 * Binds four text views, found by id inside the widget, to the widget's fields and clears them on
 * unbind. Any missing id or non-TextView view fails the constructor, and a second unbind throws
 * because target is already null.
 */
package com.dradabex.allapp.ui.weather.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class WeatherForecastItemWidget_ViewBinding implements Unbinder {
  private WeatherForecastItemWidget target;

  @UiThread
  public WeatherForecastItemWidget_ViewBinding(WeatherForecastItemWidget target) {
    // Because the search starts from the widget itself, its children must be added before this
    // runs.
    this(target, target);
  }

  @UiThread
  public WeatherForecastItemWidget_ViewBinding(WeatherForecastItemWidget target, View source) {
    this.target = target;

    target.mOneTV = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mOneTV'", TextView.class);
    target.mTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTwoTV'", TextView.class);
    target.mThreeTV = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mThreeTV'", TextView.class);
    target.mFourTV = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mFourTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherForecastItemWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as cleared for the check above.
    this.target = null;

    target.mOneTV = null;
    target.mTwoTV = null;
    target.mThreeTV = null;
    target.mFourTV = null;
  }
}
