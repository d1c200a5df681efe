/*
 * A ButterKnife binding that resolves the fifteen view fields of ExtraRealInfoWidget from a source
 * view. Eight are CommonTextViews, six are TextSectionWidgets and one is an EditText. The phone is
 * backed by three views of different kinds: a TextSectionWidget, an EditText and a CommonTextView.
 * The constructor assigns every field by required lookup, and unbind clears the same fields after
 * checking that the binding is still live.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class ExtraRealInfoWidget_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by unbind; the null value is how a repeated unbind is
     * detected.
     */
    private ExtraRealInfoWidget target;

    @UiThread
    public ExtraRealInfoWidget_ViewBinding(ExtraRealInfoWidget target) {
        // Uses the widget as its own source, so the views must already be in its hierarchy.
        this(target, target);
    }

    @UiThread
    public ExtraRealInfoWidget_ViewBinding(ExtraRealInfoWidget target, View source) {
        this.target = target;

        // Each lookup is required and type-checked, throwing with the field name on a missing id
        // or wrong class. Adding or renaming a view in the layout means updating both this list
        // and the unbind list.
        target.mPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_phone, "field 'mPhoneTSW'", TextSectionWidget.class);
        target.mPhoneET = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneET'", EditText.class);
        target.mPhoneCTV = Utils.findRequiredViewAsType(source, R.id.ctv_phone, "field 'mPhoneCTV'", CommonTextView.class);
        target.mEmailTSW = Utils.findRequiredViewAsType(source, R.id.tsw_email, "field 'mEmailTSW'", TextSectionWidget.class);
        target.mProvinceCityAreaTSW = Utils.findRequiredViewAsType(source, R.id.tsw_province_city_area, "field 'mProvinceCityAreaTSW'", TextSectionWidget.class);
        target.mCategoryCTV = Utils.findRequiredViewAsType(source, R.id.ctv_category, "field 'mCategoryCTV'", CommonTextView.class);
        target.mMarriageCTV = Utils.findRequiredViewAsType(source, R.id.ctv_marriage, "field 'mMarriageCTV'", CommonTextView.class);
        target.mMarkCTV = Utils.findRequiredViewAsType(source, R.id.ctv_mark, "field 'mMarkCTV'", CommonTextView.class);
        target.mNowAddressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_now_address, "field 'mNowAddressTSW'", TextSectionWidget.class);
        target.mEducationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_education, "field 'mEducationCTV'", CommonTextView.class);
        target.mDegreeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_degree, "field 'mDegreeCTV'", CommonTextView.class);
        target.mPreJobTrainingTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pre_job_training_time, "field 'mPreJobTrainingTimeCTV'", CommonTextView.class);
        target.mTrainDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_train_day, "field 'mTrainDayCTV'", CommonTextView.class);
        target.mTrainPlaceTSW = Utils.findRequiredViewAsType(source, R.id.tsw_train_place, "field 'mTrainPlaceTSW'", TextSectionWidget.class);
        target.mSpecialityTSW = Utils.findRequiredViewAsType(source, R.id.tsw_speciality, "field 'mSpecialityTSW'", TextSectionWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtraRealInfoWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before the fields are cleared, so any second unbind throws
        // immediately.
        this.target = null;

        // Clears all fifteen fields in the same order they were bound, leaving the widget without
        // view references after unbind.
        target.mPhoneTSW = null;
        target.mPhoneET = null;
        target.mPhoneCTV = null;
        target.mEmailTSW = null;
        target.mProvinceCityAreaTSW = null;
        target.mCategoryCTV = null;
        target.mMarriageCTV = null;
        target.mMarkCTV = null;
        target.mNowAddressTSW = null;
        target.mEducationCTV = null;
        target.mDegreeCTV = null;
        target.mPreJobTrainingTimeCTV = null;
        target.mTrainDayCTV = null;
        target.mTrainPlaceTSW = null;
        target.mSpecialityTSW = null;

    }
}
