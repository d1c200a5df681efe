/*
 * Connects IdCardInfoWidget's annotated fields to views found by id, and disconnects them again.
 * The constructor looks up each view in the source and casts it to the field's type. unbind nulls
 * every field and drops the target, so a second unbind fails.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

/**
 * Provides unidirectional, type-safe, object oriented, direct reference bindings for
 * {@code com.dradabex.allapp.ui.enterUser.widget.IdCardInfoWidget}.
 */
public class IdCardInfoWidget_ViewBinding implements Unbinder {
  private IdCardInfoWidget target;

  /**
   * @param target Target view for binding.
   */
  @UiThread
  public IdCardInfoWidget_ViewBinding(IdCardInfoWidget target) {
    // With a single argument, the widget itself is searched for its child views.
    this(target, target);
  }

  /**
   * @param target Target view for binding.
   * @param source View that provides the bindings.
   */
  @UiThread
  public IdCardInfoWidget_ViewBinding(IdCardInfoWidget target, View source) {
    // ButterKnife.bind(this, rootView) in IdCardInfoWidget reaches this constructor with the
    // inflated root as the source.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is missing or the view has a different type.
    target.mPortraitIV = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mPortraitIV'", ImageView.class);
    target.mNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_name, "field 'mNameCTV'", CommonTextView.class);
    target.mGenderCTV = Utils.findRequiredViewAsType(source, R.id.ctv_gender, "field 'mGenderCTV'", CommonTextView.class);
    target.mBirthdayTV = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mBirthdayTV'", TextView.class);
    target.mIdNumberCTV = Utils.findRequiredViewAsType(source, R.id.ctv_idnumber, "field 'mIdNumberCTV'", CommonTextView.class);
    target.mNationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_nation, "field 'mNationCTV'", CommonTextView.class);
    target.mAddressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_address, "field 'mAddressTSW'", TextSectionWidget.class);
    target.mPoliceStationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_police_station, "field 'mPoliceStationCTV'", CommonTextView.class);
    target.mExpirationDateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_expiration_date, "field 'mExpirationDateTSW'", TextSectionWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdCardInfoWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.mPortraitIV = null;
    target.mNameCTV = null;
    target.mGenderCTV = null;
    target.mBirthdayTV = null;
    target.mIdNumberCTV = null;
    target.mNationCTV = null;
    target.mAddressTSW = null;
    target.mPoliceStationCTV = null;
    target.mExpirationDateTSW = null;
  }
}
