/*
 * Implements the ButterKnife Unbinder for MaleAnFemaleCountWidget. The constructor looks up the
 * two count TextViews in a source view and assigns them to the widget's fields. unbind clears
 * those fields and drops its reference to the widget.
 */
package com.dradabex.allapp.widget.gov;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MaleAnFemaleCountWidget_ViewBinding implements Unbinder {
  private MaleAnFemaleCountWidget target;

  @UiThread
  public MaleAnFemaleCountWidget_ViewBinding(MaleAnFemaleCountWidget target) {
    // With no separate source, the lookups run on the widget itself.
    this(target, target);
  }

  @UiThread
  public MaleAnFemaleCountWidget_ViewBinding(MaleAnFemaleCountWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or is not a TextView, and names the field
    // in the message.
    target.mMaleCountTV = Utils.findRequiredViewAsType(source, R.id.tv_male_number, "field 'mMaleCountTV'", TextView.class);
    target.mFemaleCountTV = Utils.findRequiredViewAsType(source, R.id.tv_female_number, "field 'mFemaleCountTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaleAnFemaleCountWidget target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaleCountTV = null;
    target.mFemaleCountTV = null;
  }
}
