/*
 * ButterKnife binding for CurrentRecordWidget, setting its one CommonTextView field from the view
 * with id ctvt_content and clearing it on unbind.
 */
package com.dradabex.allapp.widget.worker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class CurrentRecordWidget_ViewBinding implements Unbinder {
  private CurrentRecordWidget target;

  @UiThread
  public CurrentRecordWidget_ViewBinding(CurrentRecordWidget target) {
    this(target, target);
  }

  @UiThread
  public CurrentRecordWidget_ViewBinding(CurrentRecordWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is missing or the view
    // has another type, naming mContentCTV in the message.
    target.mContentCTV = Utils.findRequiredViewAsType(source, R.id.ctvt_content, "field 'mContentCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentRecordWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentCTV = null;
  }
}
