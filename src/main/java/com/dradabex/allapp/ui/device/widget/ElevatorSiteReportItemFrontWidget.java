/*
 * Fills one row of the elevator site report with the front door's state. setData first sets the
 * lock icon and row title and blanks the third field. It then uses setNoData when the report or
 * its front door status is missing. Otherwise it shows the door status text in the second field
 * and the lock status text, or an empty string, in the fourth.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;

public class ElevatorSiteReportItemFrontWidget extends ElevatorSiteReportItemWidget {

    public ElevatorSiteReportItemFrontWidget(@NonNull Context context) {
        super(context);
    }

    public ElevatorSiteReportItemFrontWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ElevatorSiteReportItemFrontWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(ElevatorSiteReportBean elevatorSiteReportBean) {
        // These labels are written before the null check, so the row stays identifiable when it
        // has no data.
        mIV.setImageResource(R.drawable.ic_elevator_lock);
        mOneTV.setText("前门锁");
        mThreeTV.setText("");

        // Only the door status gates the no-data state; a missing lock status leaves its field empty.
        if (elevatorSiteReportBean == null ||
                elevatorSiteReportBean.getForeDoorStatus() == null) {
            setNoData();
            return;
        }

        ElevatorSiteReportBean.ForeDoorStatusBean foreDoorStatusBean = elevatorSiteReportBean.getForeDoorStatus();
        ElevatorSiteReportBean.ForelockStatusBean foreLockStatusBean = elevatorSiteReportBean.getForelockStatus();

        mTwoTV.setText(foreDoorStatusBean.getText());
        // The empty string clears any lock text left from an earlier call when the new report
        // lacks it.
        mFourTV.setText(foreLockStatusBean == null ? "" : foreLockStatusBean.getText());
    }
}
