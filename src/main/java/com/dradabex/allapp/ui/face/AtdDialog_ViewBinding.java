/*
 * Attaches the dialog's image, name and content views by id from a source view and clears them on
 * unbind. A binding can be unbound only once, because unbind drops its target reference as it
 * nulls the fields.
 */
package com.dradabex.allapp.ui.face;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class AtdDialog_ViewBinding implements Unbinder {
  private AtdDialog target;

  @UiThread
  public AtdDialog_ViewBinding(AtdDialog target) {
    // Without an explicit source, the lookup starts from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AtdDialog_ViewBinding(AtdDialog target, View source) {
    this.target = target;

    // Required lookups fail at once if an id is missing or holds a view of the wrong type.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdDialog target = this.target;
    // Calling unbind twice throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.nameTV = null;
    target.contentTV = null;
  }
}
