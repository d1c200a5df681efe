/*
 * Binds LoginActivity's view fields to the views with matching ids and clears them again. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target;
 * the service layout also gets a click listener that calls switchService. unbind nulls every bound
 * field and detaches that listener, and a second call throws IllegalStateException.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View serviceLLView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // A lookup fails if the id is absent or the view has another type; the quoted text names the
    // field in that error.
    target.mLoginAT = Utils.findRequiredViewAsType(source, R.id.at_login, "field 'mLoginAT'", AutoTitle.class);
    target.mLoginWayRG = Utils.findRequiredViewAsType(source, R.id.rg_login_way, "field 'mLoginWayRG'", RadioGroup.class);
    target.mLoginWithPasswordLL = Utils.findRequiredViewAsType(source, R.id.view_login_with_password, "field 'mLoginWithPasswordLL'", LinearLayout.class);
    target.mAccountNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_account_name, "field 'mAccountNameEdit'", EditText.class);
    target.mAccountPasswordEdit = Utils.findRequiredViewAsType(source, R.id.edit_account_password, "field 'mAccountPasswordEdit'", EditText.class);
    target.mAccountPhoneEdit = Utils.findRequiredViewAsType(source, R.id.edit_account_phone, "field 'mAccountPhoneEdit'", EditText.class);
    target.mAccountCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_account_code, "field 'mAccountCodeEdit'", EditText.class);
    target.mGetCodeTV = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mGetCodeTV'", TextView.class);
    target.mLoginWithCodeLL = Utils.findRequiredViewAsType(source, R.id.view_login_with_code, "field 'mLoginWithCodeLL'", LinearLayout.class);
    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mLoginBtn'", Button.class);
    target.mSelectAccountRoleTV = Utils.findRequiredViewAsType(source, R.id.tv_select_account_role, "field 'mSelectAccountRoleTV'", TextView.class);
    View view;
    // The service view is kept in serviceLLView so unbind can detach its listener; the debouncing
    // listener drops rapid repeat clicks, so one tap cannot start switchService twice.
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'mServiceLL' and method 'switchService'");
    target.mServiceLL = Utils.castView(view, R.id.ll_service, "field 'mServiceLL'", LinearLayout.class);
    serviceLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchService();
      }
    });
    target.mServiceTV = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'mServiceTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A null target marks bindings as already cleared, which makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginAT = null;
    target.mLoginWayRG = null;
    target.mLoginWithPasswordLL = null;
    target.mAccountNameEdit = null;
    target.mAccountPasswordEdit = null;
    target.mAccountPhoneEdit = null;
    target.mAccountCodeEdit = null;
    target.mGetCodeTV = null;
    target.mLoginWithCodeLL = null;
    target.mLoginBtn = null;
    target.mSelectAccountRoleTV = null;
    target.mServiceLL = null;
    target.mServiceTV = null;

    serviceLLView.setOnClickListener(null);
    serviceLLView = null;
  }
}
