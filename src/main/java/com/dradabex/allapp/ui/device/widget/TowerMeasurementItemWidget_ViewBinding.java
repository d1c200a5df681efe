/*
 * Looks up twelve views of TowerMeasurementItemWidget by id when constructed and nulls the same
 * fields in unbind. The views are an icon and text pair for each of the slots one to five, plus a
 * warning text and a time text. The lookup is strict: a missing id or a view of another class
 * throws during construction. The binding holds the widget until unbind, which may run only once.
 */
package com.dradabex.allapp.ui.device.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

/**
 * Binds the annotated view fields of TowerMeasurementItemWidget to the views of its layout.
 */
public class TowerMeasurementItemWidget_ViewBinding implements Unbinder {
    private TowerMeasurementItemWidget target;

    @UiThread
    public TowerMeasurementItemWidget_ViewBinding(TowerMeasurementItemWidget target) {
        // The widget serves as its own root, so ids resolve only within its own layout.
        this(target, target);
    }

    @UiThread
    public TowerMeasurementItemWidget_ViewBinding(TowerMeasurementItemWidget target, View source) {
        this.target = target;

        // The quoted field description is used only in the message of the exception thrown when
        // the lookup fails.
        target.mWarningTV = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'mWarningTV'", TextView.class);
        target.mOneIV = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mOneIV'", ImageView.class);
        target.mOneTV = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mOneTV'", TextView.class);
        target.mTwoIV = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mTwoIV'", ImageView.class);
        target.mTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTwoTV'", TextView.class);
        target.mThreeIV = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mThreeIV'", ImageView.class);
        target.mThreeTV = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mThreeTV'", TextView.class);
        target.mFourIV = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'mFourIV'", ImageView.class);
        target.mFourTV = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mFourTV'", TextView.class);
        target.mFiveIV = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'mFiveIV'", ImageView.class);
        target.mFiveTV = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'mFiveTV'", TextView.class);
        target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TowerMeasurementItemWidget target = this.target;
        // Repeating unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so this binding stops referencing the widget
        // even though the nulling follows.
        this.target = null;

        target.mWarningTV = null;
        target.mOneIV = null;
        target.mOneTV = null;
        target.mTwoIV = null;
        target.mTwoTV = null;
        target.mThreeIV = null;
        target.mThreeTV = null;
        target.mFourIV = null;
        target.mFourTV = null;
        target.mFiveIV = null;
        target.mFiveTV = null;
        target.mTimeTV = null;
    }
}
