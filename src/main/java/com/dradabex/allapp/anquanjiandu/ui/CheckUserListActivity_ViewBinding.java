/*
 * Binds the title bar and list views of CheckUserListActivity's layout by id into its fields, and
 * clears them on unbind. The lookup runs under the given root, or under the window's decor view by
 * default, and fails if a view is missing or has the wrong type.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class CheckUserListActivity_ViewBinding implements Unbinder {
  private CheckUserListActivity target;

  @UiThread
  public CheckUserListActivity_ViewBinding(CheckUserListActivity target) {
    // The one-argument form needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckUserListActivity_ViewBinding(CheckUserListActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckUserListActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentRV = null;
  }
}
