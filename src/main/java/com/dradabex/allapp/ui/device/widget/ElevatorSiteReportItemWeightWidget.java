/*
 * Shows the load section of an elevator site report in the shared four-text row. It first sets a
 * fixed icon and label, then writes the weight value, percent and status texts, with a dash in all
 * three value fields when the report or its weight bean is null. It follows the same pattern as
 * the tilt row, but writes the dashes itself instead of calling the base class setNoData.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;

public class ElevatorSiteReportItemWeightWidget extends ElevatorSiteReportItemWidget {

    public ElevatorSiteReportItemWeightWidget(@NonNull Context context) {
        super(context);
    }

    public ElevatorSiteReportItemWeightWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ElevatorSiteReportItemWeightWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(ElevatorSiteReportBean data) {
        // Set unconditionally, so the row keeps its icon and label whether or not data arrives.
        mIV.setImageResource(R.drawable.ic_weight);
        mOneTV.setText("载重");
        // Only weight is required; a missing percent or status bean leaves its field empty.
        if (data != null && data.getWeight() != null) {
            ElevatorSiteReportBean.WeightBean weight = data.getWeight();
            ElevatorSiteReportBean.WeightPercentBean weightPercent = data.getWeightPercent();
            ElevatorSiteReportBean.WeightStatusBean weightStatus = data.getWeightStatus();

            mTwoTV.setText(weight.getText());
            mThreeTV.setText(weightPercent == null ? "" : weightPercent.getText());
            mFourTV.setText(weightStatus == null ? "" : weightStatus.getText());
        } else {
            // These are the same three dashes that the base class setNoData writes, so a change to
            // that placeholder has to be made here as well.
            mTwoTV.setText("--");
            mThreeTV.setText("--");
            mFourTV.setText("--");
        }
    }
}
