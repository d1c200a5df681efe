/*
 * Fills one row of the elevator site report with the number of people. setData sets the person
 * icon and row title and blanks the third field, which this row does not use. It falls back to
 * setNoData when the report or its person number is missing. Otherwise it shows the number text in
 * the second field and the status text, or an empty string, in the fourth.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;

public class ElevatorSiteReportItemPersonWidget extends ElevatorSiteReportItemWidget {

    public ElevatorSiteReportItemPersonWidget(@NonNull Context context) {
        super(context);
    }

    public ElevatorSiteReportItemPersonWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ElevatorSiteReportItemPersonWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(ElevatorSiteReportBean elevatorSiteReportBean) {
        mIV.setImageResource(R.drawable.ic_person);
        mOneTV.setText("人数");
        // Blanked on every call before the early return, so no earlier text stays in the unused
        // third field.
        mThreeTV.setText("");

        // Only the person number gates the no-data state; a missing status leaves the fourth field empty.
        if (elevatorSiteReportBean == null ||
                elevatorSiteReportBean.getPersonNum() == null) {
            setNoData();
            return;
        }

        ElevatorSiteReportBean.PersonNumBean personNumBean = elevatorSiteReportBean.getPersonNum();
        ElevatorSiteReportBean.NumStatusBean numStatusBean = elevatorSiteReportBean.getNumStatus();

        mTwoTV.setText(personNumBean.getText());
        // This if/else has the same effect as the ternary used in the other rows: a missing status
        // shows as an empty string.
        if (numStatusBean != null) {
            mFourTV.setText(numStatusBean.getText());
        } else {
            mFourTV.setText("");
        }
    }


}
