/*
 * Draws one LearnReportBean for LearnReportListAdapter: a name, a category picture and a progress
 * ring of finished against total points. Unlike the status widgets, it is a standalone FrameLayout
 * placed directly in the row layout, so it is built once per row and its setData is called on
 * every bind. Construction inflates widget_learn_report, binds the three views through
 * LearnReportWidget_ViewBinding and styles the chart before any data arrives.
 */
package com.dradabex.allapp.ui.education;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;

import java.util.ArrayList;
import java.util.List;

public class LearnReportWidget extends FrameLayout {
    @BindView(R.id.piechart)
    PieChart mPieChart;

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv)
    TextView mTV;

    /**
     * Kept for inflation and for resolving the picture size in setData.
     */
    Context mContext;

    public LearnReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public LearnReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LearnReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_learn_report, null);
        ButterKnife.bind(this, view);
        addView(view);

        // This runs after binding because it uses mPieChart.
        initPieChartStyle();
    }

    private void initPieChartStyle() {
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setTouchEnabled(false);
        mPieChart.setDrawEntryLabels(false);
        // A hole of 90 percent of the radius makes a thinner ring than the online widget's 85.
        mPieChart.setHoleRadius(90);

        mPieChart.getDescription().setEnabled(false);
    }

    public void setData(LearnReportBean item) {
        mTV.setText(item.name);

        // The address is the base URL plus pic as sent. If the load fails, the fallback request
        // shows a local drawable; the main request is center-cropped and resized to a dimen_40
        // square.
        Glide.with(App.getAppComponent().app()).load(ServerUtils.getInstance().getBaseUrl() + item.pic)
                .error(Glide.with(App.getAppComponent().app()).load(R.drawable.ic_menu_atd_passed_40dp))
                .apply(RequestOptions
                        .centerCropTransform()
                        .override(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_40),
                                mContext.getResources().getDimensionPixelSize(R.dimen.dimen_40)))
                .into(mIV);

        List<PieEntry> yENtryList = new ArrayList<>();
        // Counts are used as given, with no zero substitution: 40 finished of 100 gives slices 40
        // and 60, and a report with both at zero gives two zero entries.
        yENtryList.add(new PieEntry(item.finishedPoints, item));
        yENtryList.add(new PieEntry(item.totalPoints - item.finishedPoints, item));



        PieDataSet pieDataSet = new PieDataSet(yENtryList, "");

        pieDataSet.setColors(new int[]{Color.parseColor("#ffbb2e"), Color.parseColor("#dbdbdb")});
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        mPieChart.setData(pieData);
        mPieChart.invalidate();

    }
}
