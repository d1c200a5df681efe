/*
 * Binds the activity's title bar, refresh layout and list fields to their views by id, and clears
 * them on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType throws, quoting the field name, if a view is missing or has the wrong
 * type. Unbinding works once only.
 */
package com.dradabex.allapp.ui.weather;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class WeatherForecastActivity_ViewBinding implements Unbinder {
  private WeatherForecastActivity target;

  @UiThread
  public WeatherForecastActivity_ViewBinding(WeatherForecastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherForecastActivity_ViewBinding(WeatherForecastActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherForecastActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which marks this binding as spent.
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
