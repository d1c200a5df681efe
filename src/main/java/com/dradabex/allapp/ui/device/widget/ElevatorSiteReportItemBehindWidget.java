/*
 * Fills one row of the elevator site report with the rear door's state. setData first sets the
 * lock icon and the row title and clears the third field. If the report or its rear door status is
 * absent, it falls back to setNoData. Otherwise it writes the door status text to the second field
 * and the lock status text, or an empty string, to the fourth.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;

public class ElevatorSiteReportItemBehindWidget extends ElevatorSiteReportItemWidget{


    public ElevatorSiteReportItemBehindWidget(@NonNull Context context) {
        super(context);
    }

    public ElevatorSiteReportItemBehindWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ElevatorSiteReportItemBehindWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(ElevatorSiteReportBean elevatorSiteReportBean) {
        // Icon and title are set before the null check, so they show in the no-data state as well.
        mIV.setImageResource(R.drawable.ic_elevator_lock);
        mOneTV.setText("后门锁");
        // This row has no third value, so the field is blanked on every call and stale text is not
        // left behind.
        mThreeTV.setText("");

        // Only the door status decides whether there is data; a missing lock status leaves the fourth field empty.
        if (elevatorSiteReportBean == null ||
                elevatorSiteReportBean.getBehindDoorStatus() == null) {
            setNoData();
            return;
        }

        ElevatorSiteReportBean.BehindDoorStatusBean behindDoorStatusBean = elevatorSiteReportBean.getBehindDoorStatus();
        ElevatorSiteReportBean.BehindlockStatusBean behindlockStatusBean = elevatorSiteReportBean.getBehindlockStatus();

        mTwoTV.setText(behindDoorStatusBean.getText());
        mFourTV.setText(behindlockStatusBean == null ? "" : behindlockStatusBean.getText());
    }


}
