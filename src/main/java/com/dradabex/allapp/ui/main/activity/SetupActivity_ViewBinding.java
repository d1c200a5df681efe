/*
 * Binds SetupActivity's title bar, two section rows and logout button, and wires the rows and
 * button to switchService, update and switchAccount. Each clickable view is kept in a field so
 * unbind can remove its listener. unbind also nulls the target's view fields and throws if called
 * twice.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SetupActivity_ViewBinding implements Unbinder {
  private SetupActivity target;

  /**
   * Kept only so unbind can detach the click listeners; the target's view fields are nulled
   * separately.
   */
  private View switchServiceView;
  private View updateView;
  private View switchAccountView;

  @UiThread
  public SetupActivity_ViewBinding(SetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetupActivity_ViewBinding(final SetupActivity target, View source) {
    this.target = target;
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    // One lookup serves both the field and the click handler, and the description names both in
    // the error if the id is missing.
    View switchServiceView = Utils.findRequiredView(source, R.id.tsw_server, "field 'mServerTSW' and method 'switchService'");
    target.mServerTSW = Utils.castView(switchServiceView, R.id.tsw_server, "field 'mServerTSW'", TextSectionWidget.class);
    this.switchServiceView = switchServiceView;
    // DebouncingOnClickListener lets one click through and ignores more until it re-enables itself
    // on the main thread, so a quick double tap calls switchService once.
    switchServiceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchService();
      }
    });
    View updateView = Utils.findRequiredView(source, R.id.tsw_version, "field 'mVersionTSW' and method 'update'");
    target.mVersionTSW = Utils.castView(updateView, R.id.tsw_version, "field 'mVersionTSW'", TextSectionWidget.class);
    this.updateView = updateView;
    updateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    // The logout button is bound the same way, with its click going to switchAccount.
    View switchAccountView = Utils.findRequiredView(source, R.id.btn_logout, "field 'mLogoutBtn' and method 'switchAccount'");
    target.mLogoutBtn = Utils.castView(switchAccountView, R.id.btn_logout, "field 'mLogoutBtn'", Button.class);
    this.switchAccountView = switchAccountView;
    switchAccountView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchAccount();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mServerTSW = null;
    target.mVersionTSW = null;
    target.mLogoutBtn = null;

    // Each listener is removed so the views no longer call into the released activity.
    switchServiceView.setOnClickListener(null);
    switchServiceView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    switchAccountView.setOnClickListener(null);
    switchAccountView = null;
  }
}
