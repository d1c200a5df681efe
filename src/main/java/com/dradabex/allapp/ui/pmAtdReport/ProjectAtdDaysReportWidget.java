/*
 * FrameLayout that inflates widget_project_atd_days_report and adds it as its only child. The one-
 * and two-argument constructors chain to the three-argument one, so initView runs once for each
 * construction path.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.dradabex.allapp.R;

public class ProjectAtdDaysReportWidget extends FrameLayout {

    Context mContext;

    public ProjectAtdDaysReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectAtdDaysReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectAtdDaysReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null parent means any layout_ attributes on the layout's root are not
        // applied when it is added.
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.widget_project_atd_days_report, null);
        ButterKnife.bind(this, mContentView);


        addView(mContentView);
    }
}
