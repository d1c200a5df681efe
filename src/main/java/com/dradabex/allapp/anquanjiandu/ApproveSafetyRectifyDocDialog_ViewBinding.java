/*
 * Fills the approval dialog's radio group, both radio buttons, comment widget and submit button
 * from a root view, and sets those fields back to null on unbind. The one-argument form roots the
 * lookups at the dialog window's decor view, so the dialog's content must already be in place. The
 * dialog class itself also binds its views through ButterKnife.bind in onCreateView.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.EditTextCountWidget;
import com.dradabex.allapp.widget.MutilRadioGroup;

public class ApproveSafetyRectifyDocDialog_ViewBinding implements Unbinder {
  private ApproveSafetyRectifyDocDialog target;

  @UiThread
  public ApproveSafetyRectifyDocDialog_ViewBinding(ApproveSafetyRectifyDocDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveSafetyRectifyDocDialog_ViewBinding(ApproveSafetyRectifyDocDialog target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, and the message names the field from the
    // quoted string.
    target.mrg = Utils.findRequiredViewAsType(source, R.id.mrg, "field 'mrg'", MutilRadioGroup.class);
    target.passedTV = Utils.findRequiredViewAsType(source, R.id.rb_pass, "field 'passedTV'", RadioButton.class);
    target.nopassTV = Utils.findRequiredViewAsType(source, R.id.rb_no_pass, "field 'nopassTV'", RadioButton.class);
    target.etcw = Utils.findRequiredViewAsType(source, R.id.etcw, "field 'etcw'", EditTextCountWidget.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveSafetyRectifyDocDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any second unbind throw at the check above.
    this.target = null;

    target.mrg = null;
    target.passedTV = null;
    target.nopassTV = null;
    target.etcw = null;
    target.btn = null;
  }
}
