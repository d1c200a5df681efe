/*
 * Fills one row of the elevator site report with speed and direction. setData sets the speed icon
 * and row title and uses setNoData when the report or its speed is missing. Otherwise the speed
 * text goes to the second field, the direction to the third and the speed status to the fourth.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;

public class ElevatorSiteReportItemSpeedWidget extends ElevatorSiteReportItemWidget {


    public ElevatorSiteReportItemSpeedWidget(@NonNull Context context) {
        super(context);
    }

    public ElevatorSiteReportItemSpeedWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ElevatorSiteReportItemSpeedWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(ElevatorSiteReportBean elevatorSiteReportBean) {
        // Icon and title come before the null check, so they appear even when the row falls back
        // to no data.
        mIV.setImageResource(R.drawable.ic_elevator_speed);
        mOneTV.setText("速度/方向");

        // Only the speed is required; direction and status are shown empty when absent.
        if (elevatorSiteReportBean == null ||
                elevatorSiteReportBean.getSpeed() == null) {
            setNoData();
            return;
        }

        ElevatorSiteReportBean.SpeedBean speedBean = elevatorSiteReportBean.getSpeed();
        ElevatorSiteReportBean.SpeedStatusBean speedStatusBean = elevatorSiteReportBean.getSpeedStatus();
        ElevatorSiteReportBean.DirectionBean directionBean = elevatorSiteReportBean.getDirection();
        mTwoTV.setText(speedBean.getText());
        // An absent direction or status passes null to setText, not the empty string used by the
        // other rows.
        mThreeTV.setText(directionBean == null ? null : directionBean.getText());
        mFourTV.setText(speedStatusBean == null ? null : speedStatusBean.getText());
    }

}
