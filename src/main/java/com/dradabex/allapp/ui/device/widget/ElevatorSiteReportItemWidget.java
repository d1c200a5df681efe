/*
 * Base row view for the elevator site report grid. It inflates one layout holding an icon and four
 * text fields, keeps protected references to them, and leaves filling them to subclasses.
 * Subclasses override setData to write their own icon, label and values, and may call setNoData to
 * reset the three value fields to a dash.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;

public class ElevatorSiteReportItemWidget extends FrameLayout {

    protected Context mContext;

    /**
     * These views are looked up in initView. The shown subclasses use mOneTV for a label and the
     * other three text fields for values.
     */
    protected ImageView mIV;
    protected TextView mOneTV;
    protected TextView mTwoTV;
    protected TextView mThreeTV;
    protected TextView mFourTV;


    public ElevatorSiteReportItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public ElevatorSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElevatorSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated with no parent and then added, so the inflater does not apply
        // layout params from the root of the inflated layout. addView gives the child the
        // FrameLayout's default params instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_elevator_site_report_item, null);
        mIV = view.findViewById(R.id.iv);
        mOneTV = view.findViewById(R.id.tv_one);
        mTwoTV = view.findViewById(R.id.tv_two);
        mThreeTV = view.findViewById(R.id.tv_three);
        mFourTV = view.findViewById(R.id.tv_four);
        addView(view);

    }

    /**
     * Does nothing here, so a row built from this class directly keeps whatever texts the inflated
     * layout holds.
     */
    public void setData(ElevatorSiteReportBean data) {

    }

    /**
     * Resets only the three value fields; the icon and the label field are left as they are.
     */
    protected void setNoData() {
        mTwoTV.setText("--");
        mThreeTV.setText("--");
        mFourTV.setText("--");
    }
}
