/*
 * Binds BottomProjectNavDialog's name text and icon by id and attaches their click handlers,
 * keeping the clicked views so that unbind can detach the listeners. The one-argument form
 * searches the dialog window's decor view. The dialog itself binds through the two-argument form,
 * against its inflated root.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class BottomProjectNavDialog_ViewBinding implements Unbinder {
  private BottomProjectNavDialog target;

  private View tvClickView;
  private View ivClickView;

  @UiThread
  public BottomProjectNavDialog_ViewBinding(BottomProjectNavDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomProjectNavDialog_ViewBinding(final BottomProjectNavDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so a missing tv id fails with a
    // message that names both.
    view = Utils.findRequiredView(source, R.id.tv, "field 'mTV' and method 'startProjectDetailActivity'");
    target.mTV = Utils.castView(view, R.id.tv, "field 'mTV'", TextView.class);
    tvClickView = view;
    // A debouncing listener guards against a fast double tap launching the detail screen or the
    // route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startProjectDetailActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv, "field 'mIV' and method 'startNav'");
    target.mIV = Utils.castView(view, R.id.iv, "field 'mIV'", ImageView.class);
    ivClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNav();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomProjectNavDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTV = null;
    target.mIV = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // callbacks into the dialog; a second unbind throws before reaching here.
    tvClickView.setOnClickListener(null);
    tvClickView = null;
    ivClickView.setOnClickListener(null);
    ivClickView = null;
  }
}
