/*
 * Shows one DailyRecordReport as a day label, two text rows for normal and extra counts, and a
 * two-slice pie chart. The views come from an inflated layout bound into the fields by
 * ButterKnife. setData fills every one of them from the report.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.CPieChart;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkRecordWidger extends FrameLayout {
    /**
     * Used to inflate the layout and to read the string resources.
     */
    private Context mContext;

    @BindView(R.id.tv_work_record_day)
    TextView mDayTV;
    @BindView(R.id.tv_work_record_normal)
    TextView mNormalTV;
    @BindView(R.id.tv_work_record_extra)
    TextView mExtraTV;
    @BindView(R.id.cpc_work_record)
    CPieChart mWorkRecordCPC;

    public WorkRecordWidger(@NonNull Context context) {
        this(context, null ,0);
    }

    public WorkRecordWidger(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public WorkRecordWidger(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated with no parent, so the root's XML layout params do not apply when it is added
        // below.
        View v= LayoutInflater.from(mContext).inflate(R.layout.view_work_record,null);
        ButterKnife.bind(this, v);
        addView(v);
    }

    /**
     * A null report leaves every view as it was.
     */
    public void setData(DailyRecordReport report){
        if (report!=null){
            // The day is formatted with TimeUtils.SDF$DD, and a unit string resource is appended.
            mDayTV.setText(TimeUtils.getTime(report.getDay(), TimeUtils.SDF$DD)+ mContext.getResources().getString(R.string.str_unit_ri));
            // Each row is the label resource, then the count, then a unit resource. A count of 8
            // shows as that label, "8", and the unit.
            mNormalTV.setText(mContext.getResources().getString(R.string.str_record_work_normal) + String.valueOf(report.getCount()) + mContext.getResources().getString(R.string.str_unit_shi));
            mExtraTV.setText(mContext.getResources().getString(R.string.str_record_work_extra) + String.valueOf(report.getExtraCount()) + mContext.getResources().getString(R.string.str_unit_shi));
            // Data and labels must stay in the same order: slice 0 is normal and slice 1 is extra.
            // With counts 8 and 2 the pie gets [8.0, 2.0].
            List<Float> data=new ArrayList<>();
            data.add((float) report.getCount());
            data.add((float) report.getExtraCount());
            List<String> labels=new ArrayList<>();
            labels.add(mContext.getResources().getString(R.string.str_record_work_normal));
            labels.add(mContext.getResources().getString(R.string.str_record_work_extra));
            mWorkRecordCPC.setPieData(data, labels);
        }
    }


}
