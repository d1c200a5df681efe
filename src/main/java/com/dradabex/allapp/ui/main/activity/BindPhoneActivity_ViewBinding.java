/*
 * Binds BindPhoneActivity's view fields and click handlers to its layout, and clears them again.
 * The constructor finds each required id under the source view and assigns the view to the
 * activity's package-visible fields. It also wires btn_code to getCode and btn_bind to bindPhone
 * through debouncing listeners. unbind nulls those fields and detaches the listeners, and it may
 * run only once per binding.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private BindPhoneActivity target;

  /**
   * The btn_code view is kept so unbind can detach its listener.
   */
  private View view2131756935;

  private View view2131756934;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given class; the description string
    // names the field in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mCodeV = Utils.findRequiredView(source, R.id.view_code, "field 'mCodeV'");
    target.mBindV = Utils.findRequiredView(source, R.id.view_bind, "field 'mBindV'");
    target.mPhoneET = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneET'", EditText.class);
    target.mPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTV'", TextView.class);
    target.mCodeET = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCodeET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "method 'getCode'");
    view2131756935 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled, so
    // a fast double tap sends a single code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'bindPhone'");
    view2131756934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindPhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second call to unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mCodeV = null;
    target.mBindV = null;
    target.mPhoneET = null;
    target.mPhoneTV = null;
    target.mCodeET = null;

    // Clearing the listeners stops the buttons from keeping references to the activity.
    view2131756935.setOnClickListener(null);
    view2131756935 = null;
    view2131756934.setOnClickListener(null);
    view2131756934 = null;
  }
}
