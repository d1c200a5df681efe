/*
 * Looks up each of the widget's four child view fields by id in a source view and assigns it, cast
 * to the field's declared type. It later clears them again in unbind. The constructor fills every
 * field at once, and unbind releases them together.
 */
package com.dradabex.allapp.widget.headsup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class AtdNotificationWidget_ViewBinding implements Unbinder {
  private AtdNotificationWidget target;

  @UiThread
  public AtdNotificationWidget_ViewBinding(AtdNotificationWidget target) {
    // The widget itself is the source. Its inflated layout is a child view, so the ids are found
    // by searching down from the widget.
    this(target, target);
  }

  @UiThread
  public AtdNotificationWidget_ViewBinding(AtdNotificationWidget target, View source) {
    this.target = target;

    // ButterKnife throws if the id is absent or the view has another type, and it names the quoted
    // field in that error.
    target.mIconIV = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIV'", ImageView.class);
    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    target.mSecondCTV = Utils.findRequiredViewAsType(source, R.id.ctv_second, "field 'mSecondCTV'", CommonTextView.class);
    target.mThirdCTV = Utils.findRequiredViewAsType(source, R.id.ctv_third, "field 'mThirdCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdNotificationWidget target = this.target;
    // A second unbind call throws, so each binding instance can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIV = null;
    target.mFirstCTV = null;
    target.mSecondCTV = null;
    target.mThirdCTV = null;
  }
}
