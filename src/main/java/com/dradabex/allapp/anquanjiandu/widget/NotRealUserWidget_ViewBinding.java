/*
 * Binds five child views of a NotRealUserWidget into its fields by resource id, and clears them
 * again in unbind. Binding happens in the constructor. The one-argument form searches the widget
 * itself. unbind may run only once per binding.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class NotRealUserWidget_ViewBinding implements Unbinder {
  private NotRealUserWidget target;

  @UiThread
  public NotRealUserWidget_ViewBinding(NotRealUserWidget target) {
    this(target, target);
  }

  @UiThread
  public NotRealUserWidget_ViewBinding(NotRealUserWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not the
    // requested type, and the quoted text names the field in that error.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phoneTV'", TextView.class);
    target.idNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'idNumberTV'", TextView.class);
    target.roleTV = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'roleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotRealUserWidget target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the widget's references to its child views after unbinding.
    target.iv = null;
    target.nameTV = null;
    target.phoneTV = null;
    target.idNumberTV = null;
    target.roleTV = null;
  }
}
