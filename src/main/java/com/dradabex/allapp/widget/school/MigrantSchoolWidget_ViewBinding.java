/*
 * Copies the five view references of MigrantSchoolWidget out of a source view tree into the
 * widget's fields, and sets them back to null on unbind. ButterKnife.bind(widget, view) uses the
 * two-argument constructor, and unbind may run only once per binding.
 */
package com.dradabex.allapp.widget.school;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MigrantSchoolWidget_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as cleared.
   */
  private MigrantSchoolWidget target;

  @UiThread
  public MigrantSchoolWidget_ViewBinding(MigrantSchoolWidget target) {
    // Searches the widget's own children, for when they are already attached.
    this(target, target);
  }

  @UiThread
  public MigrantSchoolWidget_ViewBinding(MigrantSchoolWidget target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type.
    target.mMigrantSchoolIV = Utils.findRequiredViewAsType(source, R.id.iv_migrant_school, "field 'mMigrantSchoolIV'", ImageView.class);
    target.mMigrantSchoolNameTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_name, "field 'mMigrantSchoolNameTV'", TextView.class);
    target.mMigrantSchoolContactNameTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_contact_name, "field 'mMigrantSchoolContactNameTV'", TextView.class);
    target.mMigrantSchoolContactPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_contact_phone, "field 'mMigrantSchoolContactPhoneTV'", TextView.class);
    target.mMigrantSchoolCreateTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_create_time, "field 'mMigrantSchoolCreateTimeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MigrantSchoolWidget target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled.
    this.target = null;

    target.mMigrantSchoolIV = null;
    target.mMigrantSchoolNameTV = null;
    target.mMigrantSchoolContactNameTV = null;
    target.mMigrantSchoolContactPhoneTV = null;
    target.mMigrantSchoolCreateTimeTV = null;
  }
}
