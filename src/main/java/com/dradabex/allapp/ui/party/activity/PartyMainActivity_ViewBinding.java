/*
 * Binds PartyMainActivity's content frame, its radio group and that group's three buttons to the
 * activity's fields by resource id, and clears them on unbind. By default the source is the
 * activity's window decor view, so the layout must be inflated before the binding is built. A
 * second unbind throws, because target is already null.
 */
package com.dradabex.allapp.ui.party.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class PartyMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind sets it to null.
   */
  private PartyMainActivity target;

  @UiThread
  public PartyMainActivity_ViewBinding(PartyMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyMainActivity_ViewBinding(PartyMainActivity target, View source) {
    this.target = target;

    // Lookups run in this order. The first id that is missing or of the wrong type throws and
    // leaves the later fields unset.
    target.mContentFL = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContentFL'", FrameLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRadioGroup'", RadioGroup.class);
    target.mPartyNewRB = Utils.findRequiredViewAsType(source, R.id.rb_party_new, "field 'mPartyNewRB'", RadioButton.class);
    target.mOrganizationRB = Utils.findRequiredViewAsType(source, R.id.rb_party_organization, "field 'mOrganizationRB'", RadioButton.class);
    target.mPartyPersonRB = Utils.findRequiredViewAsType(source, R.id.rb_party_person, "field 'mPartyPersonRB'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From this point the binding counts as released, even before the fields below are cleared.
    this.target = null;

    // Clearing the fields drops the activity's references into its view tree.
    target.mContentFL = null;
    target.mRadioGroup = null;
    target.mPartyNewRB = null;
    target.mOrganizationRB = null;
    target.mPartyPersonRB = null;
  }
}
