/*
 * Fetches monthly inspection-result figures for the current idPath and draws them as a grouped
 * vertical bar chart with five bars per month. initView inflates the layout, binds hbc through
 * ButterKnife and applies fixed chart styling. setData then sends the request, parses the JSON
 * array into SafetyDocReport items on the Rx chain, and in the subscriber turns each item into one
 * x-axis label plus one entry in each of five series. If the chart already holds five data sets
 * their values are swapped in place; otherwise new data sets replace the chart data.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.pojo.SafetyDocReport;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseWidget;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckResultStatisticWidget extends BaseWidget {

    /**
     * Filled by ButterKnife in initView and null until then, so initStyle and setData must only
     * run after binding.
     */
    @BindView(R.id.hbc)
    BarChart hbc;

    /**
     * Grouping geometry in x-axis units: with five series one group spans 5 × (barWidth +
     * barSpace) + groupSpace = 5 × 0.15 + 0.2 = 0.95.
     */
    float groupSpace    = 0.2f;
    float barSpace      = 0f;
    float barWidth      = 0.15f;

    public CheckResultStatisticWidget(@NonNull Context context) {
        super(context);
    }

    public CheckResultStatisticWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckResultStatisticWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        // Inflated with no parent, so the layout root's own layout params are dropped and addView
        // below attaches it with default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_check_result_statistic, null);
        // Fills hbc, so it has to come before initStyle, which dereferences the chart.
        ButterKnife.bind(this, view);
        addView(view);
        initStyle();
    }

    private void initStyle() {
        hbc.setScaleEnabled(false);
        hbc.setDescription(null);
        hbc.setDrawGridBackground(false);

        // Both value axes are hidden, but the left axis still sets the bar scale, and its minimum
        // of 0 (set below) keeps the bars rising from zero.
        YAxis leftAxis = hbc.getAxisLeft();
        leftAxis.setEnabled(false);
        YAxis rightAxis = hbc.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xAxis = hbc.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        hbc.getAxisLeft().setAxisMinimum(0f);

        // The legend sits above the plot at the right, laid out in one row outside the drawing
        // area.
        Legend l = hbc.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
    }

    @Override
    public void setData() {
        // The idPath value from the global single-parameter map is sent unchanged; a missing entry
        // is put as null.
        Map paramsMap = new HashMap<>();
        paramsMap.put("idPath", GlobalParams.getInstance().singleParam.get("idPath"));
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .apiv2_safetydoc_getdocreport(paramsMap)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<SafetyDocReport>>() {
                    @Override
                    public List<SafetyDocReport> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime; without it Gson would build maps instead of SafetyDocReport
                        // objects.
                        Type type = new TypeToken<List<SafetyDocReport>>() {}.getType();
                        List<SafetyDocReport> data = new Gson().fromJson(jsonElement, type);
                        return data;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<SafetyDocReport>>() {
                    @Override
                    public void accept(List<SafetyDocReport> safetyDocReports) throws Exception {

                        // Kept for the axis-maximum calculation after the loop.
                        int size = safetyDocReports.size();
                        List<String> xAxisList = new ArrayList<>();
                        List<BarEntry> barEntries1 = new ArrayList<>();
                        List<BarEntry> barEntries2 = new ArrayList<>();
                        List<BarEntry> barEntries3 = new ArrayList<>();
                        List<BarEntry> barEntries4 = new ArrayList<>();
                        List<BarEntry> barEntries5 = new ArrayList<>();

                        // Index i is the x value in all five series, so a month's entries share
                        // one x until groupBars spreads them apart; item.month becomes the label
                        // for that index.
                        for (int i = 0; i < safetyDocReports.size(); i++) {
                            SafetyDocReport item = safetyDocReports.get(i);
                            xAxisList.add(item.month);

                            BarEntry barEntry1 = new BarEntry(i, item.passed);
                            barEntries1.add(barEntry1);
                            BarEntry barEntry2 = new BarEntry(i, item.immediate);
                            barEntries2.add(barEntry2);
                            BarEntry barEntry3 = new BarEntry(i, item.deadline);
                            barEntries3.add(barEntry3);
                            BarEntry barEntry4 = new BarEntry(i, item.stop);
                            barEntries4.add(barEntry4);
                            BarEntry barEntry5 = new BarEntry(i, item.publish);
                            barEntries5.add(barEntry5);

                        }

                        // Reuse path: when five data sets exist from an earlier call, only their
                        // value lists are replaced, so colours and labels stay. notifyDataChanged
                        // recomputes the data's ranges and notifyDataSetChanged makes the chart
                        // recalculate from them. An empty response leaves every set with an empty
                        // list.
                        if (hbc.getData() != null &&
                                hbc.getData().getDataSetCount() >= 5) {
                            BarDataSet set0 = (BarDataSet) hbc.getData().getDataSetByIndex(0);
                            BarDataSet set1 = (BarDataSet) hbc.getData().getDataSetByIndex(1);
                            BarDataSet set2 = (BarDataSet) hbc.getData().getDataSetByIndex(2);
                            BarDataSet set3 = (BarDataSet) hbc.getData().getDataSetByIndex(3);
                            BarDataSet set4 = (BarDataSet) hbc.getData().getDataSetByIndex(4);
                            set0.setValues(barEntries1);
                            set1.setValues(barEntries2);
                            set2.setValues(barEntries3);
                            set3.setValues(barEntries4);
                            set4.setValues(barEntries5);

                            hbc.getData().notifyDataChanged();
                            hbc.notifyDataSetChanged();
                        } else {

                            // First build: the series order here must match the index lookups
                            // above, since the reuse path assigns values by position, and each
                            // category gets a fixed colour and legend label.
                            BarDataSet set01 = new BarDataSet(barEntries1, "符合要求");
                            set01.setColor(Color.rgb(104,241,175));
                            BarDataSet set02 = new BarDataSet(barEntries2, "立即整改");
                            set02.setColor(Color.rgb(164,228,251));
                            BarDataSet set03 = new BarDataSet(barEntries3, "限期整改");
                            set03.setColor(Color.rgb(242,247,158));
                            BarDataSet set04 = new BarDataSet(barEntries4, "停工整改");
                            set04.setColor(Color.rgb(255,102,0));
                            BarDataSet set05 = new BarDataSet(barEntries5, "行政处罚");
                            set05.setColor(Color.rgb(255,102,100));

                            BarData data = new BarData(set01, set02, set03, set04,set05);
                            // LargeValueFormatter shortens large values drawn on the bars, for
                            // example writing thousands with a suffix.
                            data.setValueFormatter(new LargeValueFormatter());
                            hbc.setData(data);
                        }

                        XAxis xAxis = hbc.getXAxis();
                        // Granularity 1 keeps one label step per month index, and centred labels
                        // sit in the middle of each interval instead of at its start.
                        xAxis.setGranularity(1f);
                        xAxis.setCenterAxisLabels(true);
                        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisList));
                        // The bar width has to be set before getGroupWidth is read, because the
                        // group width is computed from it.
                        hbc.getBarData().setBarWidth(barWidth);
                        hbc.getXAxis().setAxisMinimum(0);
                        // Axis end = months × group width. For example, 12 months give 12 × 0.95 =
                        // 11.4, so the last group ends exactly at the axis edge.
                        hbc.getXAxis().setAxisMaximum(0 + hbc.getBarData().getGroupWidth(groupSpace, barSpace) * size);
                        // Moves each series' entry from x = i to its slot inside group i, starting
                        // at x = 0 to match the axis minimum.
                        hbc.groupBars(0, groupSpace, barSpace);
                        // Redraws the chart with the new values and layout.
                        hbc.invalidate();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
