/*
 * Fills the shared four-text report row with the tilt section of an elevator site report. It sets
 * a fixed icon and label, then copies the tilt value, percent and status texts into the second,
 * third and fourth fields. When the report or its tilt bean is absent, it falls back to the base
 * class placeholder.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;

public class ElevatorSiteReportItemTiltWidget extends ElevatorSiteReportItemWidget {
    public ElevatorSiteReportItemTiltWidget(@NonNull Context context) {
        super(context);
    }

    public ElevatorSiteReportItemTiltWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ElevatorSiteReportItemTiltWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(ElevatorSiteReportBean data) {
        // The icon and label are set before the null check, so they show even when the row ends in
        // the placeholder state.
        mIV.setImageResource(R.drawable.ic_elevator_tilt);
        mOneTV.setText("倾斜度");
        // Only tilt is required; a missing percent or status bean leaves its field empty.
        if (data != null && data.getTilt() != null) {
            ElevatorSiteReportBean.TiltBean tilt = data.getTilt();
            ElevatorSiteReportBean.TiltPercentBean tiltPercent = data.getTiltPercent();
            ElevatorSiteReportBean.TiltStatusBean tiltStatus = data.getTiltStatus();

            // A non-null tilt bean whose text is null is passed straight to setText. Percent and
            // status get the empty string only when their whole bean is missing.
            mTwoTV.setText(tilt.getText());
            mThreeTV.setText(tiltPercent == null ? "" : tiltPercent.getText());
            mFourTV.setText(tiltStatus == null ? "" : tiltStatus.getText());
        } else {
            setNoData();
        }
    }
}
