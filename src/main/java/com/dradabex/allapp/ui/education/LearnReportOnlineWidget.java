/*
 * Online-status row content: like the failure widget it inflates its own layout and binds image
 * and text, and it adds a two-slice progress ring. initView styles the chart once, and each
 * setData call sets the name, a center-cropped dimen_40 picture and fresh pie data built from the
 * report's point counts.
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

import java.util.ArrayList;
import java.util.List;

public class LearnReportOnlineWidget extends LearnReportBaseWidget {

    @BindView(R.id.piechart)
    PieChart mPieChart;

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv)
    TextView mTV;

    public LearnReportOnlineWidget(@NonNull Context context) {
        super(context);
    }

    public LearnReportOnlineWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LearnReportOnlineWidget(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_learn_report_online, null);
        ButterKnife.bind(this, view);
        addView(view);

        // This must follow ButterKnife.bind, because it dereferences mPieChart.
        initPieChartStyle();
    }

    @Override
    public void setData(LearnReport item) {
        mTV.setText(item.name);

        Glide.with(App.getAppComponent().app()).load(item.getImageUrl())
                .apply(RequestOptions
                        .centerCropTransform()
                        .override(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_40),
                                mContext.getResources().getDimensionPixelSize(R.dimen.dimen_40)))
                .into(mIV);

        List<PieEntry> yENtryList = new ArrayList<>();

        // Zero counts are replaced so the ring still draws: finished 0 becomes 1 and total 0
        // becomes 100, so an empty report shows slices 1 and 99, while finished 30 of 120 gives
        // slices 30 and 90.
        int finished = item.finishedPoints == 0 ? 1 : item.finishedPoints;
        int total = item.totalPoints == 0 ? 100 : item.totalPoints;

        // The first entry is the finished slice and takes the first color below; the second is the
        // remainder. Each entry carries the report as its data.
        yENtryList.add(new PieEntry(finished, item));
        yENtryList.add(new PieEntry(total - finished, item));



        PieDataSet pieDataSet = new PieDataSet(yENtryList, "");

        pieDataSet.setColors(new int[]{Color.parseColor("#ffbb2e"), Color.parseColor("#f7f7f9")});
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        mPieChart.setData(pieData);
        // invalidate forces a redraw with the replaced data.
        mPieChart.invalidate();

    }

    /**
     * Hides the legend, entry labels and description and turns off touch; a hole radius of 85
     * percent of the chart radius leaves a thin ring.
     */
    private void initPieChartStyle() {
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setTouchEnabled(false);
        mPieChart.setDrawEntryLabels(false);
        mPieChart.setHoleRadius(85);

        mPieChart.getDescription().setEnabled(false);
    }

}
