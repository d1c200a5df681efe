/*
 * Fills one row of the elevator site report with the elevator's height. setData sets the height
 * icon and row title, then uses setNoData when the report or its height is missing. Otherwise the
 * height text goes to the second field, and the percent and status texts go to the third and
 * fourth, each empty when absent.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;

public class ElevatorSiteReportItemHeightWidget extends ElevatorSiteReportItemWidget {

    public ElevatorSiteReportItemHeightWidget(@NonNull Context context) {
        super(context);
    }

    public ElevatorSiteReportItemHeightWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ElevatorSiteReportItemHeightWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(ElevatorSiteReportBean elevatorSiteReportBean) {
        // Unlike the lock and person rows, the third field is not cleared up front, because it
        // carries the height percent. This method does not touch it on the no-data path.
        mIV.setImageResource(R.drawable.ic_elevator_height);
        mOneTV.setText("高度");

        // Only the height is required; percent and status may be missing.
        if (elevatorSiteReportBean == null || elevatorSiteReportBean.getHeight() == null) {
            setNoData();
            return;
        }

        ElevatorSiteReportBean.HeightBean heightBean = elevatorSiteReportBean.getHeight();
        ElevatorSiteReportBean.HeightPercentBean heightPercentBean = elevatorSiteReportBean.getHeightPercent();
        ElevatorSiteReportBean.HeightStatusBean heightStatusBean = elevatorSiteReportBean.getHeightStatus();


        mTwoTV.setText(heightBean.getText());
        // Empty strings overwrite earlier text when percent or status is missing from this report.
        mThreeTV.setText(heightPercentBean == null ? "" : heightPercentBean.getText());
        mFourTV.setText(heightStatusBean == null ? "" : heightStatusBean.getText());
    }


}
