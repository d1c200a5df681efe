/*
 * Binds the views of a PartyDynamicActionActivity to its fields by looking each one up by resource
 * id in a source view, and clears those fields again on unbind. The one-argument constructor uses
 * the activity's window decor view as the source, so the activity's layout must already be set
 * when the binding is built. unbind works once only: it nulls target first, so a second call fails
 * the null check and throws.
 */
package com.dradabex.allapp.ui.party.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PartyDynamicActionActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value here marks the bindings as cleared.
   */
  private PartyDynamicActionActivity target;

  @UiThread
  public PartyDynamicActionActivity_ViewBinding(PartyDynamicActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyDynamicActionActivity_ViewBinding(PartyDynamicActionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field name appears in that error. A failure stops the constructor, so the
    // fields after it stay unset.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mPartyOrganizationNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_party_organization_name, "field 'mPartyOrganizationNameCTV'", CommonTextView.class);
    target.mDirectUnitCTV = Utils.findRequiredViewAsType(source, R.id.ctv_direct_unit, "field 'mDirectUnitCTV'", CommonTextView.class);
    target.mAudienceTotalCTV = Utils.findRequiredViewAsType(source, R.id.ctv_audience_total, "field 'mAudienceTotalCTV'", CommonTextView.class);
    target.mDynamicAddressCTV = Utils.findRequiredViewAsType(source, R.id.ctv_dynamic_address, "field 'mDynamicAddressCTV'", CommonTextView.class);
    target.mDynamicTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_dynamic_time, "field 'mDynamicTimeCTV'", CommonTextView.class);
    target.mDynamicManagerCTV = Utils.findRequiredViewAsType(source, R.id.ctv_dynamic_manager, "field 'mDynamicManagerCTV'", CommonTextView.class);
    target.mDynamicTeacherCTV = Utils.findRequiredViewAsType(source, R.id.ctv_dynamic_teacher, "field 'mDynamicTeacherCTV'", CommonTextView.class);
    target.mHTV = Utils.findRequiredViewAsType(source, R.id.htv, "field 'mHTV'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyDynamicActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call reaches the check above and throws.
    this.target = null;

    // Nulling every bound field drops the activity's references into its view tree.
    target.mTitleAT = null;
    target.mPartyOrganizationNameCTV = null;
    target.mDirectUnitCTV = null;
    target.mAudienceTotalCTV = null;
    target.mDynamicAddressCTV = null;
    target.mDynamicTimeCTV = null;
    target.mDynamicManagerCTV = null;
    target.mDynamicTeacherCTV = null;
    target.mHTV = null;
  }
}
